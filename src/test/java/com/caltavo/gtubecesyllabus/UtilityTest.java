/*
 * Checks Utility.isOnline against mobile and wifi network states kept in a shadow
 * ConnectivityManager.
 */
package com.caltavo.gtubecesyllabus;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowConnectivityManager network = shadowOf((ConnectivityManager)
            context.getSystemService(Context.CONNECTIVITY_SERVICE));

    /**
     * Clearing the active network first means each result comes from the mobile and wifi entries
     * set here.
     */
    private void connect(boolean mobile, boolean wifi) {
        network.setActiveNetworkInfo(null);
        network.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, info(ConnectivityManager.TYPE_MOBILE, mobile));
        network.setNetworkInfo(ConnectivityManager.TYPE_WIFI, info(ConnectivityManager.TYPE_WIFI, wifi));
    }

    private static NetworkInfo info(int type, boolean connected) {
        // The arguments are state, type, subtype 0, available and connected, so a disconnected
        // entry still reports itself as available.
        return ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
    }

    @Test
    public void isOnlineWhenMobileOrWifiIsConnected() {
        connect(true, false);
        assertTrue(Utility.isOnline(context));
        connect(false, true);
        assertTrue(Utility.isOnline(context));
        // Both entries are present but disconnected, and this must read as offline.
        connect(false, false);
        assertFalse(Utility.isOnline(context));
        // Drops only the active network; the disconnected mobile and wifi entries from the
        // previous call stay in place.
        network.setActiveNetworkInfo(null);
        assertFalse(Utility.isOnline(context));
    }
}
