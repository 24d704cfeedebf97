/*
 * Keeps the user's session, settings and cached server data in several named SharedPreferences
 * files. Plain values are stored directly, and model objects and lists are stored as Gson JSON
 * strings. Each getter falls back to a default, and most JSON getters turn missing or unparsable
 * data into null or an empty list instead of throwing. Most setters call commit, which writes
 * synchronously and reports success as a Boolean; setTranslations and setCountryCode call apply,
 * which writes in the background and reports nothing. The Context extensions at the end build a
 * LocalDB on each call, so callers can save session fields without holding an instance.
 */
package com.renrolix.service

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renrolix.remote.model.Account
import com.renrolix.remote.model.Game
import com.renrolix.remote.model.GeneralData
import com.renrolix.remote.model.PaymentMethodItem
import com.renrolix.remote.model.PaymentMethodsData
import com.renrolix.remote.model.SubtitleData
import com.renrolix.remote.model.UpdateData
import com.renrolix.remote.model.WithdrawalOptionData
import com.renrolix.remote.model.response.DepositCashierProvider
import com.renrolix.remote.model.response.UserSupportItem
import com.renrolix.remote.model.response.WithdrawalCashierProvider

class LocalDB(context: Context) {
    /**
     * Mode 0 is Context.MODE_PRIVATE. The "user" file holds tokens, profile fields and most cached
     * JSON, and clearDB empties it together with accountsDb only.
     */
    private val db = context.getSharedPreferences("user", 0)
    /**
     * Keys in this file are category ids, each mapped to a GeneralData JSON string by addGames.
     */
    private val gamesDb = context.getSharedPreferences("games",0)
    private val accountsDb = context.getSharedPreferences("accounts",0)
    private val languageDb = context.getSharedPreferences("language_setting", 0)
    private val recentGamesDb = context.getSharedPreferences("recentGames",0)
    private val fingerprintDb = context.getSharedPreferences("fingerprint",0)
    private val supportDb = context.getSharedPreferences("support",0)
    private val apiDb = context.getSharedPreferences("api",0)
    private val translationDb = context.getSharedPreferences("translation",0)

    fun setApiUrl(value: String): Boolean {
        return apiDb.edit().putString("apiUrl", value).commit()
    }

    fun getApiUrl(): String {
        return apiDb.getString("apiUrl", "") ?: ""
    }

    fun setToken(value: String): Boolean {
        return db.edit().putString("token", value).commit()
    }

    fun getToken(): String {
        return db.getString("token", "") ?: ""
    }

    /**
     * Uses the vendor string itself as the key, so saving again for the same vendor overwrites the
     * earlier account.
     */
    fun addAccount(vendor: String,account: Account): Boolean {
        val jsonString: String = Gson().toJson(account)
        return accountsDb.edit().putString(vendor,jsonString).commit()
    }

    fun getAccount(vendor: String): Account? {
        val data = accountsDb.getString(vendor,"")
        // An absent vendor reads as the "" default and gives null. Stored JSON is decoded without
        // a try, so malformed data throws to the caller.
        return if(data != ""){Gson().fromJson(data, Account::class.java)}else null
    }

    /**
     * Flattens the map into single keys: languageId 1 with key "static-home" becomes
     * "1-static-home". The editor never clears the file, so keys left out of a later map keep
     * their old values. apply queues the write and returns before it reaches disk.
     */
    fun setTranslations(languageTranslationsMap: Map<Int, Map<String, String>>) {
        val editor = translationDb.edit()

        for ((languageId, translations) in languageTranslationsMap) {
            for ((key, value) in translations) {
                // Key is a combination of languageId and key
                val finalKey = "$languageId-$key"
                editor.putString(finalKey, value)
            }
        }
        editor.apply()
    }

    /**
     * Inserts "static-" between id and key, so this only finds entries whose original key began
     * with "static-": getTranslation(1, "home") reads "1-static-home". A missing entry gives null.
     */
    fun getTranslation(languageId: Int, key: String): String? {
        val finalKey = "$languageId-static-$key"
        return translationDb.getString(finalKey, null)
    }

