/*
 * Gives typed, final references to the views of the activity_home layout so callers need no
 * repeated lookups by id. Both inflate overloads lead into bind. bind searches the root for each
 * required id in a fixed order and calls the private constructor only when every lookup succeeds.
 * Five of the looked-up views stand for included sub-layouts; each is passed to its own binding
 * class's bind method, and the result is stored, so nested views are reached through fields such
 * as cashierPopup. The first id not found ends the search and raises a NullPointerException naming
 * that resource.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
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
import com.denzcoskun.imageslider.ImageSlider;
import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the references stay fixed for the life of the binding and belong to the one inflated tree they
 * were found in.
 */
public final class ActivityHomeBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; it is kept private and reached through
   * getRoot.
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
   * Holds the ViewCashierBinding made from the cashierPopup view, not the view itself; the
   * included layout's children are reached through this object.
   */
  @NonNull
  public final ViewCashierBinding cashierPopup;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final RecyclerView gamefilter;

  @NonNull
  public final ImageSlider imageSlider1;

  @NonNull
  public final TextView liveChat;

  /**
   * Like cashierPopup, a binding object built from the found loading view rather than the raw
   * view.
   */
  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final LottieAnimationView loadingBalance;

  /**
   * A DialogNoInternetBinding built from the view found under R.id.networkError.
   */
  @NonNull
  public final DialogNoInternetBinding networkError;

  @NonNull
  public final ImageView notifications;

  /**
   * A ViewNotificationsBinding built from the view found under R.id.notificationsPopup.
   */
  @NonNull
  public final ViewNotificationsBinding notificationsPopup;

  /**
   * A ViewPopupBinding built from the view found under R.id.popup.
   */
  @NonNull
  public final ViewPopupBinding popup;

  @NonNull
  public final LinearLayout promotionBox;

  @NonNull
  public final ImageView promotionGift;

  @NonNull
  public final AutoResizeTextView promotionText;

  @NonNull
  public final ImageView resetPassword;

  @NonNull
  public final AutoResizeTextView search;

  @NonNull
  public final SliderView slider;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final HorizontalScrollView subtitleScrollView;

  @NonNull
  public final RecyclerView tabs;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final View touchBlocker;

  @NonNull
  public final LinearLayout tournamentBox;

  @NonNull
  public final ImageView tournamentGift;

  @NonNull
  public final AutoResizeTextView tournamentText;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView viber;

  /**
   * Stores references that bind has already checked. The argument order must match the new
   * expression at the end of bind. Many parameters share a type such as TextView or ImageView, so
   * a swapped pair would still compile and would silently put views in the wrong fields.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceTxt, @NonNull AutoResizeTextView cashier,
      @NonNull ViewCashierBinding cashierPopup, @NonNull ImageView facebook,
      @NonNull RecyclerView gamefilter, @NonNull ImageSlider imageSlider1,
      @NonNull TextView liveChat, @NonNull ViewLoadingBinding loading,
      @NonNull LottieAnimationView loadingBalance, @NonNull DialogNoInternetBinding networkError,
      @NonNull ImageView notifications, @NonNull ViewNotificationsBinding notificationsPopup,
      @NonNull ViewPopupBinding popup, @NonNull LinearLayout promotionBox,
      @NonNull ImageView promotionGift, @NonNull AutoResizeTextView promotionText,
      @NonNull ImageView resetPassword, @NonNull AutoResizeTextView search,
      @NonNull SliderView slider, @NonNull TextView subtitle,
      @NonNull HorizontalScrollView subtitleScrollView, @NonNull RecyclerView tabs,
      @NonNull ImageView telegram, @NonNull TextView textView3, @NonNull View touchBlocker,
      @NonNull LinearLayout tournamentBox, @NonNull ImageView tournamentGift,
      @NonNull AutoResizeTextView tournamentText, @NonNull TextView username,
      @NonNull ImageView viber) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceTxt = balanceTxt;
    this.cashier = cashier;
    this.cashierPopup = cashierPopup;
    this.facebook = facebook;
    this.gamefilter = gamefilter;
    this.imageSlider1 = imageSlider1;
    this.liveChat = liveChat;
    this.loading = loading;
    this.loadingBalance = loadingBalance;
    this.networkError = networkError;
    this.notifications = notifications;
    this.notificationsPopup = notificationsPopup;
    this.popup = popup;
    this.promotionBox = promotionBox;
    this.promotionGift = promotionGift;
    this.promotionText = promotionText;
    this.resetPassword = resetPassword;
    this.search = search;
    this.slider = slider;
    this.subtitle = subtitle;
    this.subtitleScrollView = subtitleScrollView;
    this.tabs = tabs;
    this.telegram = telegram;
    this.textView3 = textView3;
    this.touchBlocker = touchBlocker;
    this.tournamentBox = tournamentBox;
    this.tournamentGift = tournamentGift;
    this.tournamentText = tournamentText;
    this.username = username;
    this.viber = viber;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout return type, so callers need
   * no cast to use layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a container whose layout params shape the root, with attachment handled
   * here rather than by the inflater.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent;
    // bind needs that root to search from.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException; a
    // null parent works only with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_home and checks each required id in turn, stopping at
   * the first one absent.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the error lines after it;
    // only a complete set of views reaches the constructor.
    missingId: {
      id = R.id.balance;
      // findChildViewById searches the views below rootView and yields null when none carries the
      // id, which is what each check tests.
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
      // The container must be found first; it is then passed to ViewCashierBinding.bind, and only
      // the returned binding is kept for the field.
      ViewCashierBinding binding_cashierPopup = ViewCashierBinding.bind(cashierPopup);

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.gamefilter;
      RecyclerView gamefilter = ViewBindings.findChildViewById(rootView, id);
      if (gamefilter == null) {
        break missingId;
      }

      id = R.id.imageSlider1;
      ImageSlider imageSlider1 = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider1 == null) {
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
      // Same pattern as cashierPopup: the raw loading view is used only to build its binding.
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.loadingBalance;
      LottieAnimationView loadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (loadingBalance == null) {
        break missingId;
      }

      id = R.id.networkError;
      View networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }
      DialogNoInternetBinding binding_networkError = DialogNoInternetBinding.bind(networkError);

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
      ViewNotificationsBinding binding_notificationsPopup = ViewNotificationsBinding.bind(notificationsPopup);

      id = R.id.popup;
      View popup = ViewBindings.findChildViewById(rootView, id);
      if (popup == null) {
        break missingId;
      }
      ViewPopupBinding binding_popup = ViewPopupBinding.bind(popup);

      id = R.id.promotionBox;
      LinearLayout promotionBox = ViewBindings.findChildViewById(rootView, id);
      if (promotionBox == null) {
        break missingId;
      }

      id = R.id.promotionGift;
      ImageView promotionGift = ViewBindings.findChildViewById(rootView, id);
      if (promotionGift == null) {
        break missingId;
      }

      id = R.id.promotionText;
      AutoResizeTextView promotionText = ViewBindings.findChildViewById(rootView, id);
      if (promotionText == null) {
        break missingId;
      }

      id = R.id.resetPassword;
      ImageView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.search;
      AutoResizeTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.slider;
      SliderView slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.subtitleScrollView;
      HorizontalScrollView subtitleScrollView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleScrollView == null) {
        break missingId;
      }

      id = R.id.tabs;
      RecyclerView tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.touchBlocker;
      // Typed as a plain View, so any view class carrying this id satisfies the lookup.
      View touchBlocker = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker == null) {
        break missingId;
      }

      id = R.id.tournamentBox;
      LinearLayout tournamentBox = ViewBindings.findChildViewById(rootView, id);
      if (tournamentBox == null) {
        break missingId;
      }

      id = R.id.tournamentGift;
      ImageView tournamentGift = ViewBindings.findChildViewById(rootView, id);
      if (tournamentGift == null) {
        break missingId;
      }

      id = R.id.tournamentText;
      AutoResizeTextView tournamentText = ViewBindings.findChildViewById(rootView, id);
      if (tournamentText == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ActivityHomeBinding((ConstraintLayout) rootView, balance, balanceTxt, cashier,
          binding_cashierPopup, facebook, gamefilter, imageSlider1, liveChat, binding_loading,
          loadingBalance, binding_networkError, notifications, binding_notificationsPopup,
          binding_popup, promotionBox, promotionGift, promotionText, resetPassword, search, slider,
          subtitle, subtitleScrollView, tabs, telegram, textView3, touchBlocker, tournamentBox,
          tournamentGift, tournamentText, username, viber);
    }
    // Example: if R.id.facebook is absent, the lookups through cashierPopup succeed, id is left at
    // R.id.facebook, and getResourceName yields a name in the form package:id/facebook for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor the inflate overloads declare it;
    // callers see it as a runtime failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
