/*
 * Three entry points share open, which needs the stored method list, an exact name match and a
 * non-empty url, and otherwise does nothing.
 */
package com.renrolix.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.renrolix.R

/**
 * Opens the stored support method of each supportName with a view intent.
 */
class Socials(private val context: Context) {

    private fun open(supportName: String) {
        val url = LocalDB(context).supportMethods?.find { it.supportName == supportName }?.supportUrl
        if (!url.isNullOrEmpty()) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun telegramBot() = open("Telegram")

    fun facebook() = open("Facebook")

    fun viber() {
        try {
            // getPackageInfo throws when the package is absent; any exception from open is caught
            // here too and shows the same toast.
            context.packageManager.getPackageInfo("com.viber.voip", 0)
            open("Viber")
        } catch (e: Exception) {
            toast(context, context.getString(R.string.viberNotInstalled))
        }
    }
}
