/*
 * Wraps the deposit-transaction row layout and gives typed, non-null access to its root
 * ConstraintLayout and eight child views, so callers read fields instead of searching the view
 * tree. Both inflate overloads end in bind. bind looks up every child by id and builds the object
 * only when all of them are present; otherwise it throws, naming the first id it could not find.
 * The fields are final and set once by the private constructor, so an instance exists only after a
 * full, successful bind.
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

public final class ItemDepositTransactionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoResizeTextView amount;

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

  private ItemDepositTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoResizeTextView amount, @NonNull AutoResizeTextView date,
      @NonNull AutoResizeTextView index, @NonNull ImageView paymentNameIcon,
      @NonNull LinearLayout paymentNameLayout, @NonNull AutoResizeTextView paymentNameText,
      @NonNull AutoResizeTextView status, @NonNull AutoResizeTextView transactionId) {
    this.rootView = rootView;
    this.amount = amount;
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
  public static ItemDepositTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root; attaching
    // is always left to the check below, so bind receives the same detached-or-added root either
    // way.
    View root = inflater.inflate(R.layout.item_deposit_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositTransactionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in "id" for the error below.
    int id;
    // Lookups run in field order and the first null leaves the block, so later ids are not
    // searched. Example: if amount, date and index are found but paymentNameIcon is absent, id
    // still holds R.id.paymentNameIcon at the break and the error names it.
    missingId: {
      id = R.id.amount;
      AutoResizeTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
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

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new ItemDepositTransactionBinding((ConstraintLayout) rootView, amount, date, index,
          paymentNameIcon, paymentNameLayout, paymentNameText, status, transactionId);
    }
    // Reached only after a break; getResourceName turns the int id into a name of the form
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
