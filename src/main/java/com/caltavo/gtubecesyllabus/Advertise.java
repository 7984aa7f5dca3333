/*
 * Keeps one shared interstitial ad per app screen in static fields, so ads requested early can be
 * shown later from anywhere. Each static display method builds a fresh ad for its field, gives it
 * an ad unit id and starts loading it. The matching instance disp method shows that ad only once
 * loading has finished. A disp method therefore needs its display method to have run first, since
 * the field stays null until then.
 */
package com.caltavo.gtubecesyllabus;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertise {

    /**
     * Seven ad slots, each written only by its own display method and read by its matching disp
     * method; calling a display method again replaces whatever ad that slot held before.
     */
    public static InterstitialAd interstitial, WhatIsGST, GSTStructure, GSTRates, ImportantLinks, ContactUs, CalculatorResult;

    /**
     * Loading is asynchronous: loadAd returns at once and the ad becomes showable later, so a show
     * attempt made right after this call usually finds it not yet loaded.
     */
    public static void display(Context act) {
        interstitial = new InterstitialAd(act);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        final AdRequest adRequest =
                new AdRequest.Builder().build();
        interstitial.loadAd(adRequest);

    }

    public void disp_calcAd() {
        // If the ad has not finished loading or failed to load, nothing is shown and the call does
        // nothing; the ad is not requested again here.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


    /**
     * What Is GST
     */
    public static void displayWhatIsGST(Context act) {
        WhatIsGST = new InterstitialAd(act);
        WhatIsGST.setAdUnitId("YOUR_WHAT_IS_GST_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        WhatIsGST.loadAd(adRequest);
    }

    /**
     * Same rule as disp_calcAd for the What Is GST slot; because it is an instance method, callers
     * need an Advertise object even though all the state is static.
     */
    public void disp_WhatIsGST() {
        if (WhatIsGST.isLoaded()) {
            WhatIsGST.show();
        }
    }

    /**
     * GST Structure
     */

    public static void displayGSTStructure(Context act) {
        GSTStructure = new InterstitialAd(act);
        GSTStructure.setAdUnitId("YOUR_GST_STRUCTURE_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        GSTStructure.loadAd(adRequest);
    }

    public void disp_GSTStructure() {
        if (GSTStructure.isLoaded()) {
            GSTStructure.show();
        }
    }

    /**
     * GST Rates
     */
    public static void displayGSTRates(Context act) {
        GSTRates = new InterstitialAd(act);
        GSTRates.setAdUnitId("YOUR_GST_RATES_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        GSTRates.loadAd(adRequest);
    }


    public void disp_GSTRates() {
        if (GSTRates.isLoaded()) {
            GSTRates.show();
        }
    }

    /**
     * Important Links
     */
    public static void displayImportantLinks(Context act) {
        ImportantLinks = new InterstitialAd(act);
        ImportantLinks.setAdUnitId("YOUR_IMPORTANT_LINKS_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        ImportantLinks.loadAd(adRequest);
    }


    public void disp_ImportantLinks() {
        if (ImportantLinks.isLoaded()) {
            ImportantLinks.show();
        }
    }


    /**
     * Contact Us
     */
    public static void displayContactUs(Context act) {
        ContactUs = new InterstitialAd(act);
        ContactUs.setAdUnitId("YOUR_CONTACT_US_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        ContactUs.loadAd(adRequest);
    }


    public void disp_ContactUs() {
        if (ContactUs.isLoaded()) {
            ContactUs.show();
        }
    }

    /**
     * Calculator Result
     */
    public static void displayCalculatorResult(Context act) {
        CalculatorResult = new InterstitialAd(act);
        CalculatorResult.setAdUnitId("YOUR_CALCULATOR_RESULT_AD_UNIT_ID");
        final AdRequest adRequest = new AdRequest.Builder().build();
        CalculatorResult.loadAd(adRequest);
    }


    /**
     * Shows the ad loaded by displayCalculatorResult, with the same skip-when-not-loaded rule as
     * the other disp methods.
     */
    public void disp_CalculatorResult() {
        if (CalculatorResult.isLoaded()) {
            CalculatorResult.show();
        }
    }

}
