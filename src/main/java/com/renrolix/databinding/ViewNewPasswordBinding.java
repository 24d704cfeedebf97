/*
 * Wraps the new-password layout: two EditTexts, three ImageViews, two TextViews and an included
 * layout that is exposed as a nested ViewLoadingBinding rather than a plain view. bind looks up
 * the children by id in order. When it reaches the included view, it hands that view to
 * ViewLoadingBinding.bind, so the nested binding exists before the outer one is constructed. On
 * the first id not found, bind throws an exception naming it.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ViewNewPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final ImageView confirmPasswordVisibility;

  @NonNull
  public final TextView error;

  /**
   * Holds a binding, not a View; the included layout's root view is reached through
   * loading.getRoot().
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final ImageView newPasswordVisibility;

  @NonNull
  public final TextView submit;

  private ViewNewPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EditText confirmPassword, @NonNull ImageView confirmPasswordVisibility,
      @NonNull TextView error, @NonNull ViewLoadingBinding loading,
      @NonNull EditText newPassword, @NonNull ImageView newPasswordVisibility,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordVisibility = confirmPasswordVisibility;
    this.error = error;
    this.loading = loading;
    this.newPassword = newPassword;
    this.newPasswordVisibility = newPasswordVisibility;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found, and
    // the code after the block runs only on a break.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirmPassword;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirmPasswordVisibility;
      ImageView confirmPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.loading;
      // Found as a plain View, since its concrete type matters only to ViewLoadingBinding.bind.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested bind casts this view to ConstraintLayout, so the view with id loading must be
      // one. A mismatch throws a ClassCastException here, not the missing-view error, because it
      // does not pass through the labeled break.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordVisibility;
      ImageView newPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      return new ViewNewPasswordBinding((ConstraintLayout) rootView, close, confirmPassword,
          confirmPasswordVisibility, error, binding_loading, newPassword, newPasswordVisibility,
          submit);
    }
    // Only the first missing id in lookup order is named. For example, a missing close view stops
    // the search before confirmPassword is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