    fun getNonStaticTranslation(languageId: Int, key: String): String? {
        // Adds no prefix and reads the key exactly as setTranslations wrote it, so (1, "home")
        // reads "1-home".
        val finalKey = "$languageId-$key"
        return translationDb.getString(finalKey, null)
    }

    fun setLanguage(value: String): Boolean {
        return languageDb.edit().putString("language", value).commit()
    }

    fun getLanguage(): String {
        // Falls back to "my" when no language has been saved.
        return languageDb.getString("language", "my") ?:""
    }

    fun setLanguageCode(value: Int): Boolean {
        return languageDb.edit().putInt("languageApiCode", value).commit()
    }

    fun getLanguageCode(): Int {
        // Returns 2 until setLanguageCode has stored a value. It is set independently of the
        // language string above.
        return languageDb.getInt("languageApiCode", 2)
    }

    fun setRefreshToken(value: String): Boolean {
        return db.edit().putString("refreshToken", value).commit()
    }

    fun getRefreshToken(): String {
        return db.getString("refreshToken", "") ?: ""
    }

    fun setAccessToken(value: String): Boolean {
        return db.edit().putString("accessToken", value).commit()
    }

    fun getAccessToken(): String {
        return db.getString("accessToken", "") ?: ""
    }

    fun setUserId(value: String): Boolean {
        return db.edit().putString("userId", value).commit()
    }

    fun getUserId(): String {
        return db.getString("userId", "") ?: ""
    }

    fun setName(value: String): Boolean {
        return db.edit().putString("name", value).commit()
    }

    fun getName(): String {
        return db.getString("name", "") ?: ""
    }

    fun setBalance(value: String): Boolean {
        return db.edit().putString("balance", value).commit()
    }

    fun getBalance(): String {
        return db.getString("balance", "") ?: ""
    }

    fun setCurrency(value: String): Boolean {
        return db.edit().putString("currency", value).commit()
    }

    fun getCurrency(): String {
        return db.getString("currency", "") ?: ""
    }

    fun setCountryCode(countryCode: String) {
        // Writes in the background with apply, unlike its neighbours, and reports no success flag.
        languageDb.edit().putString("countryCode", countryCode).apply()

    }

    fun getCountryCode(): String {
        return languageDb.getString("countryCode", "MM") ?: "MM"
    }

    /**
     * Accepts any object and stores its JSON under "WithdrawPhone". getWithdrawOption decodes that
     * JSON as WithdrawalOptionData, whatever type was saved.
     */
    fun setWithdrawOption(value: Any): Boolean {
        return db.edit().putString("WithdrawPhone", Gson().toJson(value)).commit()
    }

    fun getWithdrawOption(): WithdrawalOptionData? {
        var data: WithdrawalOptionData ?= null
        try {
            // A blank or missing value skips parsing and leaves data null. Gson exceptions are
            // swallowed below, so callers get null for both missing and malformed data.
            if(!db.getString("WithdrawPhone","")!!.isBlank()) {
                data = Gson().fromJson(db.getString("WithdrawPhone", ""), WithdrawalOptionData::class.java)
            }
        }catch (e: Exception){}
        return data
    }

    fun setGeneral(value: GeneralData): Boolean {
        return db.edit().putString("general", Gson().toJson(value)).commit()
    }

    /**
     * Follows the same steps as getWithdrawOption and gives null when the value is blank or
     * unparsable.
     */
    fun getGeneral(): GeneralData? {
        var data: GeneralData ?= null
        try {
            if(!db.getString("general","")!!.isBlank()) {
                data = Gson().fromJson(db.getString("general", ""), GeneralData::class.java)
            }
        }catch (e: Exception){}
        return data
    }

    fun setSocialURL(value: UpdateData): Boolean {
        return db.edit().putString("socialURL", Gson().toJson(value)).commit()
    }

