/*
 * Gives typed access to the thirteen child views of the phone registration layout: EditText
 * inputs, TextView labels and messages, and two ImageViews. Callers get an instance from inflate,
 * which inflates the layout, optionally adds it to a parent, and then calls bind, or they call
 * bind directly on a root they inflated themselves. bind looks up every view by id in the same
 * order as the constructor parameters. It returns a new instance only when all thirteen are
 * present, and otherwise throws with the name of the first id that failed. After that, all fields
 * are final and non-null for the life of the instance.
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

public final class ViewRegisterPhoneBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. It is typed as ConstraintLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeRegisterPhone;

  @NonNull
  public final TextView mobilePhoneTxt;

  @NonNull
  public final TextView passwordTxt;

  @NonNull
  public final TextView phoneRegisterError;

  @NonNull
  public final EditText phoneRegisterName;

  @NonNull
  public final EditText phoneRegisterPassword;

  @NonNull
  public final ImageView phoneRegisterPasswordVisibility;

  @NonNull
  public final EditText phoneRegisterPhone;

  @NonNull
  public final EditText phoneRegisterPhoneCode;

  @NonNull
  public final TextView phoneRegisterRequestCode;

  @NonNull
  public final TextView registerViaPhone;

  @NonNull
  public final TextView registrationTxt;

  @NonNull
  public final TextView usernameTxt;

  /**
   * Private so that only bind creates instances, and only after checking every argument.
   */
  private ViewRegisterPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeRegisterPhone, @NonNull TextView mobilePhoneTxt,
      @NonNull TextView passwordTxt, @NonNull TextView phoneRegisterError,
      @NonNull EditText phoneRegisterName, @NonNull EditText phoneRegisterPassword,
      @NonNull ImageView phoneRegisterPasswordVisibility, @NonNull EditText phoneRegisterPhone,
      @NonNull EditText phoneRegisterPhoneCode, @NonNull TextView phoneRegisterRequestCode,
      @NonNull TextView registerViaPhone, @NonNull TextView registrationTxt,
      @NonNull TextView usernameTxt) {
    this.rootView = rootView;
    this.closeRegisterPhone = closeRegisterPhone;
    this.mobilePhoneTxt = mobilePhoneTxt;
    this.passwordTxt = passwordTxt;
    this.phoneRegisterError = phoneRegisterError;
    this.phoneRegisterName = phoneRegisterName;
    this.phoneRegisterPassword = phoneRegisterPassword;
    this.phoneRegisterPasswordVisibility = phoneRegisterPasswordVisibility;
    this.phoneRegisterPhone = phoneRegisterPhone;
    this.phoneRegisterPhoneCode = phoneRegisterPhoneCode;
    this.phoneRegisterRequestCode = phoneRegisterRequestCode;
    this.registerViaPhone = registerViaPhone;
    this.registrationTxt = registrationTxt;
    this.usernameTxt = usernameTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: the view is created without a parent, and the caller later adds getRoot
   * where needed.
   */
  @NonNull
  public static ViewRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRegisterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own top view rather
    // than the parent. The parent, if any, only provides layout params. Attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.view_register_phone, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRegisterPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Works as a sequence of guarded lookups: each one writes its id first, then exits the block
    // on null. For example, if the first four views are found but phoneRegisterName is not, id
    // holds R.id.phoneRegisterName when control reaches the throw, and the remaining eight lookups
    // never run.
    missingId: {
      id = R.id.closeRegisterPhone;
      // The lookup's generic return type is cast at this assignment, so a view found under this id
      // but of another class throws ClassCastException instead of being treated as missing.
      ImageView closeRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (closeRegisterPhone == null) {
        break missingId;
      }

      id = R.id.mobilePhoneTxt;
      TextView mobilePhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneTxt == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      TextView passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.phoneRegisterError;
      TextView phoneRegisterError = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterError == null) {
        break missingId;
      }

      id = R.id.phoneRegisterName;
      EditText phoneRegisterName = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterName == null) {
        break missingId;
      }

      id = R.id.phoneRegisterPassword;
      EditText phoneRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterPassword == null) {
        break missingId;
      }

      id = R.id.phoneRegisterPasswordVisibility;
      ImageView phoneRegisterPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.phoneRegisterPhone;
      EditText phoneRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterPhone == null) {
        break missingId;
      }

      id = R.id.phoneRegisterPhoneCode;
      EditText phoneRegisterPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterPhoneCode == null) {
        break missingId;
      }

      id = R.id.phoneRegisterRequestCode;
      TextView phoneRegisterRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (phoneRegisterRequestCode == null) {
        break missingId;
      }

      id = R.id.registerViaPhone;
      TextView registerViaPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerViaPhone == null) {
        break missingId;
      }

      id = R.id.registrationTxt;
      TextView registrationTxt = ViewBindings.findChildViewById(rootView, id);
      if (registrationTxt == null) {
        break missingId;
      }

      // Last lookup. Passing it means all thirteen views exist under the root.
      id = R.id.usernameTxt;
      TextView usernameTxt = ViewBindings.findChildViewById(rootView, id);
      if (usernameTxt == null) {
        break missingId;
      }

      // The root is cast here, so bind also requires rootView to be a ConstraintLayout. Otherwise
      // it throws ClassCastException even when every child view exists.
      return new ViewRegisterPhoneBinding((ConstraintLayout) rootView, closeRegisterPhone,
          mobilePhoneTxt, passwordTxt, phoneRegisterError, phoneRegisterName, phoneRegisterPassword,
          phoneRegisterPasswordVisibility, phoneRegisterPhone, phoneRegisterPhoneCode,
          phoneRegisterRequestCode, registerViaPhone, registrationTxt, usernameTxt);
    }
    // Resolves the failing numeric id to its resource name, so the exception message names the
    // view that was not found. It is thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
