/*
 * Calls onRestored whenever the device's default network goes from offline to online, where online
 * means it reports both internet and validated capabilities. The starting state comes from the
 * currently active network. The callback records which network is the default and ignores
 * capability and loss events for any other network.
 */
package com.solvetix.pub.behavioranalysis.platform

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal fun watchAndroidConnectivity(context: Context, onRestored: () -> Unit) {
    // Without a connectivity manager the recovery listener is simply skipped.
    val manager = try {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    } catch (_: RuntimeException) {
        null
    } ?: return

    // An active network counts as online only if it is validated, so reaching online again does
    // not fire onRestored at startup.
    val initialActive = try {
        manager.activeNetwork?.takeIf { network ->
            manager.getNetworkCapabilities(network)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
        }
    } catch (_: RuntimeException) {
        null
    }

    val callback = object : ConnectivityManager.NetworkCallback() {
        private var defaultNetwork: Network? = initialActive
        private var defaultNetworkOnline = initialActive != null

        private fun updateDefaultNetwork(network: Network?, online: Boolean) {
            // Late events for a previous default network are dropped, e.g. onLost for the old
            // network after a switch.
            if (defaultNetwork != network) return
            // onRestored fires only on the false-to-true transition, so repeated online capability
            // updates do not call it again.
            val restored = online && !defaultNetworkOnline
            defaultNetworkOnline = online
            if (restored) onRestored()
        }

        override fun onAvailable(network: Network) {
            // A different default network counts as offline until its
            // capabilities are reported.
            if (defaultNetwork != null && defaultNetwork != network) defaultNetworkOnline = false
            defaultNetwork = network
        }

        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val online = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            updateDefaultNetwork(network, online)
        }

        override fun onLost(network: Network) = updateDefaultNetwork(network, false)
    }
    try {
        // If registration throws, it is only logged and onRestored is never called.
        manager.registerDefaultNetworkCallback(callback)
    } catch (_: RuntimeException) {
        println("BHAnalysis: Android network recovery listener unavailable")
    }
}
