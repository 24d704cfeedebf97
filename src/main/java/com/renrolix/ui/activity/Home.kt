/*
 * Home screen activity that fills game-group tabs, ribbon sub-tabs and a game slider from
 * repository responses, and also shows a banner slider, a popup banner, the username, the balance
 * and support links. onCreate inflates the binding and wires fixed clicks in setup. It hands parts
 * of the layout to Cashier, Notifications and SubtitleNews, registers a connectivity callback,
 * then starts four separate repository requests whose LiveData observers fill the views. Choosing
 * a group tab calls getRibbonSubCategory, which swaps the sub-tab adapter and loads a ribbon's
 * games through getGameGroupRibbon. Each request turns the shared loading overlay on, and its
 * response or error observer turns it off.
 */
package com.renrolix.ui.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.denzcoskun.imageslider.ImageSlider
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.interfaces.ItemClickListener
import com.denzcoskun.imageslider.models.SlideModel
import com.renrolix.R
import com.renrolix.controller.home.Cashier
import com.renrolix.controller.home.Notifications
import com.renrolix.controller.home.SubtitleNews
import com.renrolix.databinding.ActivityHomeBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.body.SessionBody
import com.renrolix.remote.model.RecentPlayedGameRequest
import com.renrolix.remote.model.response.Banner
import com.renrolix.remote.model.response.GameGroup
import com.renrolix.remote.model.response.GameProvider
import com.renrolix.remote.model.response.Ribbon
import com.renrolix.remote.request.RequestBalance
import com.renrolix.service.BaseActivity
import com.renrolix.service.ConnectivityCallback
import com.renrolix.service.ConnectivityChangeListener
import com.renrolix.service.LaunchZendesk
import com.renrolix.service.LocalDB
import com.renrolix.service.Socials
import com.renrolix.service.animateIn
import com.renrolix.service.clickEffect
import com.renrolix.service.goto
import com.renrolix.service.hide
import com.renrolix.service.hideNavigationBar
import com.renrolix.service.isInternetConnected
import com.renrolix.service.isSuccess
import com.renrolix.service.loadSvg
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.prepare
import com.renrolix.service.show
import com.renrolix.ui.adapter.CategoriesTabsAdapter
import com.renrolix.ui.adapter.HomeTabsAdapter
import com.renrolix.ui.dialog.QuitApp

class Home:BaseActivity(), ConnectivityChangeListener {
    lateinit var binding:ActivityHomeBinding
    var TAG="Home"
    /**
     * Holds the game groups from the last successful response. The same list is given to
     * HomeTabsAdapter, so a tab index emitted by the adapter is used directly as an index into
     * this list.
     */
    internal var categories = arrayListOf<GameGroup>()
    /**
     * Copy of the ribbons currently shown as sub-tabs. It is cleared and refilled each time
     * getRibbonSubCategory runs.
     */
    private val subCategories = ArrayList<Ribbon>()
    /**
     * Replaced by each non-empty banner response. A slider click position indexes into this list,
     * so it must stay in the same order as the slides built from it.
     */
    internal var promotionList:MutableList<Banner> = arrayListOf()
    /**
     * Last list of games received for the selected ribbon.
     */
    private var ribbonsList:List<GameProvider> = arrayListOf()
    /**
     * The same instance must be passed to registerDefaultNetworkCallback and
     * unregisterNetworkCallback, or the unregister would not remove it.
     */
    private val connectivityCallback = ConnectivityCallback(this)

