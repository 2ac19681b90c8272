package internet.connectivity.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.norbelia.hymnary.WisAds

/**
 * Listens to connectivity changes for [WisAds], which loads its ad once the network is back.
 */
internal class AdsOnInternetReceiver(private val wisAds: WisAds) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        wisAds.onConnectivityChange()
    }
}
