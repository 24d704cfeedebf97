/*
 * Shows the tournaments screen with the user's name and balance, support links, and cashier and
 * notification popups. onCreate inflates the binding first, because setup, the Cashier and
 * Notifications helpers, getData and updateUITranslations all read views from it. Each support
 * button is driven by a supportMethods entry in LocalDB that is matched by its exact name. getData
 * fills the balance from values stored locally, while updateBalance fetches it from the server and
 * writes it back to LocalDB.
 */
package com.renrolix.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import com.renrolix.R
import com.renrolix.controller.home.Cashier
import com.renrolix.controller.home.Notifications
import com.renrolix.databinding.ActivityTournamentSectionBinding
import com.renrolix.remote.request.RequestBalance
import com.renrolix.service.BaseActivity
import com.renrolix.service.LanguageUpdateListener
import com.renrolix.service.LaunchZendesk
import com.renrolix.service.LocalDB
import com.renrolix.service.Socials
import com.renrolix.service.clickEffect
import com.renrolix.service.goto
import com.renrolix.service.hide
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.loadSvg
import com.renrolix.service.show

class TournamentSection : BaseActivity(), LanguageUpdateListener {
    lateinit var binding: ActivityTournamentSectionBinding
    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tournament_section)
        binding = ActivityTournamentSectionBinding.inflate(layoutInflater)
        // The binding's root replaces the layout set just above, so the views bound in binding are
        // the ones actually shown.
        setContentView(binding.root)
        hideNavigationBar(this)

        setup()
        // Cashier and Notifications receive their popup views, trigger buttons and the shared
        // loading view from this binding.
        Cashier(this, binding.cashierPopup, binding.cashier, binding.loading)
        Notifications(this, binding.notificationsPopup, binding.loading, binding.notifications)
        getData()
        updateUITranslations()
    }

    override fun updateUITranslations() {
        val sessionManager = LocalDB(this)
        val languageId = sessionManager.languageCode
        Log.d("Translation", "languageId: $languageId")
        binding.tournamentTxt.text = LocalDB(this).getTranslation(languageId, "tournaments") ?: ""
        binding.balanceTxt.text = ""
        // Cashier and live chat fall back to string resources, while the tournaments title falls
        // back to an empty string.
        binding.cashier.text = LocalDB(this).getTranslation(languageId, "cashier") ?: getString(R.string.cashier)
        binding.liveChat.text = LocalDB(this).getTranslation(languageId, "live-chat") ?: getString(R.string.liveChat)
    }

    private fun setup() {
        binding.close.setOnClickListener {
            clickEffect(this)
            this.onBackPressed()
        }

        binding.resetPassword.setOnClickListener {
            clickEffect(this)
            goto(this, ResetPassword())
        }
        binding.liveChat.setOnClickListener {
            LaunchZendesk(this)
        }
        val sessionManager = LocalDB(this)
        val supportMethodsData = sessionManager.supportMethods

        // Extract individual items by matching supportName
        val telegramItem = supportMethodsData?.find { it.supportName == "Telegram" }

        val viberItem = supportMethodsData?.find { it.supportName == "Viber" }

        val facebookItem = supportMethodsData?.find { it.supportName == "Facebook" }

        // Telegram
        if (telegramItem?.supportUrl.isNullOrEmpty()) {
            binding.telegram.hide()
        }

        // An empty string is passed when there is no icon URL.
        binding.telegram.loadSvg(telegramItem?.supportIconUrl ?: "")

        binding.telegram.setOnClickListener {
            Socials(this).telegramBot()
        }

        // Viber
        if (viberItem?.supportUrl.isNullOrEmpty()) {
            binding.viber.hide()
        }

        binding.viber.loadSvg(viberItem?.supportIconUrl ?: "")
        binding.viber.setOnClickListener {
            Socials(this).viber()
        }

        // Facebook
        if (facebookItem?.supportUrl.isNullOrEmpty()) {
            binding.facebook.hide()
        }

        binding.facebook.loadSvg(facebookItem?.supportIconUrl ?: "")
        binding.facebook.setOnClickListener {
            Socials(this).facebook()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun getData() {
        val sessionManager = LocalDB(this)
        binding.username.text = sessionManager.name
        binding.balance.text = sessionManager.balance
        // Prefixes the stored balance with the currency and a space, e.g. currency "USD" and
        // balance "12.50" give "USD 12.50".
        binding.balance.text = "${sessionManager.currency} " + binding.balance.text
    }

    fun updateBalance() {
        // The spinner replaces the balance text until a response arrives.
        binding.loadingBalance.show()
        binding.balance.hide()
        RequestBalance(this).result.observe(this) {
            // A null result is treated as an invalid session and logs the user out, leaving the
            // spinner visible.
            if (it == null) {
                this.logoutOnInvalidSession()
            } else {
                // Stores only the number; getData adds the stored currency when it reads the
                // balance back.
                LocalDB(this).balance = it.totalBalance.toString()
                binding.balance.text = it.totalBalance.toString()
                binding.balance.text = "${it.currencyCode} " + binding.balance.text
                binding.loadingBalance.hide()
                binding.balance.show()
            }
        }
    }
}
