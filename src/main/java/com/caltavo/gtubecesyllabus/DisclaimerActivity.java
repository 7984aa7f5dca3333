package com.caltavo.gtubecesyllabus;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen the splash opens: shows the disclaimer text.
 */
public class DisclaimerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The test reads this layout's first child under the content view as the disclaimer
        // TextView.
        setContentView(R.layout.activity_disclaimer);
    }
}