    fun getSocialURL(): UpdateData? {
        var data: UpdateData ?= null
        try {
            // There is no blank check here: Gson returns null for the empty default, and a parse
            // failure is caught, so both cases give null.
            data = Gson().fromJson(db.getString("socialURL", ""), UpdateData::class.java)
        } catch (e: Exception) {}
        return data
    }

    fun setSupportMethods(value: List<UserSupportItem>): Boolean {
        return supportDb.edit().putString("supportMethods", Gson().toJson(value)).commit()
    }

    /**
     * Gives null when nothing is stored or the JSON does not parse, and an empty list when "[]" is
     * stored, so callers must handle both.
     */
    fun getSupportMethods(): ArrayList<UserSupportItem>? {
        var data: ArrayList<UserSupportItem>? = null
        try {
            val jsonString = supportDb.getString("supportMethods", "")
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds UserSupportItem objects rather than untyped maps.
            val listType = object : TypeToken<ArrayList<UserSupportItem>>() {}.type
            data = Gson().fromJson(jsonString, listType)
        } catch (e: Exception) { }
        return data
    }

    fun setRecentlyPlayed(value: ArrayList<Game>) {
        // Replaces the whole stored list under the "my_prefs" key and discards the commit result.
        recentGamesDb.edit().putString("my_prefs", Gson().toJson(value)).commit()
    }

    fun getRecentlyPlayed(): ArrayList<Game>? {
        var data: ArrayList<Game>? = null
        try{
            val jsonString = recentGamesDb.getString("my_prefs", "")
            val listType = object : TypeToken<ArrayList<Game>>() {}.type
            data = Gson().fromJson(jsonString, listType)
        }catch (e: Exception){}
        return data
    }

    //deposit
    fun setDepositMethods(paymentMethodsData: List<DepositCashierProvider>): Boolean {
        return db.edit().putString("depositMethods", Gson().toJson(paymentMethodsData)).commit()
    }

    /**
     * Always returns a non-null list: empty when nothing is stored or parsing fails, otherwise a
     * new ArrayList holding the decoded items.
     */
    fun getDepositMethods(): ArrayList<DepositCashierProvider> {

        var data: ArrayList<DepositCashierProvider>? = null
        try {
            // The template makes the read a non-null String. An empty value decodes to null, which
            // the copy below turns into an empty list.
            val jsonString = "${db.getString("depositMethods", "")}"
            val listType = object : TypeToken<ArrayList<DepositCashierProvider>>() {}.type
            data = Gson().fromJson(jsonString, listType)
        } catch (e: Exception) { }

        val returnData: ArrayList<DepositCashierProvider> = ArrayList()
        if (data != null){
            data.forEach {
                returnData.add(it)
            }
        }
        return returnData
    }

    //withdrawal
    fun setWithdrawalMethods(paymentMethodsData: List<WithdrawalCashierProvider>): Boolean {
        return db.edit().putString("withdrawalMethods", Gson().toJson(paymentMethodsData)).commit()
    }

    /**
     * Mirrors getDepositMethods for the "withdrawalMethods" key, so it never returns null and is
     * empty on missing or unparsable data.
     */
    fun getWithdrawalMethods(): ArrayList<WithdrawalCashierProvider> {

        var data: ArrayList<WithdrawalCashierProvider>? = null
        try {
            val jsonString = "${db.getString("withdrawalMethods", "")}"
            val listType = object : TypeToken<ArrayList<WithdrawalCashierProvider>>() {}.type
            data = Gson().fromJson(jsonString, listType)
        } catch (e: Exception) { }

        val returnData: ArrayList<WithdrawalCashierProvider> = ArrayList()
        if (data != null){
            data.forEach {
                returnData.add(it)
            }
        }
        return returnData
    }

    fun setSessionToken(value: String): Boolean {
        return db.edit().putString("sessionToken", value).commit()
    }

    fun getSessionToken(): String {
        return db.getString("sessionToken", "") ?: ""
    }

