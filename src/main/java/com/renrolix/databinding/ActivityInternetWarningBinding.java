/*
 * Binds the four named child views of the activity_internet_warning layout to typed final fields.
 * Either inflate overload inflates the layout unattached and passes its root to bind, which looks
 * up each id in turn and builds the binding only if all are present; the first id not found ends
 * the search with a NullPointerException naming it.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityInternetWarningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView registerPhone;

  @NonNull
  public final TextView warningDes;

  @NonNull
  public final TextView warningHeading;

  private ActivityInternetWarningBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView registerPhone,
      @NonNull TextView warningDes, @NonNull TextView warningHeading) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.registerPhone = registerPhone;
    this.warningDes = warningDes;
    this.warningHeading = warningHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout root rather than parent is returned and passed to bind;
    // attachment, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_internet_warning, parent, false);
    // A true attachToParent with a null parent fails inside addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetWarningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the failed lookup, which the lines after the block turn into a
    // resource name.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.registerPhone;
      TextView registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      id = R.id.warningDes;
      TextView warningDes = ViewBindings.findChildViewById(rootView, id);
      if (warningDes == null) {
        break missingId;
      }

      id = R.id.warningHeading;
      TextView warningHeading = ViewBindings.findChildViewById(rootView, id);
      if (warningHeading == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityInternetWarningBinding((ConstraintLayout) rootView, imageView4,
          registerPhone, warningDes, warningHeading);
    }
    // Example: if warningDes is absent, imageView4 and registerPhone pass, id stays
    // R.id.warningDes, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
