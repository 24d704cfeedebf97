/*
 * Gives typed access to the tournament section's root and sixteen fields. inflate builds the
 * layout unattached and hands its root to bind. bind finds each view by id in turn, wraps the
 * three included layouts in their own binding classes, and throws on the first id it cannot find.
 * cashierPopup and notificationsPopup are of the binding types that Cashier and Notifications
 * take, and loading is the ViewLoadingBinding both of them take, so a screen with this layout can
 * hand them on.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;

/**
 * Binds activity_tournament_section. cashierPopup, loading and notificationsPopup hold the
 * bindings of included layouts.
 */
public final class ActivityTournamentSectionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ConstraintLayout, so another root type
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceTxt;

  /**
   * AutoResizeTextView is the app's own class; the assignment in bind casts the view with id
   * cashier to it.
   */
  @NonNull
  public final AutoResizeTextView cashier;

  /**
   * Binding of the included cashier popup, the ViewCashierBinding type that Cashier takes.
   */
  @NonNull
  public final ViewCashierBinding cashierPopup;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView liveChat;

  @NonNull
  public final ViewLoadingBinding loading;

  /**
   * Lottie animation view found by id like the others; bind only requires it to exist.
   */
  @NonNull
  public final LottieAnimationView loadingBalance;

  @NonNull
  public final ImageView notifications;

  /**
   * Binding of the included notifications popup, the type Notifications takes.
   */
  @NonNull
  public final ViewNotificationsBinding notificationsPopup;

  @NonNull
  public final ImageView resetPassword;

  @NonNull
  public final ImageView telegram;

  @NonNull
  public final TextView tournamentTxt;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView viber;

  /**
   * Private: instances come only from bind, once every view is found.
   */
  private ActivityTournamentSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balance, @NonNull TextView balanceTxt, @NonNull AutoResizeTextView cashier,
      @NonNull ViewCashierBinding cashierPopup, @NonNull ImageView close,
      @NonNull ImageView facebook, @NonNull TextView liveChat, @NonNull ViewLoadingBinding loading,
      @NonNull LottieAnimationView loadingBalance, @NonNull ImageView notifications,
      @NonNull ViewNotificationsBinding notificationsPopup, @NonNull ImageView resetPassword,
      @NonNull ImageView telegram, @NonNull TextView tournamentTxt, @NonNull TextView username,
      @NonNull ImageView viber) {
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
    this.notifications = notifications;
    this.notificationsPopup = notificationsPopup;
    this.resetPassword = resetPassword;
    this.telegram = telegram;
    this.tournamentTxt = tournamentTxt;
    this.username = username;
    this.viber = viber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root's layout_ attributes are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that the layout root, not the parent, reaches bind; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_tournament_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentSectionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Lookups go in alphabetical order of id, so if several are missing the error names the first
    // of them alphabetically, for example cashier before viber.
    missingId: {
      id = R.id.balance;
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
      // Included layouts are found by their include id and then bound by their own class, which
      // can throw for its own missing views.
      View cashierPopup = ViewBindings.findChildViewById(rootView, id);
      if (cashierPopup == null) {
        break missingId;
      }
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
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.loadingBalance;
      LottieAnimationView loadingBalance = ViewBindings.findChildViewById(rootView, id);
      if (loadingBalance == null) {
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
      ViewNotificationsBinding binding_notificationsPopup = ViewNotificationsBinding.bind(notificationsPopup);

      id = R.id.resetPassword;
      ImageView resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.telegram;
      ImageView telegram = ViewBindings.findChildViewById(rootView, id);
      if (telegram == null) {
        break missingId;
      }

      id = R.id.tournamentTxt;
      TextView tournamentTxt = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTxt == null) {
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

      // Reached only after all sixteen lookups succeed.
      return new ActivityTournamentSectionBinding((ConstraintLayout) rootView, balance, balanceTxt,
          cashier, binding_cashierPopup, close, facebook, liveChat, binding_loading, loadingBalance,
          notifications, binding_notificationsPopup, resetPassword, telegram, tournamentTxt,
          username, viber);
    }
    // Resource name of the failed id, for example com.renrolix:id/viber.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
