/*
 * Gives typed access to the five views of the OTP verification layout, one of which is the app's
 * own AutoResizeTextView. inflate creates the layout, optionally adds it to a parent, and hands
 * the root to bind; callers with an existing root can call bind directly. bind looks up each view
 * by id in order and builds the instance only when all are found. It throws with the first missing
 * id's resource name otherwise.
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

public final class ViewVerifyOtpPasswordBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the root to this type, the layout's top element must
   * be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeForgotPassword;

  @NonNull
  public final EditText otp;

  @NonNull
  public final AutoResizeTextView requestCode;

  @NonNull
  public final TextView submitVerifyOtp;

  @NonNull
  public final TextView verifyOtpError;

  /**
   * Private, so instances exist only after bind has checked all five views.
   */
  private ViewVerifyOtpPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeForgotPassword, @NonNull EditText otp,
      @NonNull AutoResizeTextView requestCode, @NonNull TextView submitVerifyOtp,
      @NonNull TextView verifyOtpError) {
    this.rootView = rootView;
    this.closeForgotPassword = closeForgotPassword;
    this.otp = otp;
    this.requestCode = requestCode;
    this.submitVerifyOtp = submitVerifyOtp;
    this.verifyOtpError = verifyOtpError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerifyOtpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerifyOtpPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than
    // parent, which is what bind needs. Attaching, when requested, is done by the addView below,
    // and it requires a non-null parent.
    View root = inflater.inflate(R.layout.view_verify_otp_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerifyOtpPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed lookup exits with id set to that view's id. For example, if otp is absent, id is
    // R.id.otp, and requestCode, submitVerifyOtp and verifyOtpError are never looked up.
    missingId: {
      id = R.id.closeForgotPassword;
      ImageView closeForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (closeForgotPassword == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.requestCode;
      // The generic lookup result is cast to AutoResizeTextView here, so the view under this id
      // must be of that class or a subclass. Otherwise ClassCastException is thrown.
      AutoResizeTextView requestCode = ViewBindings.findChildViewById(rootView, id);
      if (requestCode == null) {
        break missingId;
      }

      id = R.id.submitVerifyOtp;
      TextView submitVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (submitVerifyOtp == null) {
        break missingId;
      }

      id = R.id.verifyOtpError;
      TextView verifyOtpError = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpError == null) {
        break missingId;
      }

      return new ViewVerifyOtpPasswordBinding((ConstraintLayout) rootView, closeForgotPassword, otp,
          requestCode, submitVerifyOtp, verifyOtpError);
    }
    // Reports the missing view by its resource name rather than its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
