/*
 * Starts MainActivity under Robolectric through its full startup, then checks the launch intent,
 * the first text view's string and the window title against resources.
 */
package com.gardavan.lbzj2015hhb;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherStartsMainActivityShowingTheMainLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        ViewGroup content = activity.findViewById(android.R.id.content);
        // Assumes the main layout's root is a ViewGroup whose first child is the TextView;
        // changing that layout's order makes this cast fail.
        TextView hello = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(activity.getString(R.string.hello), hello.getText().toString());
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    }
}
