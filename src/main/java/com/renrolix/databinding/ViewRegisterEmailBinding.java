/*
 * Gives typed access to the views of the email registration layout, so callers do not have to look
 * each one up by id. A caller either inflates the layout with one of the two inflate overloads,
 * both of which end in bind, or passes an already inflated root straight to bind. bind looks up
 * all eight child views by id in a fixed order and builds an instance only when every lookup
 * succeeds. If any lookup fails, it throws with the resource name of the first id that failed, so
 * no instance ever holds a null view.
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

public final class ViewRegisterEmailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the root to this type, so the layout's
   * outermost element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeRegisterEmail;

  @NonNull
  public final EditText emailRegisterEmail;

  @NonNull
  public final TextView emailRegisterError;

  @NonNull
  public final EditText emailRegisterName;

  @NonNull
  public final EditText emailRegisterPassword;

  @NonNull
  public final ImageView emailRegisterPasswordVisibility;

  @NonNull
  public final EditText emailRegisterReferralCode;

  @NonNull
  public final TextView registerViaEmail;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been checked
   * for null.
   */
  private ViewRegisterEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeRegisterEmail, @NonNull EditText emailRegisterEmail,
      @NonNull TextView emailRegisterError, @NonNull EditText emailRegisterName,
      @NonNull EditText emailRegisterPassword, @NonNull ImageView emailRegisterPasswordVisibility,
      @NonNull EditText emailRegisterReferralCode, @NonNull TextView registerViaEmail) {
    this.rootView = rootView;
    this.closeRegisterEmail = closeRegisterEmail;
    this.emailRegisterEmail = emailRegisterEmail;
    this.emailRegisterError = emailRegisterError;
    this.emailRegisterName = emailRegisterName;
    this.emailRegisterPassword = emailRegisterPassword;
    this.emailRegisterPasswordVisibility = emailRegisterPasswordVisibility;
    this.emailRegisterReferralCode = emailRegisterReferralCode;
    this.registerViaEmail = registerViaEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static ViewRegisterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets the parent supply layout params, but the inflater then returns
    // the layout's own top view. With true it would return the parent, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.view_register_email, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break carries the id that failed and skips
    // the remaining lookups. For example, if closeRegisterEmail and emailRegisterEmail are found
    // but emailRegisterError is not, id ends as R.id.emailRegisterError.
    missingId: {
      id = R.id.closeRegisterEmail;
      // findChildViewById returns a generic View type that is cast at this assignment, so a view
      // with this id but a different class fails with ClassCastException rather than returning
      // null.
      ImageView closeRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (closeRegisterEmail == null) {
        break missingId;
      }

      id = R.id.emailRegisterEmail;
      EditText emailRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterEmail == null) {
        break missingId;
      }

      id = R.id.emailRegisterError;
      TextView emailRegisterError = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterError == null) {
        break missingId;
      }

      id = R.id.emailRegisterName;
      EditText emailRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterName == null) {
        break missingId;
      }

      id = R.id.emailRegisterPassword;
      EditText emailRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterPassword == null) {
        break missingId;
      }

      id = R.id.emailRegisterPasswordVisibility;
      ImageView emailRegisterPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.emailRegisterReferralCode;
      EditText emailRegisterReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterReferralCode == null) {
        break missingId;
      }

      id = R.id.registerViaEmail;
      TextView registerViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerViaEmail == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new ViewRegisterEmailBinding((ConstraintLayout) rootView, closeRegisterEmail,
          emailRegisterEmail, emailRegisterError, emailRegisterName, emailRegisterPassword,
          emailRegisterPasswordVisibility, emailRegisterReferralCode, registerViaEmail);
    }
    // Turns the numeric id into its resource name so the exception message says which view is
    // absent. The error is raised as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
