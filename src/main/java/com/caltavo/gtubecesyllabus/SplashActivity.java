/*
 * Shows a full-screen, portrait splash screen that fades in its icon and labels, starts preloading
 * every shared ad in Advertise, and then hands over to DisclaimerActivity. When the device is
 * online it loads its own interstitial and moves on only after that ad is closed or fails to load.
 * Offline it moves on after half a second. On each path the splash finishes itself after starting
 * the next screen, so back does not return to it.
 */
package com.caltavo.gtubecesyllabus;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class SplashActivity extends AppCompatActivity {

    /**
     * Splash-only ad, assigned only when initView finds the device online; it stays null offline.
     */
    public InterstitialAd interstitial;

    protected ImageView ivIcon;
    protected TextView tvAppName, tvLoading;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so these calls run ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        initView();

        // Fade timings: icon from 0 to 800 ms, loading text from 800 to 1600 ms, app name from
        // 1000 to 2000 ms.
        ivIcon.animate().alpha(1).setDuration(800);
        tvAppName.animate().alpha(1).setStartDelay(1000).setDuration(1000);
        tvLoading.animate().alpha(1).setStartDelay(800).setDuration(800);

        // The shared ads live in static fields beyond this activity's life, so they are given the
        // application context rather than the activity.
        Advertise.display(getApplicationContext());

        Advertise.displayCalculatorResult(getApplicationContext());
        Advertise.displayWhatIsGST(getApplicationContext());
        Advertise.displayGSTStructure(getApplicationContext());
        Advertise.displayGSTRates(getApplicationContext());
        Advertise.displayImportantLinks(getApplicationContext());
        Advertise.displayContactUs(getApplicationContext());

    }


    private void initView() {
        ivIcon = findViewById(R.id.splash_iv_icon);
        tvAppName = findViewById(R.id.splash_tv_appName);
        tvLoading = findViewById(R.id.splash_tv_loading);

        // Online means mobile or wifi reports connected; if the ad request still fails,
        // onAdFailedToLoad leads on to the next screen.
        if (Utility.isOnline(SplashActivity.this)) {
            interstitial = new InterstitialAd(SplashActivity.this);
            interstitial.setAdUnitId("YOUR_SPLASH_AD_UNIT_ID");

            final AdRequest adRequest = new AdRequest.Builder().build();
            interstitial.loadAd(adRequest);

            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // The ad is shown as soon as it loads, so the splash lasts for the loading
                    // time plus however long the user keeps the ad open.
                    displayInterstitial();
                }

                @Override
                public void onAdClosed() {
                    // Closing the ad is the normal way forward; finish removes the splash from the
                    // back stack.
                    Intent i = new Intent(SplashActivity.this, DisclaimerActivity.class);
                    startActivity(i);
                    SplashActivity.this.finish();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Intent i = new Intent(SplashActivity.this, DisclaimerActivity.class);
                    startActivity(i);
                    SplashActivity.this.finish();
                }
            });

        } else {
            // Offline there is no ad to wait for, so the next screen opens after a fixed 500 ms,
            // before the 2000 ms of fade-in animation has finished.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    startActivity(new Intent(SplashActivity.this, DisclaimerActivity.class));
                    SplashActivity.this.finish();
                }
            }, 500);
        }
    }

    public void displayInterstitial() {
        // Called from onAdLoaded, so the check normally passes there; it still prevents showing an
        // ad that is not ready.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
