package com.norbelia.hymnary

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView

import internet.connectivity.ads.AdsOnInternetReceiver

/**
 * Loads the ads of the given [AdView] when the network is connected.
 * If the device is offline, or an ad fails to load with a network error, it registers a
 * network receiver listening to connectivity changes. The receiver is unregistered in [onStop].
 * */
internal class WisAds(private val adView: AdView) : DefaultLifecycleObserver {
    private val context = adView.context
    private var broadcastReceiver: BroadcastReceiver? = null
    private val connectivityManager: ConnectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }
    private val adRequest: AdRequest by lazy { AdRequest.Builder().build() }

    init {
        val listener = adView.adListener
        adView.adListener = object : AdListener() {
            override fun onAdFailedToLoad(i: Int) {
                listener.onAdFailedToLoad(i)
                if (i == AdRequest.ERROR_CODE_NETWORK_ERROR) {
                    registerReceiver()
                }
            }

            override fun onAdLoaded() {
                listener.onAdLoaded()
            }
        }
    }

    /**
     * Checks if the network is connected or not.
     * */
    private fun isNetworkConnected(): Boolean {
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    override fun onStop(owner: LifecycleOwner) {
        broadcastReceiver?.run {
            context.unregisterReceiver(this)
            broadcastReceiver = null
        }
        super.onStop(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (isNetworkConnected()) {
            // Network is available, load the ad
            adView.loadAd(adRequest)
        } else {
            registerReceiver()
        }
    }

    /**
     * Called by [AdsOnInternetReceiver] on a connectivity change: once the network is connected,
     * the receiver is unregistered and the ad is loaded.
     * */
    fun onConnectivityChange() {
        if (isNetworkConnected()) {
            broadcastReceiver?.run {
                context.unregisterReceiver(this)
                broadcastReceiver = null
            }
            adView.loadAd(adRequest)
        }
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        broadcastReceiver = broadcastReceiver ?: lazy { AdsOnInternetReceiver(this) }.value
        context.registerReceiver(broadcastReceiver, intentFilter)
    }
}
