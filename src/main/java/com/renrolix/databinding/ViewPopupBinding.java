/*
 * Wraps the popup layout's two ImageViews and a plain View named touchBlocker1 on a
 * ConstraintLayout root. Either inflate method inflates the layout and passes its root to bind.
 * bind finds the three children by id in order and builds the binding only when all three are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ViewPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closePopup;

  @NonNull
  public final ImageView popupImage;

  /**
   * Typed as View, so bind accepts any view type that carries this id.
   */
  @NonNull
  public final View touchBlocker1;

  private ViewPopupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closePopup,
      @NonNull ImageView popupImage, @NonNull View touchBlocker1) {
    this.rootView = rootView;
    this.closePopup = closePopup;
    this.popupImage = popupImage;
    this.touchBlocker1 = touchBlocker1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout's own root; attachment, when asked
    // for, is done by the addView below.
    View root = inflater.inflate(R.layout.view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // If popupImage is missing, the break leaves id equal to R.id.popupImage, and the message
    // built after the block names that view.
    missingId: {
      id = R.id.closePopup;
      ImageView closePopup = ViewBindings.findChildViewById(rootView, id);
      if (closePopup == null) {
        break missingId;
      }

      id = R.id.popupImage;
      ImageView popupImage = ViewBindings.findChildViewById(rootView, id);
      if (popupImage == null) {
        break missingId;
      }

      id = R.id.touchBlocker1;
      View touchBlocker1 = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker1 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout root is not a ConstraintLayout.
      return new ViewPopupBinding((ConstraintLayout) rootView, closePopup, popupImage,
          touchBlocker1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
