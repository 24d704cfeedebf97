/*
 * Binds the withdraw payment-method item layout, holding its root ConstraintLayout, an image, an
 * inner LinearLayout and a plain TextView name. inflate creates the view tree and returns whatever
 * bind builds from its root. bind resolves the three children by id in order; the first one it
 * cannot find ends the search with a NullPointerException carrying that id's resource name.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ItemWithdrawPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout itemLayout;

  /**
   * The layout's root, the same object as rootView, obtained by a cast rather than by id.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView name;

  private ItemWithdrawPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull LinearLayout itemLayout, @NonNull ConstraintLayout layout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.image = image;
    this.itemLayout = itemLayout;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params only; adding to it is done below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_withdraw_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawPaymentMethodBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // The id for itemLayout is R.id.item_layout while the field is itemLayout. If that view is
    // missing, id holds R.id.item_layout and the message shows the resource name with its
    // underscore.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.item_layout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // No lookup for the root, so id keeps R.id.item_layout until the next step sets it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemWithdrawPaymentMethodBinding((ConstraintLayout) rootView, image, itemLayout,
          layout, name);
    }
    // getResourceName turns the id left at the break into a package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
