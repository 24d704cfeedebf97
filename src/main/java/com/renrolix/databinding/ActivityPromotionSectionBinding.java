/*
 * Gives typed, final references to the views of the activity_promotion_section layout. Both
 * inflate overloads inflate the layout and hand its root to bind, which looks up every required id
 * in a fixed order and calls the private constructor only if all are found. Three of the found
 * views are included sub-layouts, and each is passed to its own binding class's bind method. Only
 * the resulting bindings are stored, so views inside those sub-layouts are reached through fields
 * such as loading. The first id not found ends the search with a NullPointerException that names
 * the resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;

/**
 * Only bind creates instances, since the constructor is private; all fields are final and refer to
 * views of the single tree that bind searched.
 */
public final class ActivityPromotionSectionBinding implements ViewBinding {
  /**
   * The layout root, stored after the ConstraintLayout cast in bind and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTxt;

  @NonNull
  public final AutoResizeTextView cashier;

  /**
   * Holds the ViewCashierBinding made from the found cashierPopup view rather than that view.
   */
  @NonNull
  public final ViewCashierBinding cashierPopup;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView liveChat;

  /**
   * A ViewLoadingBinding built from the view found under R.id.loading.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final LottieAnimationView loadingBalance;

  @NonNull
  public final LinearLayout navigationHeader;

  @NonNull
  public final ImageView notifications;

  /**
   * A ViewNotificationsBinding built from the view found under R.id.notificationsPopup.
   */
  @NonNull
  public final ViewNotificationsBinding notificationsPopup;

  @NonNull
  public final LinearLayout promotionNoImage;

  @NonNull
  public final TextView promotionTxt;

  @NonNull
  public final ImageView resetPassword;

  @NonNull
  public final RecyclerView rvPromotion;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView viber;

  /**
   * Stores references bind has already checked; the argument order must match the new expression
   * in bind, and since many parameters share a type, a swapped pair would compile and put views in
   * the wrong fields.
   */
  private ActivityPromotionSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView balanceTxt,
      @NonNull AutoResizeTextView cashier, @NonNull ViewCashierBinding cashierPopup,
      @NonNull ImageView close, @NonNull ImageView facebook, @NonNull TextView liveChat,
      @NonNull ViewLoadingBinding loading, @NonNull LottieAnimationView loadingBalance,
      @NonNull LinearLayout navigationHeader, @NonNull ImageView notifications,
      @NonNull ViewNotificationsBinding notificationsPopup,
      @NonNull LinearLayout promotionNoImage, @NonNull TextView promotionTxt,
      @NonNull ImageView resetPassword, @NonNull RecyclerView rvPromotion,
      @NonNull ImageView telegram, @NonNull TextView username, @NonNull ImageView viber) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTxt = balanceTxt;
    this.cashier = cashier;
    this.cashierPopup = cashierPopup;
    this.close = close;
    this.facebook = facebook;
    this.liveChat = liveChat;
    this.loading = loading;
    this.loadingBalance = loadingBalance;
    this.navigationHeader = navigationHeader;
    this.notifications = notifications;
    this.notificationsPopup = notificationsPopup;
    this.promotionNoImage = promotionNoImage;
    this.promotionTxt = promotionTxt;
    this.resetPassword = resetPassword;
    this.rvPromotion = rvPromotion;
    this.telegram = telegram;
    this.username = username;
    this.viber = viber;
  }

  /**
   * Returns the root with its ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is left unattached.
   */
  @NonNull
  public static ActivityPromotionSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromotionSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so inflate returns the layout's own root, which bind needs, instead
    // of parent.
    View root = inflater.inflate(R.layout.activity_promotion_section, parent, false);
    // With a null parent this branch throws in addView, so a null parent works only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromotionSectionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out skips the constructor call and reaches the error lines, with id still set to
    // the lookup that failed.
    missingId: {
      id = R.id.balance;
      // findChildViewById searches below rootView and yields null when no view has the id.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceTxt;
      TextView balanceTxt = ViewBindings.findChildViewById(rootView, id);
      if (balanceTxt == null) {
        break missingId;
      }

      id = R.id.cashier;
      AutoResizeTextView cashier = ViewBindings.findChildViewById(rootView, id);
      if (cashier == null) {
        break missingId;
      }

      id = R.id.cashierPopup;
      View cashierPopup = ViewBindings.findChildViewById(rootView, id);
      if (cashierPopup == null) {
        break missingId;
      }
      // The found container is passed to ViewCashierBinding.bind, and only the returned binding
      // goes to the field.
      ViewCashierBinding binding_cashierPopup = ViewCashierBinding.bind(cashierPopup);

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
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
      // As with cashierPopup, only the binding built from the loading view is kept.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.loadingBalance;
      LottieAnimationView loadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (loadingBalance == null) {
        break missingId;
      }

      // The resource id is navigation_header while the field is navigationHeader, so an error for
      // this view names navigation_header.
      id = R.id.navigation_header;
      LinearLayout navigationHeader = ViewBindings.findChildViewById(rootView, id);
      if (navigationHeader == null) {
        break missingId;
      }

      id = R.id.notifications;
      ImageView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.notificationsPopup;
      View notificationsPopup = ViewBindings.findChildViewById(rootView, id);
      if (notificationsPopup == null) {
        break missingId;
      }
      // The notificationsPopup view is used only to build its nested binding.
      ViewNotificationsBinding binding_notificationsPopup = ViewNotificationsBinding.bind(notificationsPopup);

      id = R.id.promotionNoImage;
      LinearLayout promotionNoImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionNoImage == null) {
        break missingId;
      }

      id = R.id.promotionTxt;
      TextView promotionTxt = ViewBindings.findChildViewById(rootView, id);
      if (promotionTxt == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      ImageView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.rvPromotion;
      RecyclerView rvPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvPromotion == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.viber;
      ImageView viber = ViewBindings.findChildViewById(rootView, id);
      if (viber == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityPromotionSectionBinding((ConstraintLayout) rootView, balance, balanceTxt,
          cashier, binding_cashierPopup, close, facebook, liveChat, binding_loading, loadingBalance,
          navigationHeader, notifications, binding_notificationsPopup, promotionNoImage,
          promotionTxt, resetPassword, rvPromotion, telegram, username, viber);
    }
    // Example: if rvPromotion is absent, every earlier lookup passes, id still equals
    // R.id.rvPromotion, and getResourceName turns it into a package:id/rvPromotion style name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException lets bind and both inflate overloads fail without
    // declaring an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
