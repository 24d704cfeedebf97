/*
 * Holds typed references to the views of the authentication screen layout, all found by id under
 * one ConstraintLayout root. Callers use inflate to create the view tree from
 * R.layout.activity_auth, or bind to wrap a tree that already exists; both end in bind, which
 * checks each required view in a fixed order and throws on the first one that is absent. Eight of
 * the fields are nested bindings for included sub-layouts, each made by passing the found child
 * view to that sub-binding's own bind. All fields are final, so a binding never changes after
 * construction.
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

public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseLanguage;

  @NonNull
  public final ImageView facebook;

  /**
   * Typed as the sub-layout's binding rather than as a View, so the included layout's children are
   * reached through that binding's own fields.
   */
  @NonNull
  public final ViewForgotPasswordBinding forgotPasswordView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivSelectLanguageEnglish;

  @NonNull
  public final ImageView ivSelectLanguageMyanmar;

  @NonNull
  public final TextView liveChat;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final ViewLoginBinding loginView;

  @NonNull
  public final ViewNewPasswordBinding newPasswordView;

  @NonNull
  public final ViewPopupBinding popup1;

  @NonNull
  public final ViewRegisterEmailBinding registerViaEmailView;

  @NonNull
  public final ViewRegisterPhoneBinding registerViaPhoneView;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final ViewVerifyOtpPasswordBinding verifyOtpView;

  @NonNull
  public final ImageView viber;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; no field
   * is left null.
   */
  private ActivityAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chooseLanguage, @NonNull ImageView facebook,
      @NonNull ViewForgotPasswordBinding forgotPasswordView, @NonNull ImageView imageView,
      @NonNull ImageView ivSelectLanguageEnglish, @NonNull ImageView ivSelectLanguageMyanmar,
      @NonNull TextView liveChat, @NonNull ViewLoadingBinding loading,
      @NonNull ViewLoginBinding loginView, @NonNull ViewNewPasswordBinding newPasswordView,
      @NonNull ViewPopupBinding popup1, @NonNull ViewRegisterEmailBinding registerViaEmailView,
      @NonNull ViewRegisterPhoneBinding registerViaPhoneView, @NonNull ImageView telegram,
      @NonNull ViewVerifyOtpPasswordBinding verifyOtpView, @NonNull ImageView viber) {
    this.rootView = rootView;
    this.chooseLanguage = chooseLanguage;
    this.facebook = facebook;
    this.forgotPasswordView = forgotPasswordView;
    this.imageView = imageView;
    this.ivSelectLanguageEnglish = ivSelectLanguageEnglish;
    this.ivSelectLanguageMyanmar = ivSelectLanguageMyanmar;
    this.liveChat = liveChat;
    this.loading = loading;
    this.loginView = loginView;
    this.newPasswordView = newPasswordView;
    this.popup1 = popup1;
    this.registerViaEmailView = registerViaEmailView;
    this.registerViaPhoneView = registerViaPhoneView;
    this.telegram = telegram;
    this.verifyOtpView = verifyOtpView;
    this.viber = viber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so inflate
    // returns the layout root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup, so at any break it names the view just searched for.
      id = R.id.chooseLanguage;
      TextView chooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (chooseLanguage == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.forgotPasswordView;
      View forgotPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordView == null) {
        break missingId;
      }
      // The nested bind runs its own checks on the sub-layout and can throw for a missing child
      // there, before the remaining views of this layout are checked.
      ViewForgotPasswordBinding binding_forgotPasswordView = ViewForgotPasswordBinding.bind(forgotPasswordView);

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ivSelectLanguageEnglish;
      ImageView ivSelectLanguageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLanguageEnglish == null) {
        break missingId;
      }

      id = R.id.ivSelectLanguageMyanmar;
      ImageView ivSelectLanguageMyanmar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectLanguageMyanmar == null) {
        break missingId;
      }

      id = R.id.liveChat;
      TextView liveChat = ViewBindings.findChildViewById(rootView, id);
      if (liveChat == null) {
        break missingId;
      }

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.loginView;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }
      ViewLoginBinding binding_loginView = ViewLoginBinding.bind(loginView);

      id = R.id.newPasswordView;
      View newPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordView == null) {
        break missingId;
      }
      ViewNewPasswordBinding binding_newPasswordView = ViewNewPasswordBinding.bind(newPasswordView);

      id = R.id.popup1;
      View popup1 = ViewBindings.findChildViewById(rootView, id);
      if (popup1 == null) {
        break missingId;
      }
      ViewPopupBinding binding_popup1 = ViewPopupBinding.bind(popup1);

      id = R.id.registerViaEmailView;
      View registerViaEmailView = ViewBindings.findChildViewById(rootView, id);
      if (registerViaEmailView == null) {
        break missingId;
      }
      ViewRegisterEmailBinding binding_registerViaEmailView = ViewRegisterEmailBinding.bind(registerViaEmailView);

      id = R.id.registerViaPhoneView;
      View registerViaPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (registerViaPhoneView == null) {
        break missingId;
      }
      ViewRegisterPhoneBinding binding_registerViaPhoneView = ViewRegisterPhoneBinding.bind(registerViaPhoneView);

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.verifyOtpView;
      View verifyOtpView = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpView == null) {
        break missingId;
      }
      ViewVerifyOtpPasswordBinding binding_verifyOtpView = ViewVerifyOtpPasswordBinding.bind(verifyOtpView);

      id = R.id.viber;
      ImageView viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a ConstraintLayout, even when
      // every child is present.
      return new ActivityAuthBinding((ConstraintLayout) rootView, chooseLanguage, facebook,
          binding_forgotPasswordView, imageView, ivSelectLanguageEnglish, ivSelectLanguageMyanmar,
          liveChat, binding_loading, binding_loginView, binding_newPasswordView, binding_popup1,
          binding_registerViaEmailView, binding_registerViaPhoneView, telegram,
          binding_verifyOtpView, viber);
    }
    // Reached only through a break, so id holds the first missing view. getResourceName returns
    // the full name, for example "com.renrolix:id/facebook".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If both facebook and viber are
    // absent, the message names facebook alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