    /**
     * The network overlay shows while the device has no network.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        // Network callbacks arrive off the main thread, so the overlay change is posted to the UI
        // thread.
        runOnUiThread { if (isConnected) binding.networkError.root.hide() else binding.networkError.root.show() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate so the callback does not outlive the activity.
        getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(connectivityCallback)
    }

    override fun onBackPressed() {
        // super is not called, so Back does not finish the activity here. It only opens the quit
        // dialog.
        QuitApp().show(supportFragmentManager, "QuitApp")
    }

    /**
     * Each label looks up its translation by language code and key, and falls back to the bundled
     * string resource when the lookup returns null. The balance label text is cleared.
     */
    override fun updateUITranslations() {
        val languageId =LocalDB(this).languageCode
        Log.d("Translation", "Home languageId: $languageId")
        val db = LocalDB(this)
        binding.balanceTxt.text = ""
        binding.cashier.text = db.getTranslation(languageId, "cashier") ?: this.getString(R.string.cashier)
        binding.liveChat.text = db.getTranslation(languageId, "live-chat") ?: this.getString(R.string.liveChat)
        binding.search.text = db.getTranslation(languageId, "search-game") ?: this.getString(R.string.Search)
    }


    /**
     * Order matters here. The binding must exist before setup and the controllers use it, and
     * translations are applied last, after the views are wired.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideNavigationBar(this)
        setup()
        Cashier(this, binding.cashierPopup, binding.cashier, binding.loading)
        Notifications(this, binding.notificationsPopup, binding.loading, binding.notifications)
        SubtitleNews(this, binding)
        // Sets the overlay from the current state at once, before any network callback has
        // reported.
        onConnectivityChanged(isInternetConnected())
        getSystemService(ConnectivityManager::class.java).registerDefaultNetworkCallback(connectivityCallback)
        getGameGroup()
        getBannersData()
        getPopupBanner()
        getUserProfile()
        updateUITranslations()
    }

    private fun setup(){
        // The empty click listeners consume taps, so views under a visible overlay or touch
        // blocker cannot be clicked through it.
        listOf(binding.loading.root,binding.touchBlocker,binding.popup.touchBlocker1, binding.notificationsPopup.touchBlocker2, binding.cashierPopup.touchBlocker3, binding.networkError.root).forEach {
            it?.setOnClickListener {  }
        }

        binding.popup.closePopup.setOnClickListener { binding.popup.root.hide() }

        binding.tabs.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
        binding.resetPassword.setOnClickListener { clickEffect(); goto(ResetPassword()) }
        binding.search.setOnClickListener { clickEffect(); goto(SearchBarView()) }
        binding.promotionBox.setOnClickListener { clickEffect(); goto(PromotionSection()) }
        binding.tournamentBox.setOnClickListener { clickEffect(); goto(TournamentSection()) }
        binding.liveChat.setOnClickListener {
            LaunchZendesk(this)
        }
        val localDb = LocalDB(this)
        val supportMethods = localDb.supportMethods
        // Support entries are matched by exact supportName. find returns the first match, or null
        // when the list is null or has no such entry.
        val telegram = supportMethods?.find { it.supportName == "Telegram" }
        val viber = supportMethods?.find { it.supportName == "Viber" }
        val facebook = supportMethods?.find { it.supportName == "Facebook" }

        // A button is hidden when its entry is missing or its URL is null or empty. The icon and
        // listener are still set on it below.
        if (telegram?.supportUrl.isNullOrEmpty()) binding.telegram.hide()
        if (viber?.supportUrl.isNullOrEmpty()) binding.viber.hide()
        if (facebook?.supportUrl.isNullOrEmpty()) binding.facebook.hide()

        // An empty string is passed to loadSvg when the entry has no icon URL.
        binding.telegram.loadSvg(telegram?.supportIconUrl ?: ""); binding.telegram.setOnClickListener {
            Socials(this).telegramBot()
        }

        binding.viber.loadSvg(viber?.supportIconUrl ?: ""); binding.viber.setOnClickListener {
            Socials(this).viber()
        }

        binding.facebook.loadSvg(facebook?.supportIconUrl ?: ""); binding.facebook.setOnClickListener {
            Socials(this).facebook()
        }
    }
    /**
     * Uses its own SyncedRepository, so these observers only see this request's results. Status
     * 1000 is treated as success: the username is stored in LocalDB and shown.
     */
    private fun getUserProfile(){
        val repo = SyncedRepository(this)
        repo.userProfile(
            SessionBody(
                sessionToken = LocalDB(this).sessionToken,
                deviceTypeId = 3
            )
        )
        repo.userProfile.observe(this) {
            if(it.statusCode == 1000){
                val userName = it.result.username
                LocalDB(this).setName(userName)
                binding.username.text = userName
                Log.d("DevTag", "getUserProfile: userName: $userName")
                }
            else{
                Log.d("DevTag", "getUserProfile: error status code: ${it.statusCode} ${it.statusName}")
            }
        }
        repo.error.observe(this) {
            Log.d("DevTag", "getUserProfile: userName: ${repo.error}")
        }
    }
    /**
     * On status 1000, the groups replace the contents of categories, a new HomeTabsAdapter is
     * built, and the first group's ribbons are shown as if it were selected.
     */
    private fun getGameGroup(){
        val repo = SyncedRepository(this)
        repo.gameGroup(
            sessionToken =LocalDB(this).sessionToken,
            deviceTypeId = 3
        )
        repo.gameGroup.observe(this) {
            if(it.statusCode == 1000){
                categories.clear();categories.addAll(it.result)
                if(categories.isNotEmpty()){
                    val adapter = HomeTabsAdapter(categories)
                    binding.tabs.adapter = adapter
                    val currentGroup = categories.first()
                    // A group without ribbons hides the sub-tab row entirely instead of showing an
                    // empty one.
                    if(currentGroup.ribbons.isEmpty()){
                        binding.gamefilter.hide()
                    }else{
                        binding.gamefilter.show()
                        binding.gamefilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
                        getRibbonSubCategory(currentGroup.ribbons,currentGroup.gameGroupId)
                    }
                    // The adapter emits the selected tab position. Tapping the third tab emits 2,
                    // so categories[2] supplies the ribbons and group id. Each successful response
                    // makes a new adapter with its own observer.
                    adapter.result.observe(this){
                        val currGroup = categories[it]
                        if(currGroup.ribbons.isEmpty()){
                            binding.gamefilter.hide()
                        }else{
                            binding.gamefilter.show()
                            binding.gamefilter.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL,false)
                            getRibbonSubCategory(currGroup.ribbons,currGroup.gameGroupId)
                        }
                    }
                }
            }else{
                Log.d("DevTag", "getGameGroup: error status code: ${it.statusCode} ${it.statusName}")
            }
        }
        repo.error.observe(this){
            Log.d("DevTag", "getGameGroup error: ${repo.error}")
        }
    }

    /**
     * Shows the loading overlay. If the response has status 1000 and at least one entry, only the
     * first entry's popupUrl is loaded with Glide and the popup is made visible. The close button
     * wired in setup hides it.
     */
    private fun getPopupBanner() {
        binding.loading.root.onLoading()
        val repo = SyncedRepository(this)
        repo.popupBanner()
        repo.popupBanners.observe(this) { response ->
            binding.loading.root.offLoading()

            response?.let {
                if (response.statusCode == 1000){
                    if (response.result.isNotEmpty()){
                        val imageUrl = response.result[0].popupUrl
                        Glide.with(this)
                            .load(imageUrl)
                            .into(binding.popup.popupImage)
                        binding.popup.root.visibility = View.VISIBLE
                    }
                }
            }
            }

        // On error the popup banner request is sent again, once
        repo.error.observe(this) {
            binding.loading.root.offLoading()

            // The retry does not show the loading overlay again, and a further error is left.
            repo.error.removeObservers(this)
            repo.popupBanner()
            }
        }

    /**
     * The slider is looked up by id rather than through the binding. startSliding takes the
     * interval in milliseconds, so slides change every 5 seconds.
     */
    private fun getBannersData() {
        val sliderView = findViewById<ImageSlider>(R.id.imageSlider1)
        sliderView.startSliding(5000)
        binding.loading.root.onLoading()
        val repo = SyncedRepository(this)
        repo.bannerList()
        repo.banners.observe(this) { response ->
            binding.loading.root.offLoading()

            response?.let {
                if (response.statusCode == 1000) {
                    if (response.result.isNotEmpty()) {
                        promotionList = response.result as MutableList<Banner>
                        val imageList = ArrayList<SlideModel>()
                        promotionList.forEach {
                            // One slide is added per banner, in list order. Slider position n
                            // therefore matches promotionList[n].
                            imageList.add(SlideModel(it.bannerUrl))
                        }
                        sliderView.setImageList(imageList, ScaleTypes.FIT)
                        sliderView.setItemClickListener(object : ItemClickListener {
                            override fun onItemSelected(position: Int) {
                                // Tapping the second slide gives position 1, so promotionList[1]
                                // is used, and its bannerUrl is sent to PromotionSection under the
                                // key "id".
                                val promotionlistData = promotionList[position]
                                startActivity(
                                    Intent(this@Home, PromotionSection::class.java)
                                        .putExtra("id", promotionlistData.bannerUrl)
                                )
                            }

                        })
                    }
                }
            }
        }
        // An error only clears the loading overlay. The slider keeps whatever it showed before.
        repo.error.observe(this) {
            binding.loading.root.offLoading()
        }
    }
    /**
     * Called from getRibbonSubCategory for the first ribbon and for each sub-tab selection. Every
     * call creates a new repository and new observers. Success is judged by isSuccess rather than
     * a literal status code.
     */
    internal fun getGameGroupRibbon(gameGroupId: Int,ribbonId:Int,sortById:Int){
        binding.loading.root.onLoading()
        val repo = SyncedRepository(this)
        repo.gameGroupRibbon(
            sessionToken =LocalDB(this).sessionToken,
            deviceTypeId = 3,
            gameGroupId = gameGroupId,
            ribbonId = ribbonId,
            sortById = sortById
        )
        repo.gameGroupRibbon.observe(this) {
            binding.loading.root.offLoading()

            it?.let {
                if(isSuccess(it.statusCode,it.statusName)){
                    ribbonsList = it.result
                    val list = ArrayList<ArrayList<GameProvider>>()
                    if (ribbonsList.isNotEmpty()) {
                        // Splits the games into chunks of at most 9999. For 25 games, i takes only
                        // the value 0 and one chunk holds indices 0 to 24. For 12000 games, the
                        // chunks are 0 to 9998 and 9999 to 11999.
                        for (i in ribbonsList.indices step 9999) {
                            val subset = ArrayList<GameProvider>()
                            val endIndex = minOf(i + 9999, ribbonsList.size)

                            for (j in i until endIndex) {
                                subset.add(ribbonsList[j])
                            }
                            list.add(subset)
                        }
                    }
                    // The slider receives the chunk list and a callback that logs the user out
                    // when it reports an invalid session.
                    binding.slider.prepare(list) { logoutOnInvalidSession() }
                }
            }
        }
        repo.error.observe(this) {
            binding.loading.root.offLoading()
        }
    }
    /**
     * Splits gamesList into chunks of at most 9999, in the same way as getGameGroupRibbon, and
     * keeps the result in a local list.
     */
    private fun getCategoryGames(gamesList:List<Ribbon>, id:Int, name:String) {
        val list = ArrayList<ArrayList<Ribbon>>()
        if (gamesList.isNotEmpty()) {
            for (i in gamesList.indices step 9999) {
                val subset = ArrayList<Ribbon>()
                val endIndex = minOf(i + 9999, gamesList.size)
                
                for (j in i until endIndex) {
                    subset.add(gamesList[j])
                }
                list.add(subset)
            }
        }
    }

    /**
     * Installs a new sub-tab adapter for the given ribbons and records them in subCategories. The
     * first ribbon's games are requested at once unless its ribbonId is 1. Its sortOrder is passed
     * as sortById.
     */
    internal fun getRibbonSubCategory(ribbons:List<Ribbon>, id:Int){
        val subTabsAdapter = CategoriesTabsAdapter(ribbons)
        binding.gamefilter.adapter = subTabsAdapter
        subCategories.clear()
        ribbons.forEach {
            subCategories.add(it)
        }
        val selectedRibbon = ribbons.firstOrNull()
        selectedRibbon?.let {
            if(it.ribbonId != 1){
                getGameGroupRibbon(id,selectedRibbon.ribbonId,selectedRibbon.sortOrder)
            }
        }
        subTabsAdapter.result.observe(this){
            // The adapter emits a position into the same ribbons list it was built from. Ribbons
            // with ribbonId 1 trigger no request.
            val currentRibbon = ribbons[it]
            if(currentRibbon.ribbonId != 1){
                getGameGroupRibbon(id,currentRibbon.ribbonId,currentRibbon.sortOrder)
            }
        }
    }

    /**
     * With no locally stored recent games, the list is requested from the server. A null or empty
     * response shows a toast. With a local list, it is only filtered by category, and the loading
     * overlay is cleared.
     */
    private fun getRecentPlayedGames(catId:Int) {
        binding.loading.root.onLoading()
        val games = LocalDB(this).recentlyPlayed
        Log.d("Exaptions", games?.size.toString())
        if (games==null){
            val recentPlayedGameRequest = RecentPlayedGameRequest(
                categoryId = catId,
            )
            val repo = SyncedRepository(this)
            repo.recentPlayedGames(recentPlayedGameRequest)
            repo.recentGame.observe(this) {
                binding.loading.root.offLoading()
                it?.let {
                    // The elvis branch runs only when the response itself is null. When the list
                    // is non-empty, the let block returns Unit, which is not null.
                    if (it.isEmpty()) getCategoryGames(emptyList(), catId, "").also { Toast.makeText(this, "You haven't played any game!", Toast.LENGTH_SHORT).show() }
                } ?: getCategoryGames(emptyList(), catId, "").also { Toast.makeText(this, "You haven't played any game!", Toast.LENGTH_SHORT).show() }
            }
            repo.error.observe(this) {
                binding.loading.root.offLoading()
            }
        }else{
            try{
                val playedInCategory = games.filter { it.categoryId == catId }

                if (playedInCategory.size > 12){
                    val count = playedInCategory.size
                }
            } catch (e: java.lang.Exception) {
            }
            binding.loading.root.offLoading()
        }
    }

    /**
     * Shows the balance spinner in place of the value until a result arrives. A null result logs
     * the user out. Otherwise balance and currency are saved as strings and shown together:
     * currencyCode EUR with totalBalance 12.5 gives "EUR 12.5".
     */
    fun updateBalance() {
        binding.loadingBalance.show()
        binding.balance.hide()
        RequestBalance(this).result.observe(this) { result ->
            if (result == null) return@observe logoutOnInvalidSession()
            LocalDB(this).setBalance(result.totalBalance.toString())
            LocalDB(this).setCurrency(result.currencyCode.toString())
            binding.balance.text = result.totalBalance.toString()
            binding.balance.text = "${result.currencyCode} ${binding.balance.text}"
            binding.loadingBalance.hide()
            binding.balance.show()
        }
    }
    /**
     * Sets the text every time, but the entry animation runs only when the holder was hidden. A
     * repeated error while it is shown therefore updates the text without replaying the animation.
     */
    fun error(errorHolder: TextView, text: String) {
        errorHolder.text = text
        if(!errorHolder.isVisible) {
            errorHolder.show()
            errorHolder.animateIn()
        }
    }
    /**
     * Refreshes the balance each time the activity comes back to the foreground, including after
     * another screen on top of it closes.
     */
    override fun onResume() {
        super.onResume()
        updateBalance()
    }
}
