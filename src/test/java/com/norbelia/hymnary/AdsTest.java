/*
 * Robolectric tests of the ad banner in MainActivity under changing connectivity. setNetwork sets
 * or clears the shadow connectivity manager's active network and then broadcasts a connectivity
 * change. Each test starts the activity and waits for the banner to gain one child view. It also
 * checks that the hymn list's bottom padding equals the banner height. The offline and error tests
 * show the banner stays empty until a later connectivity broadcast finds the network up.
 */
package com.norbelia.hymnary;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.norbelia.himnarioadventista.R;
import com.norbelia.hymnary.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import static com.norbelia.hymnary.StartApp.settle;
import static com.norbelia.hymnary.StartApp.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Ad banners load when online, and wait for the network when not. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTest {

    private static void setNetwork(boolean connected) {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi NetworkInfo stands for online; null means there is no active network
        // at all.
        shadowOf(connectivity).setActiveNetworkInfo(connected ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        // Changing the shadow does not notify anyone by itself. The broadcast delivers the change
        // to registered receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void onlineTheBannerLoadsAndTheListIsPaddedByItsHeight() {
        setNetwork(true);
        MainActivity activity = start();
        AdView ad = activity.findViewById(R.id.adView);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Both the banner's child and the list padding arrive asynchronously, so the test polls
        // instead of asserting right after start.
        waitFor(() -> ad.getChildCount() == 1 && list.getPaddingBottom() > 0);
        assertTrue(ad.getHeight() > 0);
        assertEquals(ad.getHeight(), list.getPaddingBottom());
    }

    @Test
    public void offlineTheBannerWaitsForTheNetwork() {
        setNetwork(false);
        MainActivity activity = start();
        AdView ad = activity.findViewById(R.id.adView);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        settle();
        assertEquals(0, ad.getChildCount());

        // The banner loads only after the network comes back and is announced by a new broadcast.
        setNetwork(true);
        waitFor(() -> ad.getChildCount() == 1 && list.getPaddingBottom() > 0);
        assertEquals(1, ad.getChildCount());
        assertEquals(ad.getHeight(), list.getPaddingBottom());
    }

    @Test
    public void aNetworkErrorWaitsForTheNetworkToLoadAgain() {
        setNetwork(true);
        MainActivity activity = start();
        AdView ad = activity.findViewById(R.id.adView);
        waitFor(() -> ad.getChildCount() == 1);
        // Removing the loaded child and reporting a network error through the banner's own
        // listener puts it into the failed state.
        ad.removeAllViews();
        ad.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
        settle();
        assertEquals(0, ad.getChildCount());
        // The network is already up, so only this repeated broadcast can trigger the reload.
        setNetwork(true);
        waitFor(() -> ad.getChildCount() == 1);
        assertEquals(1, ad.getChildCount());
    }
}
