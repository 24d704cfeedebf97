/*
 * Receives connectivity changes as one boolean, true meaning connected.
 */
package com.renrolix.service

interface ConnectivityChangeListener {
    fun onConnectivityChanged(isConnected: Boolean)
}
