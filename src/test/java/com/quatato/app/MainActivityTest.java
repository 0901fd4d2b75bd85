/*
 * Robolectric test that starts the activity under Android SDK 33 and checks the URL its bridge's
 * WebView last loaded.
 */
package com.quatato.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class MainActivityTest {
  @Test
  public void startLoadsTheWebApp() {
    // setupActivity runs the activity through its startup lifecycle, so the bridge and its WebView
    // exist before the check.
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    assertEquals("http://localhost", shadowOf(activity.getBridge().getWebView()).getLastLoadedUrl());
  }
}
