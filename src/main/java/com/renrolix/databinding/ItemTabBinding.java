/*
 * Binds the tab item layout: a root ConstraintLayout with a category LinearLayout, an image, an
 * auto-resizing name text, a LinearLayout for the selected background and a plain View separator.
 * Each inflate call ends in bind, which resolves the five children by id in field order. The
 * object is built only if every lookup succeeds; the first missing child stops the search and
 * raises a NullPointerException naming its id.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gameCategory;

  @NonNull
  public final ImageView image;

  /**
   * Same object as rootView; the root needs no lookup, so it is reached through a cast in bind.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AutoResizeTextView name;

  @NonNull
  public final LinearLayout selectedBackground;

  /**
   * Typed as a plain View, so a caller has only View methods on it unless it casts.
   */
  @NonNull
  public final View separator;

  private ItemTabBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout gameCategory,
      @NonNull ImageView image, @NonNull ConstraintLayout layout, @NonNull AutoResizeTextView name,
      @NonNull LinearLayout selectedBackground, @NonNull View separator) {
    this.rootView = rootView;
    this.gameCategory = gameCategory;
    this.image = image;
    this.layout = layout;
    this.name = name;
    this.selectedBackground = selectedBackground;
    this.separator = separator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller is responsible for adding
    // getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, which may be null, only informs the layout params; attaching happens in the step
    // below, so it is never done twice.
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Five lookups in field order. Example: if gameCategory, image and name are found but
    // selectedBackground is missing, id is R.id.selectedBackground at the break and separator is
    // never searched.
    missingId: {
      id = R.id.gameCategory;
      LinearLayout gameCategory = ViewBindings.findChildViewById(rootView, id);
      if (gameCategory == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast instead of a lookup, because the root is not among the children that
      // findChildViewById searches.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.name;
      AutoResizeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectedBackground;
      LinearLayout selectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (selectedBackground == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The same root is cast again here and passed as both rootView and layout.
      return new ItemTabBinding((ConstraintLayout) rootView, gameCategory, image, layout, name,
          selectedBackground, separator);
    }
    // Runs only after a break; the id left in id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
