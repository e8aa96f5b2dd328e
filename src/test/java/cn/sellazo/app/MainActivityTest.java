/*
 * Checks under Robolectric that launching MainActivity leaves its bridge WebView on the local
 * https origin.
 */
package cn.sellazo.app;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startLoadsTheBundledWebApp() {
        // setupActivity runs create, start and resume before returning, so the WebView already has
        // its URL.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Assert.assertEquals("https://localhost", activity.getBridge().getWebView().getUrl());
    }
}