    fun setFingerPrintRequestId(value: String): Boolean {
        return fingerprintDb.edit().putString("fingerPrintRequestId", value).commit()
    }

    fun getFingerPrintRequestId(): String {
        return fingerprintDb.getString("fingerPrintRequestId", "") ?: ""
    }

    fun setFingerPrintVisitorId(value: String): Boolean {
        return fingerprintDb.edit().putString("fingerPrintVisitorId", value).commit()
    }

    fun getFingerPrintVisitorId(): String {
        return fingerprintDb.getString("fingerPrintVisitorId", "") ?: ""
    }

    fun clearGames(): Boolean {
        // Drops every cached category at once, so getGames returns empty lists until addGames runs
        // again.
        return gamesDb.edit().clear().commit()
    }

    fun setLockedPhone(value: String): Boolean {
        return db.edit().putString("lockedPhone", value).commit()
    }

    fun getLockedPhone(): String {
        return db.getString("lockedPhone", "") ?: ""
    }

    fun setSubtitle(value: SubtitleData) {
        // Discards the commit result, so callers cannot see whether the write succeeded.
        db.edit().putString("subtitle", Gson().toJson(value)).commit()
    }

    fun getSubtitle(): SubtitleData? {
        var data: SubtitleData ?= null
        try {
            data = Gson().fromJson(db.getString("subtitle", ""), SubtitleData::class.java)
        } catch (e: Exception) {}
        return data
    }

    fun addGames(categoryId: String, games: GeneralData): Boolean {
        // Stores the whole GeneralData under the category id and replaces any earlier entry for
        // that id. getGames later reads only its games list.
        return gamesDb.edit().putString(categoryId, Gson().toJson(games)).commit()
    }

    /**
     * Scans every entry in the games file and keeps the one whose key equals categoryId. The
     * result is that category's games in stored order, or an empty list when the id is absent.
     * Nothing here catches Gson exceptions, so malformed stored JSON throws to the caller.
     */
    fun getGames(categoryId: String): ArrayList<Game> {
        val games: ArrayList<Game> = arrayListOf()
        val all_entries = gamesDb.all
        for (i in all_entries) {
            if(i.key.toString() == categoryId){
                // Preference values are typed Any?, so the template turns the stored value into a
                // String before decoding.
                val data: GeneralData = Gson().fromJson("${i.value}", GeneralData::class.java)
                for(k in data.games){
                    games.add(k)
                }
            }
        }
        return games
    }

    fun setWithdrawMethods(paymentMethodsData: PaymentMethodsData): Boolean {
        // The "WithdrawMethods" key is separate from the "withdrawalMethods" key used by
        // setWithdrawalMethods, so the two stored lists never overwrite each other.
        return db.edit().putString("WithdrawMethods", Gson().toJson(paymentMethodsData)).commit()
    }

    fun getWithdrawMethods(): ArrayList<PaymentMethodItem> {
        // This parse has no try, so malformed JSON throws. An empty stored value decodes to null,
        // which then gives an empty list.
        val data: PaymentMethodsData? = Gson().fromJson("${db.getString("WithdrawMethods","")}", PaymentMethodsData::class.java)

        val returnData: ArrayList<PaymentMethodItem> = ArrayList()
        // A null object and a null paymentOptionDetail both leave returnData empty.
        data?.paymentOptionDetail?.forEach {
            returnData.add(it)
        }
        return returnData
    }

    fun setDepositTextAYABank(value: String): Boolean{
        return db.edit().putString("AYADepositText", value).commit()
    }

    fun getDepositTextAYABank(): String {
        return db.getString("AYADepositText", "") ?: ""
    }

    fun setDepositTextKBZBank(value: String): Boolean{
        return db.edit().putString("KBZDepositText", value).commit()
    }

    fun getDepositTextKBZBank(): String {
        return db.getString("KBZDepositText", "") ?: ""
    }

    /**
     * Clears only the "user" and "accounts" files. Games, language, recent games, fingerprint,
     * support, API URL and translations survive a clear.
     */
    fun clearDB(){
        Log.d("LocalDB","clearDB")
        db.edit().clear().commit()
        accountsDb.edit().clear().commit()
    }

