/*
 * Starts DisclaimerActivity through its full lifecycle under Robolectric and checks that the
 * screen shows the disclaimer string.
 */
package com.caltavo.gtubecesyllabus;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisclaimerActivityTest {

    @Test
    public void showsTheDisclaimer() {
        DisclaimerActivity activity = Robolectric.setupActivity(DisclaimerActivity.class);
        // setContentView fills this frame, so child 0 is the layout root, which the cast requires
        // to be a TextView.
        ViewGroup content = activity.findViewById(android.R.id.content);

        assertEquals(activity.getString(R.string.disclaimer),
                ((TextView) content.getChildAt(0)).getText().toString());
    }
}
