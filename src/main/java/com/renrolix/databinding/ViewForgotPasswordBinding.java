/*
 * Binds the forgot-password view layout, whose root ConstraintLayout holds an image for closing,
 * three EditText inputs for code, name and phone, several TextView labels and messages, and an
 * auto-resizing request-code text. inflate builds the tree and returns bind's result for its root.
 * bind resolves all ten children by id in field order and builds the object only if every one is
 * present; otherwise it throws, naming the first missing id. The references stay fixed for the
 * binding's lifetime because the fields are final.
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
import com.renrolix.service.AutoResizeTextView;

public final class ViewForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the form, returned by getRoot; the ten child fields are descendants of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeForgotPassword;

  /**
   * One of three EditText fields (code, name, phone); they are typed EditText, so a caller can
   * read or set their input without a cast.
   */
  @NonNull
  public final EditText forgotPasswordCode;

  @NonNull
  public final TextView forgotPasswordError;

  @NonNull
  public final EditText forgotPasswordName;

  @NonNull
  public final EditText forgotPasswordPhone;

  @NonNull
  public final TextView forgotPasswordTxt;

  @NonNull
  public final TextView mobilePhoneTxt;

  @NonNull
  public final AutoResizeTextView requestCode;

  /**
   * Typed as a TextView, not a button class, so a caller has only TextView methods on it without a
   * cast.
   */
  @NonNull
  public final TextView submitForgotPassword;

  @NonNull
  public final TextView usernameTxt;

  private ViewForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeForgotPassword, @NonNull EditText forgotPasswordCode,
      @NonNull TextView forgotPasswordError, @NonNull EditText forgotPasswordName,
      @NonNull EditText forgotPasswordPhone, @NonNull TextView forgotPasswordTxt,
      @NonNull TextView mobilePhoneTxt, @NonNull AutoResizeTextView requestCode,
      @NonNull TextView submitForgotPassword, @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.closeForgotPassword = closeForgotPassword;
    this.forgotPasswordCode = forgotPasswordCode;
    this.forgotPasswordError = forgotPasswordError;
    this.forgotPasswordName = forgotPasswordName;
    this.forgotPasswordPhone = forgotPasswordPhone;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.mobilePhoneTxt = mobilePhoneTxt;
    this.requestCode = requestCode;
    this.submitForgotPassword = submitForgotPassword;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the layout params; the root is added to it below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewForgotPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Ten lookups in field order. Example: if the first six are found and mobilePhoneTxt is
    // absent, id holds R.id.mobilePhoneTxt at the break, and requestCode, submitForgotPassword and
    // usernameTxt are never searched.
    missingId: {
      id = R.id.closeForgotPassword;
      ImageView closeForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (closeForgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordCode;
      EditText forgotPasswordCode = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordCode == null) {
        break missingId;
      }

      id = R.id.forgotPasswordError;
      TextView forgotPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordError == null) {
        break missingId;
      }

      id = R.id.forgotPasswordName;
      EditText forgotPasswordName = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordName == null) {
        break missingId;
      }

      id = R.id.forgotPasswordPhone;
      EditText forgotPasswordPhone = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordPhone == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTxt;
      TextView forgotPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTxt == null) {
        break missingId;
      }

      id = R.id.mobilePhoneTxt;
      TextView mobilePhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneTxt == null) {
        break missingId;
      }

      id = R.id.requestCode;
      AutoResizeTextView requestCode = ViewBindings.findChildViewById(rootView, id);
      if (requestCode == null) {
        break missingId;
      }

      id = R.id.submitForgotPassword;
      TextView submitForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (submitForgotPassword == null) {
        break missingId;
      }

      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise a
      // ClassCastException is thrown here rather than the missing-view error.
      return new ViewForgotPasswordBinding((ConstraintLayout) rootView, closeForgotPassword,
          forgotPasswordCode, forgotPasswordError, forgotPasswordName, forgotPasswordPhone,
          forgotPasswordTxt, mobilePhoneTxt, requestCode, submitForgotPassword, usernameTxt);
    }
    // getResourceName converts the id left at the break into a package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
