/*
 * Binds the promotion banner layout, whose root is a LinearLayout holding a nested LinearLayout, a
 * banner image and a description TextView. inflate builds the view tree and always hands its root
 * to bind. bind resolves each child by id, and on the first miss it throws with that id's resource
 * name; otherwise it fills the final fields through the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ItemPromotionBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout childLayout;

  @NonNull
  public final ImageView ivBanner;

  /**
   * The same object as rootView, exposed under a second name; it is obtained by a cast, not by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvDescription;

  private ItemPromotionBannerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout childLayout, @NonNull ImageView ivBanner,
      @NonNull LinearLayout layout, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.childLayout = childLayout;
    this.ivBanner = ivBanner;
    this.layout = layout;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent layout params and no attaching; the caller adds getRoot() to a
    // container later if it needs one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_promotion_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // childLayout, ivBanner and tvDescription are looked up in that order. For example, if only
    // tvDescription is absent, the first two lookups succeed and id ends as R.id.tvDescription
    // when the block is left.
    missingId: {
      id = R.id.childLayout;
      LinearLayout childLayout = ViewBindings.findChildViewById(rootView, id);
      if (childLayout == null) {
        break missingId;
      }

      id = R.id.ivBanner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // The root is taken by a cast without an id check; a root that is not a LinearLayout fails
      // here with ClassCastException, not with the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemPromotionBannerBinding((LinearLayout) rootView, childLayout, ivBanner, layout,
          tvDescription);
    }
    // getResourceName maps the id held at the break to its package:type/entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
