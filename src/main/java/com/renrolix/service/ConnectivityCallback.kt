/*
 * Relays network callbacks to a listener as a boolean: true when a network becomes available,
 * false when one is lost.
 */
package com.renrolix.service

import android.net.ConnectivityManager
import android.net.Network

class ConnectivityCallback(private val listener: ConnectivityChangeListener) :
    ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        listener.onConnectivityChanged(true)
    }

    override fun onLost(network: Network) {
        listener.onConnectivityChanged(false)
    }
}
