package com.renrolix.service

import android.content.Context
import com.renrolix.remote.model.GeneralData

/**
 * Each helper builds a new LocalDB. The platform caches preferences per name, so this reopens the
 * same files.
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
 * Six separate commits with results ignored. A failure partway leaves the earlier fields written.
 */
fun Context.saveUserInfo(generalData: GeneralData){
    saveToken(generalData.token)
    saveRefreshToken(generalData.refreshToken)
    saveAccessToken(generalData.accessToken)
    saveUserId(generalData.userId)
    saveName(generalData.userName)
    // A missing balance is stored as "0.0".
    saveBalance((generalData.currentBalance?.currentBalance ?: 0.0).toString())
}

@JvmName("saveSessionTokenOf") fun saveSessionToken(context: Context, sessionToken: String) = context.saveSessionToken(sessionToken)

@JvmName("saveUserInfoOf") fun saveUserInfo(context: Context, generalData: GeneralData) = context.saveUserInfo(generalData)

