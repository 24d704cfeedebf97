/*
 * Gives typed access to the views of the cashier layout, so callers reach its deposit, withdrawal,
 * OTP and transaction-list views without repeated lookups. Either inflate overload inflates
 * R.layout.view_cashier, adds it to a parent if asked, and passes the root to bind. bind looks up
 * each field's id below that root in a fixed order and hands the results to the private
 * constructor. A binding exists only once all lookups have succeeded, so every public field is
 * non-null. The first failed lookup ends in a NullPointerException naming that id instead. All
 * fields are final and set once, so a binding holds nothing beyond these view references.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;
import com.renrolix.service.AutoResizeTextView;

/**
 * Instances come only from bind, because the constructor is private. Both inflate overloads also
 * go through bind, so its null checks guard every instance that callers can hold.
 */
public final class ViewCashierBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the root it is given to ConstraintLayout, so
   * a layout whose top view has another class fails at that cast, after all child lookups have
   * passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this id; bind only checks that the view is
   * present.
   */
  @NonNull
  public final View CashierTouchBlocker;

  @NonNull
  public final TextView backDeposit;

  @NonNull
  public final ImageView bankImage;

  /**
   * Declared as the androidx CardView. The view with this id must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CardView bankLogoCard;

  @NonNull
  public final ImageView closeCashier;

  @NonNull
  public final TextView copyPID;

  @NonNull
  public final TextView copyPaymentId;

  @NonNull
  public final TextView currentBalance;

  @NonNull
  public final TextView deposit;

  @NonNull
  public final ImageView depositImage;

  @NonNull
  public final FrameLayout depositLayout;

  @NonNull
  public final LinearLayout depositMethodsLayout;

  @NonNull
  public final LinearLayout depositPaymentLayout;

  /**
   * One of four RecyclerView fields. The binding only locates it and sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView depositRecyclerView;

  /**
   * Typed ImageView, so the layout must supply an ImageView or a subclass under this id. The
   * implicit cast of the generic lookup result in bind enforces that at runtime.
   */
  @NonNull
  public final ImageView depositText;

  @NonNull
  public final TextView depositTransactions;

  @NonNull
  public final FrameLayout depositTransactionsLayout;

  @NonNull
  public final RecyclerView depositTransactionsRecyclerView;

  @NonNull
  public final LinearLayout depositTransactionsView;

  @NonNull
  public final LinearLayout depositView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView minWithdraw;

  @NonNull
  public final TextView otpCodeLabel;

  /**
   * Uses AutoResizeTextView from com.renrolix.service. The layout must declare that class for this
   * id, or bind fails with ClassCastException on this lookup.
   */
  @NonNull
  public final AutoResizeTextView paymentID;

  @NonNull
  public final ImageView paymentMethodImage;

  @NonNull
  public final TextView paymentMethodName;

  /**
   * Typed EditText, like withdrawAmount, withdrawOtpCode and withdrawPhone. Callers can read and
   * set the editable text of these four fields without casting.
   */
  @NonNull
  public final EditText processId;

  @NonNull
  public final TextView processText;

  /**
   * Also an AutoResizeTextView, under the same type rule as paymentID.
   */
  @NonNull
  public final AutoResizeTextView sendCode;

  @NonNull
  public final TextView submitDeposit;

  @NonNull
  public final TextView submitWithdrawal;

  /**
   * A TextView like the others. Only the type and the presence of this id are checked.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Like CashierTouchBlocker, a plain View whose class is not constrained.
   */
  @NonNull
  public final View touchBlocker3;

  @NonNull
  public final TextView tvDepositAmount;

  @NonNull
  public final TextView tvDepositDateTime;

  @NonNull
  public final TextView tvDepositPaymentOptions;

  @NonNull
  public final TextView tvDepositSNo;

  @NonNull
  public final TextView tvDepositStatus;

  @NonNull
  public final TextView tvDepositTransactionId;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawCashierPassword;

  @NonNull
  public final TextView tvWithdrawDateTime;

  @NonNull
  public final TextView tvWithdrawPaymentOptions;

  @NonNull
  public final TextView tvWithdrawSNo;

  @NonNull
  public final TextView tvWithdrawStatus;

  @NonNull
  public final TextView tvWithdrawTransactionId;

  /**
   * Another AutoResizeTextView. A plain TextView under this id would fail the cast in bind.
   */
  @NonNull
  public final AutoResizeTextView verifyOtpBtn;

  @NonNull
  public final TextView withdraw;

  @NonNull
  public final TextView withdrawAccountNumber;

  @NonNull
  public final EditText withdrawAmount;

  @NonNull
  public final TextView withdrawCountryCode;

  @NonNull
  public final TextView withdrawError;

  @NonNull
  public final ImageView withdrawImage;

  /**
   * Typed ScrollView. A view of an unrelated class under this id would fail the cast in bind.
   */
  @NonNull
  public final ScrollView withdrawImageScrollView;

  @NonNull
  public final FrameLayout withdrawLayout;

  @NonNull
  public final RecyclerView withdrawOptionsRecyclerView;

  @NonNull
  public final EditText withdrawOtpCode;

  @NonNull
  public final EditText withdrawPhone;

  @NonNull
  public final TextView withdrawPhoneNo;

  @NonNull
  public final TextView withdrawTransactions;

  @NonNull
  public final FrameLayout withdrawTransactionsLayout;

  @NonNull
  public final LinearLayout withdrawView;

  @NonNull
  public final RecyclerView withdrawalTransactionsRecyclerView;

  @NonNull
  public final LinearLayout withdrawalTransactionsView;

  /**
   * Receives views that bind has already checked for null. The arguments are positional, and many
   * share the type TextView, so the order here must match the call in bind exactly. Swapping two
   * same-typed arguments would compile and silently wire the wrong view to a field.
   */
  private ViewCashierBinding(@NonNull ConstraintLayout rootView,
      @NonNull View CashierTouchBlocker, @NonNull TextView backDeposit,
      @NonNull ImageView bankImage, @NonNull CardView bankLogoCard,
      @NonNull ImageView closeCashier, @NonNull TextView copyPID,
      @NonNull TextView copyPaymentId, @NonNull TextView currentBalance,
      @NonNull TextView deposit, @NonNull ImageView depositImage,
      @NonNull FrameLayout depositLayout, @NonNull LinearLayout depositMethodsLayout,
      @NonNull LinearLayout depositPaymentLayout, @NonNull RecyclerView depositRecyclerView,
      @NonNull ImageView depositText, @NonNull TextView depositTransactions,
      @NonNull FrameLayout depositTransactionsLayout,
      @NonNull RecyclerView depositTransactionsRecyclerView,
      @NonNull LinearLayout depositTransactionsView, @NonNull LinearLayout depositView,
      @NonNull LinearLayout layout, @NonNull TextView minWithdraw,
      @NonNull TextView otpCodeLabel, @NonNull AutoResizeTextView paymentID,
      @NonNull ImageView paymentMethodImage, @NonNull TextView paymentMethodName,
      @NonNull EditText processId, @NonNull TextView processText,
      @NonNull AutoResizeTextView sendCode, @NonNull TextView submitDeposit,
      @NonNull TextView submitWithdrawal, @NonNull TextView textView7, @NonNull TextView textView8,
      @NonNull View touchBlocker3, @NonNull TextView tvDepositAmount,
      @NonNull TextView tvDepositDateTime, @NonNull TextView tvDepositPaymentOptions,
      @NonNull TextView tvDepositSNo, @NonNull TextView tvDepositStatus,
      @NonNull TextView tvDepositTransactionId, @NonNull TextView tvWithdrawAmount,
      @NonNull TextView tvWithdrawCashierPassword, @NonNull TextView tvWithdrawDateTime,
      @NonNull TextView tvWithdrawPaymentOptions, @NonNull TextView tvWithdrawSNo,
      @NonNull TextView tvWithdrawStatus, @NonNull TextView tvWithdrawTransactionId,
      @NonNull AutoResizeTextView verifyOtpBtn, @NonNull TextView withdraw,
      @NonNull TextView withdrawAccountNumber, @NonNull EditText withdrawAmount,
      @NonNull TextView withdrawCountryCode, @NonNull TextView withdrawError,
      @NonNull ImageView withdrawImage, @NonNull ScrollView withdrawImageScrollView,
      @NonNull FrameLayout withdrawLayout, @NonNull RecyclerView withdrawOptionsRecyclerView,
      @NonNull EditText withdrawOtpCode, @NonNull EditText withdrawPhone,
      @NonNull TextView withdrawPhoneNo, @NonNull TextView withdrawTransactions,
      @NonNull FrameLayout withdrawTransactionsLayout, @NonNull LinearLayout withdrawView,
      @NonNull RecyclerView withdrawalTransactionsRecyclerView,
      @NonNull LinearLayout withdrawalTransactionsView) {
    // Each argument is stored as passed. No view is copied or looked up again here, so fields and
    // layout share the same objects.
    this.rootView = rootView;
    this.CashierTouchBlocker = CashierTouchBlocker;
    this.backDeposit = backDeposit;
    this.bankImage = bankImage;
    this.bankLogoCard = bankLogoCard;
    this.closeCashier = closeCashier;
    this.copyPID = copyPID;
    this.copyPaymentId = copyPaymentId;
    this.currentBalance = currentBalance;
    this.deposit = deposit;
    this.depositImage = depositImage;
    this.depositLayout = depositLayout;
    this.depositMethodsLayout = depositMethodsLayout;
    this.depositPaymentLayout = depositPaymentLayout;
    this.depositRecyclerView = depositRecyclerView;
    this.depositText = depositText;
    this.depositTransactions = depositTransactions;
    this.depositTransactionsLayout = depositTransactionsLayout;
    this.depositTransactionsRecyclerView = depositTransactionsRecyclerView;
    this.depositTransactionsView = depositTransactionsView;
    this.depositView = depositView;
    this.layout = layout;
    this.minWithdraw = minWithdraw;
    this.otpCodeLabel = otpCodeLabel;
    this.paymentID = paymentID;
    this.paymentMethodImage = paymentMethodImage;
    this.paymentMethodName = paymentMethodName;
    this.processId = processId;
    this.processText = processText;
    this.sendCode = sendCode;
    this.submitDeposit = submitDeposit;
    this.submitWithdrawal = submitWithdrawal;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.touchBlocker3 = touchBlocker3;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositDateTime = tvDepositDateTime;
    this.tvDepositPaymentOptions = tvDepositPaymentOptions;
    this.tvDepositSNo = tvDepositSNo;
    this.tvDepositStatus = tvDepositStatus;
    this.tvDepositTransactionId = tvDepositTransactionId;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawCashierPassword = tvWithdrawCashierPassword;
    this.tvWithdrawDateTime = tvWithdrawDateTime;
    this.tvWithdrawPaymentOptions = tvWithdrawPaymentOptions;
    this.tvWithdrawSNo = tvWithdrawSNo;
    this.tvWithdrawStatus = tvWithdrawStatus;
    this.tvWithdrawTransactionId = tvWithdrawTransactionId;
    this.verifyOtpBtn = verifyOtpBtn;
    this.withdraw = withdraw;
    this.withdrawAccountNumber = withdrawAccountNumber;
    this.withdrawAmount = withdrawAmount;
    this.withdrawCountryCode = withdrawCountryCode;
    this.withdrawError = withdrawError;
    this.withdrawImage = withdrawImage;
    this.withdrawImageScrollView = withdrawImageScrollView;
    this.withdrawLayout = withdrawLayout;
    this.withdrawOptionsRecyclerView = withdrawOptionsRecyclerView;
    this.withdrawOtpCode = withdrawOtpCode;
    this.withdrawPhone = withdrawPhone;
    this.withdrawPhoneNo = withdrawPhoneNo;
    this.withdrawTransactions = withdrawTransactions;
    this.withdrawTransactionsLayout = withdrawTransactionsLayout;
    this.withdrawView = withdrawView;
    this.withdrawalTransactionsRecyclerView = withdrawalTransactionsRecyclerView;
    this.withdrawalTransactionsView = withdrawalTransactionsView;
  }

  /**
   * Satisfies ViewBinding by returning the root as its concrete type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout on every call. It is the object passed to bind, not a
    // fresh lookup.
    return rootView;
  }

  /**
   * For callers with no parent. Without a parent to generate LayoutParams, Android ignores the
   * root's own layout_width and layout_height attributes. The caller must still add getRoot() to a
   * view hierarchy, for example with setContentView.
   */
  @NonNull
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false never reaches the addView branch in the
    // other overload.
    return inflate(inflater, null, false);
  }

  /**
   * Lets a parent shape the root's LayoutParams while the binding still wraps the inflated root.
   * If attachToParent is true, parent must be non-null; otherwise the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static ViewCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asks to attach. With true,
    // LayoutInflater would return the parent rather than the inflated root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.view_cashier, parent, false);
    // Attaching happens here, after inflation. The root has already received LayoutParams from the
    // parent when parent was non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after attaching means a missing view throws only after the root has been added to
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every required id, for example one inflated elsewhere
   * from the same layout. ViewBindings.findChildViewById searches the descendants of rootView and
   * returns null when an id is absent. Each null ends the scan at once, so at most one missing id
   * is reported per call, even when several are missing.
   */
  @NonNull
  public static ViewCashierBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labeled block instead of a chain of ifs. Any break skips the return at the end of the
    // block and lands on the error path below, with id still set to the view that failed.
    missingId: {
      // id is assigned before each lookup, so the error path always knows which id was being
      // searched. The order of lookups decides which id is named when more than one is missing.
      id = R.id.CashierTouchBlocker;
      View CashierTouchBlocker = ViewBindings.findChildViewById(rootView, id);
      // A null here means the layout or its variant for the current configuration lacks this id.
      // Breaking stops the remaining lookups.
      if (CashierTouchBlocker == null) {
        break missingId;
      }

      id = R.id.backDeposit;
      TextView backDeposit = ViewBindings.findChildViewById(rootView, id);
      if (backDeposit == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      // The CardView cast happens on assignment of the generic result. A wrong class throws
      // ClassCastException here, which the labeled block does not catch.
      id = R.id.bankLogoCard;
      CardView bankLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (bankLogoCard == null) {
        break missingId;
      }

      id = R.id.closeCashier;
      ImageView closeCashier = ViewBindings.findChildViewById(rootView, id);
      if (closeCashier == null) {
        break missingId;
      }

      id = R.id.copyPID;
      TextView copyPID = ViewBindings.findChildViewById(rootView, id);
      if (copyPID == null) {
        break missingId;
      }

      id = R.id.copyPaymentId;
      TextView copyPaymentId = ViewBindings.findChildViewById(rootView, id);
      if (copyPaymentId == null) {
        break missingId;
      }

      id = R.id.currentBalance;
      TextView currentBalance = ViewBindings.findChildViewById(rootView, id);
      if (currentBalance == null) {
        break missingId;
      }

      id = R.id.deposit;
      TextView deposit = ViewBindings.findChildViewById(rootView, id);
      if (deposit == null) {
        break missingId;
      }

      id = R.id.depositImage;
      ImageView depositImage = ViewBindings.findChildViewById(rootView, id);
      if (depositImage == null) {
        break missingId;
      }

      // FrameLayout containers such as this one are looked up like any leaf view. Only their
      // presence and class are checked, not their children.
      id = R.id.depositLayout;
      FrameLayout depositLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositLayout == null) {
        break missingId;
      }

      id = R.id.depositMethodsLayout;
      LinearLayout depositMethodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositMethodsLayout == null) {
        break missingId;
      }

      id = R.id.depositPaymentLayout;
      LinearLayout depositPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositPaymentLayout == null) {
        break missingId;
      }

      id = R.id.depositRecyclerView;
      RecyclerView depositRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositRecyclerView == null) {
        break missingId;
      }

      // Assigned to ImageView, so a view of another class under this id throws ClassCastException
      // instead of reaching the missing-view message.
      id = R.id.depositText;
      ImageView depositText = ViewBindings.findChildViewById(rootView, id);
      if (depositText == null) {
        break missingId;
      }

      id = R.id.depositTransactions;
      TextView depositTransactions = ViewBindings.findChildViewById(rootView, id);
      if (depositTransactions == null) {
        break missingId;
      }

      id = R.id.depositTransactionsLayout;
      FrameLayout depositTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.depositTransactionsRecyclerView;
      RecyclerView depositTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (depositTransactionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.depositTransactionsView;
      LinearLayout depositTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (depositTransactionsView == null) {
        break missingId;
      }

      id = R.id.depositView;
      LinearLayout depositView = ViewBindings.findChildViewById(rootView, id);
      if (depositView == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.minWithdraw;
      TextView minWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (minWithdraw == null) {
        break missingId;
      }

      id = R.id.otpCodeLabel;
      TextView otpCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpCodeLabel == null) {
        break missingId;
      }

      // The first of three lookups that need the app's AutoResizeTextView. The other two are
      // sendCode and verifyOtpBtn.
      id = R.id.paymentID;
      AutoResizeTextView paymentID = ViewBindings.findChildViewById(rootView, id);
      if (paymentID == null) {
        break missingId;
      }

      id = R.id.paymentMethodImage;
      ImageView paymentMethodImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodImage == null) {
        break missingId;
      }

      id = R.id.paymentMethodName;
      TextView paymentMethodName = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodName == null) {
        break missingId;
      }

      // An EditText lookup. A plain TextView under this id would fail the implicit cast, even
      // though EditText extends TextView.
      id = R.id.processId;
      EditText processId = ViewBindings.findChildViewById(rootView, id);
      if (processId == null) {
        break missingId;
      }

      id = R.id.processText;
      TextView processText = ViewBindings.findChildViewById(rootView, id);
      if (processText == null) {
        break missingId;
      }

      id = R.id.sendCode;
      AutoResizeTextView sendCode = ViewBindings.findChildViewById(rootView, id);
      if (sendCode == null) {
        break missingId;
      }

      id = R.id.submitDeposit;
      TextView submitDeposit = ViewBindings.findChildViewById(rootView, id);
      if (submitDeposit == null) {
        break missingId;
      }

      id = R.id.submitWithdrawal;
      TextView submitWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (submitWithdrawal == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Typed View, so this lookup can fail only by absence, never by class.
      id = R.id.touchBlocker3;
      View touchBlocker3 = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker3 == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      TextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositDateTime;
      TextView tvDepositDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositDateTime == null) {
        break missingId;
      }

      id = R.id.tvDepositPaymentOptions;
      TextView tvDepositPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tvDepositSNo;
      TextView tvDepositSNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositSNo == null) {
        break missingId;
      }

      id = R.id.tvDepositStatus;
      TextView tvDepositStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositStatus == null) {
        break missingId;
      }

      id = R.id.tvDepositTransactionId;
      TextView tvDepositTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTransactionId == null) {
        break missingId;
      }

      // The deposit and withdrawal history labels are checked one by one. A layout missing, say,
      // tvWithdrawAmount stops here after all the deposit labels have passed.
      id = R.id.tvWithdrawAmount;
      TextView tvWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tvWithdrawCashierPassword;
      TextView tvWithdrawCashierPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawCashierPassword == null) {
        break missingId;
      }

      id = R.id.tvWithdrawDateTime;
      TextView tvWithdrawDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDateTime == null) {
        break missingId;
      }

      id = R.id.tvWithdrawPaymentOptions;
      TextView tvWithdrawPaymentOptions = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawPaymentOptions == null) {
        break missingId;
      }

      id = R.id.tvWithdrawSNo;
      TextView tvWithdrawSNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawSNo == null) {
        break missingId;
      }

      id = R.id.tvWithdrawStatus;
      TextView tvWithdrawStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawStatus == null) {
        break missingId;
      }

      id = R.id.tvWithdrawTransactionId;
      TextView tvWithdrawTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawTransactionId == null) {
        break missingId;
      }

      id = R.id.verifyOtpBtn;
      AutoResizeTextView verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      id = R.id.withdraw;
      TextView withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      id = R.id.withdrawAccountNumber;
      TextView withdrawAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAccountNumber == null) {
        break missingId;
      }

      id = R.id.withdrawAmount;
      EditText withdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (withdrawAmount == null) {
        break missingId;
      }

      id = R.id.withdrawCountryCode;
      TextView withdrawCountryCode = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCountryCode == null) {
        break missingId;
      }

      id = R.id.withdrawError;
      TextView withdrawError = ViewBindings.findChildViewById(rootView, id);
      if (withdrawError == null) {
        break missingId;
      }

      id = R.id.withdrawImage;
      ImageView withdrawImage = ViewBindings.findChildViewById(rootView, id);
      if (withdrawImage == null) {
        break missingId;
      }

      // The ScrollView cast is enforced here like the others. A missing view breaks out, while a
      // wrong class throws immediately.
      id = R.id.withdrawImageScrollView;
      ScrollView withdrawImageScrollView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawImageScrollView == null) {
        break missingId;
      }

      id = R.id.withdrawLayout;
      FrameLayout withdrawLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawLayout == null) {
        break missingId;
      }

      id = R.id.withdrawOptionsRecyclerView;
      RecyclerView withdrawOptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawOptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.withdrawOtpCode;
      EditText withdrawOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (withdrawOtpCode == null) {
        break missingId;
      }

      id = R.id.withdrawPhone;
      EditText withdrawPhone = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPhone == null) {
        break missingId;
      }

      id = R.id.withdrawPhoneNo;
      TextView withdrawPhoneNo = ViewBindings.findChildViewById(rootView, id);
      if (withdrawPhoneNo == null) {
        break missingId;
      }

      id = R.id.withdrawTransactions;
      TextView withdrawTransactions = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTransactions == null) {
        break missingId;
      }

      id = R.id.withdrawTransactionsLayout;
      FrameLayout withdrawTransactionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (withdrawTransactionsLayout == null) {
        break missingId;
      }

      id = R.id.withdrawView;
      LinearLayout withdrawView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawView == null) {
        break missingId;
      }

      id = R.id.withdrawalTransactionsRecyclerView;
      RecyclerView withdrawalTransactionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTransactionsRecyclerView == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every field has a non-null view
      // of the declared class.
      id = R.id.withdrawalTransactionsView;
      LinearLayout withdrawalTransactionsView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTransactionsView == null) {
        break missingId;
      }

      // The root is cast only now, after all lookups. A non-ConstraintLayout root therefore
      // surfaces as ClassCastException, and only when no child id is missing.
      return new ViewCashierBinding((ConstraintLayout) rootView, CashierTouchBlocker, backDeposit,
          bankImage, bankLogoCard, closeCashier, copyPID, copyPaymentId, currentBalance, deposit,
          depositImage, depositLayout, depositMethodsLayout, depositPaymentLayout,
          depositRecyclerView, depositText, depositTransactions, depositTransactionsLayout,
          depositTransactionsRecyclerView, depositTransactionsView, depositView, layout,
          minWithdraw, otpCodeLabel, paymentID, paymentMethodImage, paymentMethodName, processId,
          processText, sendCode, submitDeposit, submitWithdrawal, textView7, textView8,
          touchBlocker3, tvDepositAmount, tvDepositDateTime, tvDepositPaymentOptions, tvDepositSNo,
          tvDepositStatus, tvDepositTransactionId, tvWithdrawAmount, tvWithdrawCashierPassword,
          tvWithdrawDateTime, tvWithdrawPaymentOptions, tvWithdrawSNo, tvWithdrawStatus,
          tvWithdrawTransactionId, verifyOtpBtn, withdraw, withdrawAccountNumber, withdrawAmount,
          withdrawCountryCode, withdrawError, withdrawImage, withdrawImageScrollView,
          withdrawLayout, withdrawOptionsRecyclerView, withdrawOtpCode, withdrawPhone,
          withdrawPhoneNo, withdrawTransactions, withdrawTransactionsLayout, withdrawView,
          withdrawalTransactionsRecyclerView, withdrawalTransactionsView);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    // getResourceName turns that integer into the package:type/entry form used in the message,
    // which is easier to trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // With package com.renrolix and backDeposit missing, the message reads "Missing required view with
    // ID: com.renrolix:id/backDeposit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
