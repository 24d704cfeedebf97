/*
 * Sends one analytics event to both AppsFlyer and Firebase Analytics, chosen by a LogEventTypes
 * value, when a LogEvent is constructed; the instance keeps no state afterwards. Each branch pairs
 * an AppsFlyer event carrying an "af_success" label with a Firebase event carrying a "method"
 * parameter.
 */
package com.renrolix.service

import android.content.Context
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Constructing the object is the logging call, so each construction sends both events again.
 */
class LogEvent(context: Context, type: LogEventTypes) {
    init {
        when(type){
            LogEventTypes.LOGIN -> {
                var eventData: MutableMap<String,Any> = HashMap()
                eventData ["af_success"] = "Login"
                AppsFlyerLib.getInstance().logEvent(context,"af_login", eventData)

                // getInstance returns the app-wide Firebase Analytics instance.
                val analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply{
                    putString("method","login")
                }
                analytics.logEvent("login", bundle)

            }
            LogEventTypes.REGISTER -> {
                var eventData: MutableMap<String,Any> = HashMap()
                eventData ["af_success"] = "Registration"
                AppsFlyerLib.getInstance().logEvent(context,"af_complete_registration", eventData)

                val analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply{
                    putString("method","registration")
                }
                analytics.logEvent("sign_up", bundle)
            }
            // Deposits are reported as AppsFlyer "af_spent_credits" and Firebase "add_to_cart".
            LogEventTypes.DEPOSIT -> {
                var eventData: MutableMap<String,Any> = HashMap()
                eventData ["af_success"] = "Deposit"
                AppsFlyerLib.getInstance().logEvent(context,"af_spent_credits", eventData)

                val analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply{
                    putString("method","deposit")
                }
                analytics.logEvent("add_to_cart", bundle)
            }
            // Withdrawals go to the payment-info events of both services.
            LogEventTypes.WITHDRAW -> {
                var eventData: MutableMap<String,Any> = HashMap()
                eventData ["af_success"] = "Withdraw"
                AppsFlyerLib.getInstance().logEvent(context,"af_add_payment_info", eventData)

                val analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle().apply{
                    putString("method","withdraw")
                }
                analytics.logEvent("add_payment_info", bundle)
            }
            else -> {
            }
        }
    }
}
