/*
 * Binds the withdraw-transaction row layout, holding its root ConstraintLayout and nine children:
 * eight auto-resizing texts, a payment icon and a LinearLayout for the payment name. Both inflate
 * overloads pass the inflated root to bind. bind looks up each child by id in field order and
 * stops at the first absent one, throwing with that id's resource name. Only when all nine are
 * found does the private constructor store them in final fields, so every field of a returned
 * binding is set.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;

public final class ItemWithdrawTransactionBinding implements ViewBinding {
  /**
   * Root of the row; getRoot returns it, and every child field is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoResizeTextView amount;

  @NonNull
  public final AutoResizeTextView cashierPassword;

  @NonNull
  public final AutoResizeTextView date;

  @NonNull
  public final AutoResizeTextView index;

  @NonNull
  public final ImageView paymentNameIcon;

  @NonNull
  public final LinearLayout paymentNameLayout;

  @NonNull
  public final AutoResizeTextView paymentNameText;

  @NonNull
  public final AutoResizeTextView status;

  @NonNull
  public final AutoResizeTextView transactionId;

  private ItemWithdrawTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoResizeTextView amount, @NonNull AutoResizeTextView cashierPassword,
      @NonNull AutoResizeTextView date, @NonNull AutoResizeTextView index,
      @NonNull ImageView paymentNameIcon, @NonNull LinearLayout paymentNameLayout,
      @NonNull AutoResizeTextView paymentNameText, @NonNull AutoResizeTextView status,
      @NonNull AutoResizeTextView transactionId) {
    this.rootView = rootView;
    this.amount = amount;
    this.cashierPassword = cashierPassword;
    this.date = date;
    this.index = index;
    this.paymentNameIcon = paymentNameIcon;
    this.paymentNameLayout = paymentNameLayout;
    this.paymentNameText = paymentNameText;
    this.status = status;
    this.transactionId = transactionId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the explicit add below is the single place where
    // the root joins the parent.
    View root = inflater.inflate(R.layout.item_withdraw_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Nine lookups, in field order. Example: if amount is found and cashierPassword is missing,
    // the block ends with id at R.id.cashierPassword, and the seven later views are never
    // searched.
    missingId: {
      id = R.id.amount;
      AutoResizeTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.cashierPassword;
      AutoResizeTextView cashierPassword = ViewBindings.findChildViewById(rootView, id);
      if (cashierPassword == null) {
        break missingId;
      }

      id = R.id.date;
      AutoResizeTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.index;
      AutoResizeTextView index = ViewBindings.findChildViewById(rootView, id);
      if (index == null) {
        break missingId;
      }

      id = R.id.paymentNameIcon;
      ImageView paymentNameIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameIcon == null) {
        break missingId;
      }

      id = R.id.paymentNameLayout;
      LinearLayout paymentNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameLayout == null) {
        break missingId;
      }

      id = R.id.paymentNameText;
      AutoResizeTextView paymentNameText = ViewBindings.findChildViewById(rootView, id);
      if (paymentNameText == null) {
        break missingId;
      }

      id = R.id.status;
      AutoResizeTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transactionId;
      AutoResizeTextView transactionId = ViewBindings.findChildViewById(rootView, id);
      if (transactionId == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new ItemWithdrawTransactionBinding((ConstraintLayout) rootView, amount,
          cashierPassword, date, index, paymentNameIcon, paymentNameLayout, paymentNameText, status,
          transactionId);
    }
    // Reached only through a break; the id left in id becomes the resource name in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
