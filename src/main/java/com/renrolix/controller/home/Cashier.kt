/*
 * Runs the cashier popup's four tabs from one SyncedRepository. Every observer is attached once in
 * init, while openTab and the buttons only start requests, so each answer lands in an observer
 * already waiting for it. Each request is preceded by onLoading, and each observer, as well as the
 * shared error observer, calls offLoading. Withdrawal needs its calls in order: choose a provider,
 * send and verify the pin, then submit. The fields selectedWithdrawalMethod, otpVerified and
 * withdrawableBalance carry that progress between the listeners. A successful withdrawal refetches
 * the balance and asks the hosting activity to update its own.
 */
package com.renrolix.controller.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrolix.R
import com.renrolix.databinding.ViewCashierBinding
import com.renrolix.databinding.ViewLoadingBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.DepositCashierProvider
import com.renrolix.remote.model.response.WithdrawalCashierProvider
import com.renrolix.remote.request.RequestDeposit
import com.renrolix.remote.request.RequestWithdrawal
import com.renrolix.service.BaseActivity
import com.renrolix.service.ButtonFocus
import com.renrolix.service.LogEvent
import com.renrolix.service.LogEventTypes
import com.renrolix.service.clear
import com.renrolix.service.copyToClipboard
import com.renrolix.service.drawable
import com.renrolix.service.hide
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.isSuccess
import com.renrolix.service.loadSvg
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.service.toast
import com.renrolix.service.translation
import com.renrolix.ui.activity.Home
import com.renrolix.ui.activity.PromotionSection
import com.renrolix.ui.activity.TournamentSection
import com.renrolix.ui.adapter.DepositAdapter
import com.renrolix.ui.adapter.PaymentMethodAdapter
import com.renrolix.ui.adapter.WithdrawalAdapter
import com.renrolix.ui.adapter.WithdrawalPaymentMethodAdapter

/**
 * The cashier button opens the cashier popup: deposit to a provider's account, withdraw with a
 * one-time pin, and the member's deposit and withdrawal history, each fetched anew when its tab
 * opens.
 */
