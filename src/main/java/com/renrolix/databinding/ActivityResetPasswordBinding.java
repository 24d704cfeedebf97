/*
 * Gives typed access to the views of the reset-password layout. inflate creates the layout and
 * hands its root to bind. bind finds each required view by id, binds the included loading layout
 * through ViewLoadingBinding, and passes everything to the private constructor. If any lookup
 * fails, bind throws instead of returning a partial binding, so every field of a returned instance
 * is set.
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

/**
 * Binds activity_reset_password. loading holds the binding of the included loading layout.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePasswordTxt;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final TextView confirmPasswordTxt;

  @NonNull
  public final ImageView confirmPasswordVisibility;

  @NonNull
  public final TextView error;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordTxt;

  @NonNull
  public final ImageView newPasswordVisibility;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView oldPasswordTxt;

  @NonNull
  public final ImageView oldPasswordVisibility;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, after every view has been found.
   */
  private ActivityResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView changePasswordTxt, @NonNull ImageView close,
      @NonNull EditText confirmPassword, @NonNull TextView confirmPasswordTxt,
      @NonNull ImageView confirmPasswordVisibility, @NonNull TextView error,
      @NonNull ViewLoadingBinding loading, @NonNull EditText newPassword,
      @NonNull TextView newPasswordTxt, @NonNull ImageView newPasswordVisibility,
      @NonNull EditText oldPassword, @NonNull TextView oldPasswordTxt,
      @NonNull ImageView oldPasswordVisibility, @NonNull TextView submit) {
    this.rootView = rootView;
    this.changePasswordTxt = changePasswordTxt;
    this.close = close;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordTxt = confirmPasswordTxt;
    this.confirmPasswordVisibility = confirmPasswordVisibility;
    this.error = error;
    this.loading = loading;
    this.newPassword = newPassword;
    this.newPasswordTxt = newPasswordTxt;
    this.newPasswordVisibility = newPasswordVisibility;
    this.oldPassword = oldPassword;
    this.oldPasswordTxt = oldPasswordTxt;
    this.oldPasswordVisibility = oldPasswordVisibility;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is not attached, and LayoutInflater does not apply the root's layout_
   * attributes, as there is no parent to build them for.
   */
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root, which bind needs; adding
    // it here afterwards gives the same attachment. parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, which is alphabetical by id, so with both close and submit
   * missing the error names close.
   */
  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // The labelled block lets each failed check jump past the constructor call straight to the
    // throw below.
    missingId: {
      id = R.id.changePasswordTxt;
      TextView changePasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTxt == null) {
        break missingId;
      }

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

      id = R.id.confirmPasswordTxt;
      TextView confirmPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordTxt == null) {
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
      // The include's id finds the included layout's root, which ViewLoadingBinding.bind then
      // checks for its own views and may fail on.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.newPassword;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.newPasswordTxt;
      TextView newPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordTxt == null) {
        break missingId;
      }

      id = R.id.newPasswordVisibility;
      ImageView newPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.oldPassword;
      EditText oldPassword = ViewBindings.findChildViewById(rootView, id);
      if (oldPassword == null) {
        break missingId;
      }

      id = R.id.oldPasswordTxt;
      TextView oldPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordTxt == null) {
        break missingId;
      }

      id = R.id.oldPasswordVisibility;
      ImageView oldPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (oldPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityResetPasswordBinding((ConstraintLayout) rootView, changePasswordTxt, close,
          confirmPassword, confirmPasswordTxt, confirmPasswordVisibility, error, binding_loading,
          newPassword, newPasswordTxt, newPasswordVisibility, oldPassword, oldPasswordTxt,
          oldPasswordVisibility, submit);
    }
    // id still holds the failed lookup's id; its full resource name reads like
    // com.renrolix:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