    // The getters and setters above in the property form that their callers use.
    @get:JvmName("apiUrlProperty") @set:JvmName("apiUrlProperty") var apiUrl: String get() = getApiUrl(); set(value) { setApiUrl(value) }
    @get:JvmName("balanceProperty") @set:JvmName("balanceProperty") var balance: String get() = getBalance(); set(value) { setBalance(value) }
    @get:JvmName("countryCodeProperty") @set:JvmName("countryCodeProperty") var countryCode: String get() = getCountryCode(); set(value) { setCountryCode(value) }
    @get:JvmName("languageProperty") @set:JvmName("languageProperty") var language: String get() = getLanguage(); set(value) { setLanguage(value) }
    @get:JvmName("languageCodeProperty") @set:JvmName("languageCodeProperty") var languageCode: Int get() = getLanguageCode(); set(value) { setLanguageCode(value) }
    /**
     * These are read-only; writes still go through the matching set functions.
     */
    @get:JvmName("currencyProperty") val currency: String get() = getCurrency()
    @get:JvmName("nameProperty") val name: String get() = getName()
    @get:JvmName("tokenProperty") val token: String get() = getToken()
    @get:JvmName("userIdProperty") val userId: String get() = getUserId()
    @get:JvmName("sessionTokenProperty") val sessionToken: String get() = getSessionToken()
    @get:JvmName("fingerPrintRequestIdProperty") val fingerPrintRequestId: String get() = getFingerPrintRequestId()
    @get:JvmName("fingerPrintVisitorIdProperty") val fingerPrintVisitorId: String get() = getFingerPrintVisitorId()
    @get:JvmName("socialURLProperty") val socialURL: UpdateData? get() = getSocialURL()
    @get:JvmName("subtitleProperty") val subtitle: SubtitleData? get() = getSubtitle()
    @get:JvmName("supportMethodsProperty") val supportMethods: ArrayList<UserSupportItem>? get() = getSupportMethods()
    @get:JvmName("recentlyPlayedProperty") val recentlyPlayed: ArrayList<Game>? get() = getRecentlyPlayed()
}

/**
 * Each extension builds a new LocalDB over this context and ignores the commit result.
 */
fun Context.saveToken(token: String) {
    LocalDB(this).setToken(token)
}

fun Context.saveRefreshToken(refreshToken: String) {
    LocalDB(this).setRefreshToken(refreshToken)
}

fun Context.saveAccessToken(accessToken: String) {
    LocalDB(this).setAccessToken(accessToken)
}

fun Context.saveUserId(userId: String) {
    LocalDB(this).setUserId(userId)
}

fun Context.saveName(name: String) {
    LocalDB(this).setName(name)
}

fun Context.saveBalance(balance: String) {
    LocalDB(this).setBalance(balance)
}

fun Context.saveSessionToken(sessionToken: String) {
    LocalDB(this).setSessionToken(sessionToken)
}

/**
 * Saves each field with its own synchronous commit, one after another, and ignores every result. A
 * missing balance object or value is stored as "0.0", and a balance of 1500.5 is stored as
 * "1500.5".
 */
fun Context.saveUserInfo(generalData: GeneralData){
    saveToken(generalData.token)
    saveRefreshToken(generalData.refreshToken)
    saveAccessToken(generalData.accessToken)
    saveUserId(generalData.userId)
    saveName(generalData.userName)
    saveBalance((generalData.currentBalance?.currentBalance ?: 0.0).toString())
}

@JvmName("saveSessionTokenOf") fun saveSessionToken(context: Context, sessionToken: String) = context.saveSessionToken(sessionToken)

/**
 * Renamed for the same JVM clash with the saveUserInfo extension.
 */
@JvmName("saveUserInfoOf") fun saveUserInfo(context: Context, generalData: GeneralData) = context.saveUserInfo(generalData)

