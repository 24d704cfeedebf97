/*
 * Binds the game item layout, holding its root ConstraintLayout, a LinearLayout, an image and an
 * auto-resizing text view in final fields. Both inflate overloads inflate the layout and pass the
 * root to bind. bind finds each child by id and throws, naming the first id it cannot find, so a
 * returned binding has every field set.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;

public final class ItemGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gameListView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same object as rootView, because the layout's root is itself this view.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AutoResizeTextView name;

  private ItemGameBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout gameListView,
      @NonNull ImageView image, @NonNull ConstraintLayout layout, @NonNull AutoResizeTextView name) {
    this.rootView = rootView;
    this.gameListView = gameListView;
    this.image = image;
    this.layout = layout;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added to it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Order is gameListView, image, name. If gameListView is missing, the block ends at once with
    // id at R.id.gameListView, and image and name are never looked up.
    missingId: {
      id = R.id.gameListView;
      LinearLayout gameListView = ViewBindings.findChildViewById(rootView, id);
      if (gameListView == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No id is set for this step because the root is not looked up: findChildViewById searches
      // the children of rootView and would not return the root itself, so the root is cast
      // instead.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name;
      AutoResizeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemGameBinding((ConstraintLayout) rootView, gameListView, image, layout, name);
    }
    // The exception type is NullPointerException, and its message carries the resource name of the
    // id that was left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