class Cashier(
    private val activity: BaseActivity,
    private val binding: ViewCashierBinding,
    cashierButton: TextView,
    private val loading: ViewLoadingBinding
) {
    /**
     * One repository for the popup; the observers in init stay attached to its LiveData, so later
     * requests reuse them.
     */
    private val repo = SyncedRepository(activity)
    /**
     * Maps each tab button to the panel it reveals; openTab walks these pairs to focus one button
     * and show only its panel.
     */
    private val tabs = mapOf(
        binding.deposit to binding.depositLayout,
        binding.withdraw to binding.withdrawLayout,
        binding.depositTransactions to binding.depositTransactionsLayout,
        binding.withdrawTransactions to binding.withdrawTransactionsLayout
    )
    /**
     * Smallest whole amount accepted at submit: 4999 is refused, 5000 passes.
     */
    private val minimumWithdrawal = 5000
    /**
     * Set when a deposit provider is tapped; submitDeposit refuses to send while it is null.
     */
    private var selectedDepositMethod: DepositCashierProvider? = null
    /**
     * Provider used by sendCode and submit; reset to null each time the withdraw tab opens.
     */
    private var selectedWithdrawalMethod: WithdrawalCashierProvider? = null
    /**
     * Taken from the last balance answer. It starts at 0.0, so before an answer arrives any amount
     * of 5000 or more fails the balance check.
     */
    private var withdrawableBalance = 0.0
    /**
     * True only after a successful pin check. A provider change, reopening the withdraw tab, a
     * failed check and a successful withdrawal each clear it.
     */
    private var otpVerified = false

    init {
        // Empty listeners make the blockers consume taps, so the taps do not reach the views
        // beneath.
        listOf(binding.CashierTouchBlocker, binding.touchBlocker3).forEach { it.setOnClickListener { } }
        listOf(binding.submitDeposit, binding.sendCode, binding.verifyOtpBtn, binding.submitWithdrawal).forEach {
            ButtonFocus(activity, it, "yellow")
        }
        listOf(
            binding.depositRecyclerView, binding.withdrawOptionsRecyclerView,
            binding.depositTransactionsRecyclerView, binding.withdrawalTransactionsRecyclerView
        ).forEach { it.layoutManager = LinearLayoutManager(activity) }

        // The popup always opens on the deposit tab, which starts a fetch of deposit methods.
        cashierButton.setOnClickListener {
            show(binding.root)
            openTab(binding.deposit)
        }
        binding.closeCashier.setOnClickListener { hide(binding.root) }
        tabs.keys.forEach { tab -> tab.setOnClickListener { openTab(tab) } }
        // Failed requests only hide the overlay; no message is shown for them.
        repo.error.observe(activity) { offLoading(loading.root) }

        // Deposit: choose a provider, pay to its account, then send the payment's process id.
        repo.depositMethods.observe(activity) {
            offLoading(loading.root)
            // An invalid session logs out before the status check, so it is never shown as a
            // toast.
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
            if (!isSuccess(it.statusCode, it.statusName)) return@observe toast(activity, it.statusName)
            // Each answer gets a new adapter with its own observer on its result. A pick fills the
            // payment panel and clears any process id left from an earlier provider.
            val adapter = PaymentMethodAdapter(ArrayList(it.result))
            binding.depositRecyclerView.adapter = adapter
            adapter.result.observe(activity) { method ->
                selectedDepositMethod = method
                binding.paymentMethodName.text = method.providerName
                binding.paymentMethodImage.loadSvg(method.iconUrl)
                binding.paymentID.text = method.accountNumber
                binding.processId.clear()
                hide(binding.depositMethodsLayout)
                show(binding.depositPaymentLayout)
            }
        }
        // Both copy buttons copy the account number shown for the chosen provider.
        listOf(binding.copyPaymentId, binding.copyPID).forEach {
            it.setOnClickListener {
                activity.copyToClipboard(binding.paymentID.text.toString())
                toast(activity, activity.translation("copied", R.string.Copied))
            }
        }
        binding.backDeposit.setOnClickListener {
            hide(binding.depositPaymentLayout)
            show(binding.depositMethodsLayout)
        }
        binding.submitDeposit.setOnClickListener {
            val method = selectedDepositMethod
                ?: return@setOnClickListener toast(activity, activity.translation("select-deposit-system", R.string.selectDepositSystem))
            // Whitespace alone trims to empty, so "  " is refused as a wrong process id.
            val processId = binding.processId.text.toString().trim()
            if (processId.isEmpty()) return@setOnClickListener toast(activity, activity.translation("wrong-process-id", R.string.wrongProcessId))
            onLoading(loading.root)
            // Each submit creates its own request and observer; on success the panel goes back to
            // the provider list with the id cleared.
            RequestDeposit(activity, method, processId).result.observe(activity) {
                offLoading(loading.root)
                when {
                    isInvalidSessionStatus(it.statusCode, it.statusName) -> activity.logoutOnInvalidSession()
                    isSuccess(it.statusCode, it.statusName) -> {
                        toast(activity, activity.translation("successful", R.string.successful))
                        LogEvent(activity, LogEventTypes.DEPOSIT)
                        binding.processId.clear()
                        hide(binding.depositPaymentLayout)
                        show(binding.depositMethodsLayout)
                    }
                    else -> toast(activity, it.statusName)
                }
            }
        }

        // Withdrawal: choose a provider, give the account or phone, verify a one-time pin, send
        // the amount.
        repo.withdrawBalance.observe(activity) {
            offLoading(loading.root)
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
            // A missing result leaves the earlier balance in place; a present one is shown as code
            // and amount, for example "EUR 7500.0".
            it.result?.let { result ->
                withdrawableBalance = result.cashBalance
                binding.currentBalance.text = "${result.currencyCode} ${result.cashBalance}"
            }
        }
        repo.withdrawalMethods.observe(activity) {
            offLoading(loading.root)
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
            // Withdrawal failures go to the inline error text, not to a toast.
            if (!isSuccess(it.statusCode, it.statusName)) return@observe withdrawError(it.statusName)
            // No provider is chosen yet, so none is highlighted (id 0 is position -1).
            val adapter = WithdrawalPaymentMethodAdapter(ArrayList(it.result ?: listOf()), 0)
            binding.withdrawOptionsRecyclerView.adapter = adapter
            // Changing provider clears the pin check, so a pin verified for one provider cannot
            // carry over to another. The account field is prefilled with the provider's number;
            // bank providers show the account input, and others show the phone and country code
            // inputs.
            adapter.result.observe(activity) { method ->
                selectedWithdrawalMethod = method
                otpVerified = false
                binding.withdrawPhone.setText(method.accountNumber)
                if (method.isBank) {
                    show(binding.withdrawAccountNumber)
                    hide(binding.withdrawPhoneNo)
                    hide(binding.withdrawCountryCode)
                } else {
                    hide(binding.withdrawAccountNumber)
                    show(binding.withdrawPhoneNo)
                    show(binding.withdrawCountryCode)
                }
                hide(binding.withdrawError)
            }
        }
        binding.sendCode.setOnClickListener {
            // The pin request names the chosen provider, so a provider must be picked first.
            val method = selectedWithdrawalMethod
                ?: return@setOnClickListener withdrawError(activity.translation("select-withdrawal-system", R.string.selectWithdrawalSystem))
            onLoading(loading.root)
            repo.withdrawOTP(method.providerId)
        }
        repo.withdrawOTPGenerate.observe(activity) {
            offLoading(loading.root)
            when {
                isInvalidSessionStatus(it.statusCode, it.statusName) -> activity.logoutOnInvalidSession()
                isSuccess(it.statusCode, it.statusName) -> {
                    hide(binding.withdrawError)
                    toast(activity, activity.translation("otp-was-sent", R.string.otpWasSent))
                }
                else -> withdrawError(it.statusName)
            }
        }
        binding.verifyOtpBtn.setOnClickListener {
            // The pin is trimmed and read as an Int: "" and "12a4" are refused, "0123" is sent as
            // 123, and digits beyond Int range give null and are refused too.
            val pin = binding.withdrawOtpCode.text.toString().trim().toIntOrNull()
                ?: return@setOnClickListener withdrawError(activity.translation("otp-is-required", R.string.otpIsRequired))
            onLoading(loading.root)
            repo.withdrawOTPVerify(pin)
        }
        repo.withdrawOTPVerify.observe(activity) {
            offLoading(loading.root)
            // Set on every answer before the branches, so a failed check undoes an earlier
            // success.
            otpVerified = isSuccess(it.statusCode, it.statusName)
            when {
                isInvalidSessionStatus(it.statusCode, it.statusName) -> activity.logoutOnInvalidSession()
                otpVerified -> {
                    hide(binding.withdrawError)
                    toast(activity, activity.translation("successful", R.string.successful))
                }
                else -> withdrawError(activity.translation("otp-wrong", R.string.otpWrong))
            }
        }
        binding.submitWithdrawal.setOnClickListener {
            val method = selectedWithdrawalMethod
            val account = binding.withdrawPhone.text.toString().trim()
            val amount = binding.withdrawAmount.text.toString().trim().toIntOrNull()
            // Checks run in this order and only the first failure shows. For example, with a
            // provider, an account, a verified pin and a balance of 7500.0, "4000" fails the
            // minimum, "8000" fails the balance, and "7500" passes, since the Int is compared with
            // the Double.
            when {
                method == null -> withdrawError(activity.translation("select-withdrawal-system", R.string.selectWithdrawalSystem))
                account.isEmpty() -> withdrawError(activity.translation("field-cant-be-empty", R.string.fieldCantBeEmpty))
                !otpVerified -> withdrawError(activity.translation("otp-is-required", R.string.otpIsRequired))
                amount == null -> withdrawError(activity.translation("amount-is-required", R.string.amountIsRequired))
                amount < minimumWithdrawal -> withdrawError(activity.translation("minimum-withdrawal", R.string.minimumWithdrawal))
                amount > withdrawableBalance -> withdrawError(activity.translation("not-enough-withdraw-balance", R.string.notEnoughWithdrawBalance))
                // The request sends the provider's account number, so the one typed replaces it.
                else -> withdraw(method.copy(accountNumber = account), amount)
            }
        }

        // History: the member's deposits and withdrawals, newest answer each time the tab opens.
        repo.depositHistory.observe(activity) {
            offLoading(loading.root)
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
            if (!isSuccess(it.statusCode, it.statusName)) return@observe toast(activity, it.statusName)
            binding.depositTransactionsRecyclerView.adapter = DepositAdapter(it.result)
            if (it.result.isEmpty()) toast(activity, activity.translation("no-record-found", R.string.noRecordFound))
        }
        repo.withdrawHistory.observe(activity) {
            offLoading(loading.root)
            if (isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
            if (!isSuccess(it.statusCode, it.statusName)) return@observe toast(activity, it.statusName)
            binding.withdrawalTransactionsRecyclerView.adapter = WithdrawalAdapter(it.result)
            if (it.result.isEmpty()) toast(activity, activity.translation("no-record-found", R.string.noRecordFound))
        }
    }

    private fun openTab(tab: View) {
        // Only the matching button gets the focused background and its panel shown; the other
        // three are unfocused and hidden.
        tabs.forEach { (button, panel) ->
            if (button == tab) {
                button.background = activity.drawable(R.drawable.rounded_cashier_focused)
                show(panel)
            } else {
                button.background = activity.drawable(R.drawable.rounded_cashier_unfocused)
                hide(panel)
            }
        }
        // Each opening refetches the tab's data; the withdraw tab starts two requests, and the
        // first answer hides the overlay.
        onLoading(loading.root)
        when (tab) {
            binding.deposit -> {
                show(binding.depositMethodsLayout)
                hide(binding.depositPaymentLayout)
                repo.depositMethods()
            }
            binding.withdraw -> {
                // Reopening withdrawal forgets the provider and pin state, so the whole sequence
                // starts over.
                selectedWithdrawalMethod = null
                otpVerified = false
                hide(binding.withdrawError)
                repo.withdrawBalance()
                repo.withdrawalMethods()
            }
            binding.depositTransactions -> repo.depositHistory()
            binding.withdrawTransactions -> repo.withdrawHistory()
        }
    }

    /**
     * After a success the amount and pin are cleared and otpVerified is reset, so the next
     * withdrawal needs a fresh pin. The balance is refetched here, and for the three host
     * activities named, in the activity's own display too; any other host gets no balance update.
     */
    private fun withdraw(method: WithdrawalCashierProvider, amount: Int) {
        onLoading(loading.root)
        RequestWithdrawal(activity, method, amount).result.observe(activity) {
            offLoading(loading.root)
            when {
                isInvalidSessionStatus(it.statusCode, it.statusName) -> activity.logoutOnInvalidSession()
                isSuccess(it.statusCode, it.statusName) -> {
                    hide(binding.withdrawError)
                    toast(activity, activity.translation("withdraw-successful", R.string.withdrawSuccessful))
                    LogEvent(activity, LogEventTypes.WITHDRAW)
                    binding.withdrawAmount.clear()
                    binding.withdrawOtpCode.clear()
                    otpVerified = false
                    repo.withdrawBalance()
                    when (activity) {
                        is Home -> activity.updateBalance()
                        is PromotionSection -> activity.updateBalance()
                        is TournamentSection -> activity.updateBalance()
                    }
                }
                else -> withdrawError(it.statusName)
            }
        }
    }

    /**
     * Shows a message in the withdraw tab's error text; success answers, a new provider pick and
     * opening the tab hide it again.
     */
    private fun withdrawError(message: String) {
        binding.withdrawError.text = message
        show(binding.withdrawError)
    }
}
