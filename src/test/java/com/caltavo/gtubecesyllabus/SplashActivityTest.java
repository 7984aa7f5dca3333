/*
 * Drives SplashActivity on Robolectric's main looper, advancing its clock by hand, and checks when
 * it hands over to DisclaimerActivity with and without a network. It also checks the interstitial
 * ads that Advertise shows.
 */
package com.caltavo.gtubecesyllabus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * An ad load reads the active network only when its posted callback runs, so tests change the
     * network through this shadow before idling.
     */
    private final ShadowConnectivityManager network = shadowOf((ConnectivityManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE));

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Fails with a NullPointerException if nothing has been started yet.
     */
    private static void assertOpensDisclaimer(SplashActivity splash) {
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(DisclaimerActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineFadesInShowsTheAdAndOpensDisclaimerWhenItCloses() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        idle(2000);

        assertEquals(1f, splash.ivIcon.getAlpha(), 0f);
        assertEquals(1f, splash.tvAppName.getAlpha(), 0f);
        assertEquals(1f, splash.tvLoading.getAlpha(), 0f);
        // False after the two seconds because show() clears the loaded flag before posting the
        // close callback.
        assertFalse(splash.interstitial.isLoaded());
        assertOpensDisclaimer(splash);
    }

    @Test
    public void adFailingToLoadStillOpensDisclaimer() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // The network is removed after create() but before the looper runs the posted load, so the
        // load finds no connection and reports error code 2.
        network.setActiveNetworkInfo(null);
        idle(100);

        assertOpensDisclaimer(splash);
    }

    @Test
    public void offlineRequestsNoAdAndOpensDisclaimerAfterTheDelay() {
        network.setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // After 499 ms nothing has started, and one more millisecond brings the disclaimer, which
        // fixes the offline delay at 500 ms.
        idle(499);
        assertNull(shadowOf(splash).peekNextStartedActivity());
        idle(1);

        // Offline, no interstitial object is created at all.
        assertNull(splash.interstitial);
        assertOpensDisclaimer(splash);
        // The preloaded ads failed to load: their screens show nothing.
        new Advertise().disp_calcAd();
        new Advertise().disp_ContactUs();
        assertFalse(Advertise.interstitial.isLoaded());
    }

    @Test
    public void preloadsEachScreensAdForItsDisplayMethod() {
        Robolectric.setupActivity(SplashActivity.class);
        idle(100);
        Advertise advertise = new Advertise();
        // The two arrays pair up by index, so each ad must sit at the same position as its display
        // method.
        InterstitialAd[] ads = {Advertise.interstitial, Advertise.WhatIsGST, Advertise.GSTStructure,
                Advertise.GSTRates, Advertise.ImportantLinks, Advertise.ContactUs,
                Advertise.CalculatorResult};
        Runnable[] shows = {advertise::disp_calcAd, advertise::disp_WhatIsGST,
                advertise::disp_GSTStructure, advertise::disp_GSTRates,
                advertise::disp_ImportantLinks, advertise::disp_ContactUs,
                advertise::disp_CalculatorResult};
        for (int i = 0; i < ads.length; i++) {
            // The loads posted at creation have completed during the 100 ms idle, with the network
            // left as the runner set it.
            assertTrue(ads[i].isLoaded());
            shows[i].run();
            assertFalse(ads[i].isLoaded());
        }
    }
}
