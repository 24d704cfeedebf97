/*
 * Wraps the login layout's fifteen child views (eleven TextViews, two EditTexts, one ImageView and
 * one LinearLayout) as final typed fields on a ConstraintLayout root. Both inflate methods inflate
 * the layout and pass its root to bind, and bind can also be called on a root inflated elsewhere.
 * bind finds the fifteen views by id in declaration order and only then calls the private
 * constructor, so a binding is either complete or not created at all. On the first id it cannot
 * find, it throws a NullPointerException naming that id.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ViewLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clickHereTxt;

  /**
   * forgotPassword is a LinearLayout, not a text view, and forgotPasswordTxt is looked up by its
   * own id, so a caller can work with the container and the text as separate fields.
   */
  @NonNull
  public final LinearLayout forgotPassword;

  @NonNull
  public final TextView forgotPasswordTxt;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView loginError;

  /**
   * The binding only holds references to the two EditText fields. It neither reads nor stores
   * their text, which must be read from the views when needed.
   */
  @NonNull
  public final EditText loginName;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ImageView loginPasswordVisibility;

  @NonNull
  public final TextView memberLoginTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView newUserText;

  @NonNull
  public final TextView over18Txt;

  @NonNull
  public final TextView passwordTxt;

  @NonNull
  public final TextView registerEmail;

  @NonNull
  public final TextView registerPhone;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed a null
   * check before it is assigned.
   */
  private ViewLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView clickHereTxt,
      @NonNull LinearLayout forgotPassword, @NonNull TextView forgotPasswordTxt,
      @NonNull TextView login, @NonNull TextView loginError, @NonNull EditText loginName,
      @NonNull EditText loginPassword, @NonNull ImageView loginPasswordVisibility,
      @NonNull TextView memberLoginTxt, @NonNull TextView nameTxt, @NonNull TextView newUserText,
      @NonNull TextView over18Txt, @NonNull TextView passwordTxt, @NonNull TextView registerEmail,
      @NonNull TextView registerPhone) {
    this.rootView = rootView;
    this.clickHereTxt = clickHereTxt;
    this.forgotPassword = forgotPassword;
    this.forgotPasswordTxt = forgotPasswordTxt;
    this.login = login;
    this.loginError = loginError;
    this.loginName = loginName;
    this.loginPassword = loginPassword;
    this.loginPasswordVisibility = loginPasswordVisibility;
    this.memberLoginTxt = memberLoginTxt;
    this.nameTxt = nameTxt;
    this.newUserText = newUserText;
    this.over18Txt = over18Txt;
    this.passwordTxt = passwordTxt;
    this.registerEmail = registerEmail;
    this.registerPhone = registerPhone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The root comes back detached, and
    // the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, if given, only supplies layout params for the
    // root, and attaching happens separately below so that bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.view_login, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // id is updated before every lookup, so when a lookup returns null and breaks out, id names
    // that view. The return at the end of the block means the lines after it run only after a
    // break. If loginName is missing, for instance, the error names R.id.loginName even though the
    // five earlier lookups succeeded.
    missingId: {
      id = R.id.clickHereTxt;
      TextView clickHereTxt = ViewBindings.findChildViewById(rootView, id);
      if (clickHereTxt == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      LinearLayout forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTxt;
      TextView forgotPasswordTxt = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTxt == null) {
        break missingId;
      }

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginError;
      TextView loginError = ViewBindings.findChildViewById(rootView, id);
      if (loginError == null) {
        break missingId;
      }

      id = R.id.loginName;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

      id = R.id.loginPassword;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginPasswordVisibility;
      ImageView loginPasswordVisibility = ViewBindings.findChildViewById(rootView, id);
      if (loginPasswordVisibility == null) {
        break missingId;
      }

      id = R.id.memberLoginTxt;
      TextView memberLoginTxt = ViewBindings.findChildViewById(rootView, id);
      if (memberLoginTxt == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.newUserText;
      TextView newUserText = ViewBindings.findChildViewById(rootView, id);
      if (newUserText == null) {
        break missingId;
      }

      id = R.id.over18Txt;
      TextView over18Txt = ViewBindings.findChildViewById(rootView, id);
      if (over18Txt == null) {
        break missingId;
      }

      id = R.id.passwordTxt;
      TextView passwordTxt = ViewBindings.findChildViewById(rootView, id);
      if (passwordTxt == null) {
        break missingId;
      }

      id = R.id.registerEmail;
      TextView registerEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerEmail == null) {
        break missingId;
      }

      id = R.id.registerPhone;
      TextView registerPhone = ViewBindings.findChildViewById(rootView, id);
      if (registerPhone == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here, after all fifteen lookups have succeeded.
      return new ViewLoginBinding((ConstraintLayout) rootView, clickHereTxt, forgotPassword,
          forgotPasswordTxt, login, loginError, loginName, loginPassword, loginPasswordVisibility,
          memberLoginTxt, nameTxt, newUserText, over18Txt, passwordTxt, registerEmail,
          registerPhone);
    }
    // Converts the failing id to its resource name for the message. Later views that may also be
    // missing are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
