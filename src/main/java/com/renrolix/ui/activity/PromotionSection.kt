/*
 * Shows a list of promotions from the repository, plus a header with the cached user name and
 * balance, cashier and notification popups, and support-channel links. onCreate inflates the
 * binding first, since every other method reads views from it. It then wires clicks, attaches the
 * popups, applies translations, fills the header from LocalDB and starts the banner request. The
 * list is built only when the observer gets a response with status 1000 and a non-empty result.
 * updateBalance fetches a fresh balance and writes it to both LocalDB and the header.
 */
package com.renrolix.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.R
import com.renrolix.controller.home.Cashier
import com.renrolix.controller.home.Notifications
import com.renrolix.databinding.ActivityPromotionSectionBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.PaymentMethodItem
import com.renrolix.remote.model.response.Banner
import com.renrolix.remote.model.response.Promotion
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
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.ui.adapter.PromotionAdapter

class PromotionSection : BaseActivity(), LanguageUpdateListener {
    lateinit var binding: ActivityPromotionSectionBinding

    var TAG: String = "PromotionSection"

    private var promotionList: MutableList<Promotion> = ArrayList()
    private var promotionFilterList: MutableList<Banner> = ArrayList()
    lateinit var bannerAdapter: PromotionAdapter
    lateinit var mLayoutManager: RecyclerView.LayoutManager
    var selectedDepositMethod: PaymentMethodItem? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPromotionSectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        hideNavigationBar()

        setup()
        Cashier(this, binding.cashierPopup, binding.cashier, binding.loading)
        Notifications(this, binding.notificationsPopup, binding.loading, binding.notifications)
        updateUITranslations()
        getData()
        getBannersData()
        // LiveData delivers values only once the activity is at least started, so this hide runs
        // before any banner observer can call show.
        binding.promotionNoImage.hide()
        binding.username.text = LocalDB(this@PromotionSection).name
    }

    override fun updateUITranslations() {
        val lang = LocalDB(this).languageCode
        val db = LocalDB(this)
        // Each label uses the stored translation for the current language code and falls back to
        // the bundled string. The promotions title falls back to an empty string instead.
        binding.cashier.text = db.getTranslation(lang, "cashier") ?: this.getString(R.string.cashier)
        binding.liveChat.text = db.getTranslation(lang, "live-chat") ?: this.getString(R.string.liveChat)
        binding.promotionTxt.text = db.getTranslation(lang, "promotions") ?: ""
        binding.balanceTxt.text = ""
    }


    private fun getBannersData() {
        // When the extra is absent, getStringExtra returns null and toString turns it into the
        // text "null". The empty string is used only if reading the extra throws.
        val promoId = try {
            intent.getStringExtra("id").toString()
        } catch (e: Exception) {
            ""
        }
        binding.loading.root.onLoading()
        val repo = SyncedRepository(this@PromotionSection)
        repo.promotionBannerList()
        repo.promotionsBanners.observe(this@PromotionSection) {
            binding.loading.root.offLoading()
            // A null response shows the empty-state image. A response with a status other than
            // 1000 changes nothing here apart from ending the loading.
            if (it != null) {
                if (it.statusCode==1000) {
                    if (it.result!!.isNotEmpty()) {
                        // The result is cast to a mutable list of Promotion, and that same list is
                        // handed to the adapter. The adapter also receives the id from the intent.
                        promotionList = it.result as MutableList<Promotion>
                        mLayoutManager = LinearLayoutManager(this@PromotionSection)
                        binding.rvPromotion.layoutManager = mLayoutManager
                        bannerAdapter = PromotionAdapter(promotionList, promoId)
                        binding.rvPromotion.adapter = bannerAdapter
                    } else {
                        binding.promotionNoImage.show()
                    }
                }
            } else {
                binding.promotionNoImage.show()
            }
        }
        // The repository shows the error's toast; the loading ends here.
        repo.error.observe(this@PromotionSection) {
            binding.loading.root.offLoading()
        }
    }


    private fun setup() {


        binding.close.setOnClickListener {
            clickEffect()
            onBackPressed()
        }

        binding.resetPassword.setOnClickListener {
            clickEffect()
            goto(ResetPassword())
        }
        binding.liveChat.setOnClickListener {
            LaunchZendesk(this@PromotionSection)
        }

        // supportMethods may be null, and each channel takes the first entry whose name matches
        // exactly.
        val supportInfo = LocalDB(this).supportMethods

        val telegram = supportInfo?.find { it.supportName == "Telegram" }
        val viber = supportInfo?.find { it.supportName == "Viber" }
        val fb = supportInfo?.find { it.supportName == "Facebook" }

        // A channel button is hidden when it has no entry or its URL is null or empty. Its icon
        // and click handler below are still set either way.
        if (telegram?.supportUrl.isNullOrEmpty()){
            binding.telegram.hide()
        }

        if (viber?.supportUrl.isNullOrEmpty()){
            binding.viber.hide()
        }
        if (fb?.supportUrl.isNullOrEmpty()){
            binding.facebook.hide()
        }

        // A missing icon URL is passed to loadSvg as an empty string.
        binding.telegram.loadSvg(telegram?.supportIconUrl ?: "")
        binding.telegram.setOnClickListener {
            Socials(this).telegramBot()
        }
        binding.viber.loadSvg(viber?.supportIconUrl ?: "")
        binding.viber.setOnClickListener {
            Socials(this).viber()
        }
        binding.facebook.loadSvg(fb?.supportIconUrl ?: "")
        binding.facebook.setOnClickListener {
            Socials(this).facebook()
        }


    }


    private fun getData() {
        val localDb = LocalDB(this)
        binding.username.text = localDb.name
        binding.balance.text = localDb.balance
        // The balance label is the currency, a space and then the stored balance. For example,
        // currency USD and balance 120.5 give "USD 120.5".
        binding.balance.text = localDb.currency.toString() + " " + binding.balance.text
    }

    /**
     * Shows the balance spinner while the request runs. A null result logs the user out and leaves
     * the spinner showing. Otherwise the total is saved to LocalDB and shown as the currency code
     * followed by the amount. Each call creates a new RequestBalance with its own observer.
     */
    fun updateBalance() {
        val loading = binding.loadingBalance
        loading.show()
        binding.balance.hide()

        RequestBalance(this).result.observe(this) {
            if (it == null) {
                this@PromotionSection.logoutOnInvalidSession()
            } else {
                LocalDB(this).balance = it.totalBalance.toString()
                binding.balance.text = it.totalBalance.toString()
                binding.balance.text = it.currencyCode.toString() + " " + binding.balance.text
                loading.hide()
                binding.balance.show()
            }
        }

    }

}
