package com.caltavo.gtubecesyllabus;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Utilities
 */

public class Utility extends Application  {



    /**
     * Check whether device is connected to internet or not.
     *
     * @return <code>TRUE</code> if there is an active conection with internet. Else, <code>FALSE</code>
     */
    public static boolean isOnline(final Context context) {
        // Only mobile and Wi-Fi networks are checked; any other connection type counts as offline.
        final ConnectivityManager conxMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo mobileNwInfo = conxMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        final NetworkInfo wifiNwInfo = conxMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // getNetworkInfo may return null when the device lacks that network type, hence the null
        // checks.
        if ((mobileNwInfo != null && mobileNwInfo.isConnected())
                || (wifiNwInfo != null && wifiNwInfo.isConnected()))
            return true;
        else
            return false;
    }




}
