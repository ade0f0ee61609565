/*
 * Tests Intents, which starts activities from the form: launching an installed app, opening a
 * store page with a web fallback, opening settings panels, and requesting exemption from battery
 * optimization after a permission grant. addActivity registers handlers on the shadow
 * PackageManager so intents can resolve, and each started intent is taken from the form in order.
 */
package com.github.landenia.devicem.intents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;

import com.google.appinventor.components.runtime.RecordingForm;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class IntentsTest {
  private RecordingForm form;
  private Intents intents;

  @Before
  public void placeOnForm() {
    form = RecordingForm.start();
    intents = new Intents(form);
  }

  /**
   * Returns the next intent the form started, or null when nothing was started.
   */
  private Intent started() {
    return form.nextStarted();
  }

  /**
   * Registers a component named package plus ".Main" with a filter on the given action, category
   * and optional scheme; addActivityIfNotPresent makes repeated registration harmless.
   */
  private void addActivity(String packageName, String action, String category, String scheme) {
    ShadowPackageManager packageManager = shadowOf(form.getPackageManager());
    ComponentName activity = new ComponentName(packageName, packageName + ".Main");
    packageManager.addActivityIfNotPresent(activity);
    IntentFilter filter = new IntentFilter(action);
    filter.addCategory(category);
    if (scheme != null) {
      filter.addDataScheme(scheme);
    }
    packageManager.addIntentFilterForActivity(activity, filter);
  }

  @Test
  public void opensAnInstalledApplicationOnly() {
    addActivity("com.example.game", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER, null);
    intents.OpenApplication("com.example.game");
    Intent launch = started();
    assertEquals("com.example.game", launch.getComponent().getPackageName());
    // Masking the flags checks that NEW_TASK is set whatever other flags are present.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launch.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

    // An unknown package starts nothing and raises no exception.
    intents.OpenApplication("com.example.unknown");
    assertNull(started());
  }

  @Test
  public void opensTheStorePageOrItsWebPage() {
    // checkActivities(true) makes Robolectric refuse to start an intent that no registered
    // activity resolves, so only registered handlers can receive the intent.
    shadowOf(form.getApplication()).checkActivities(true);
    addActivity("com.example.browser", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "https");
    // With only an https handler the market link cannot resolve, and the web page URL is started
    // instead.
    intents.OpenGooglePlay("com.example.game");
    assertEquals("https://play.google.com/store/apps/details?id=com.example.game", started().getDataString());

    addActivity("com.example.store", Intent.ACTION_VIEW, Intent.CATEGORY_DEFAULT, "market");
    // Once a market handler exists, the market URI is started in preference to the web page.
    intents.OpenGooglePlay("com.example.game");
    assertEquals("market://details?id=com.example.game", started().getDataString());
  }

  @Test
  public void opensTheSettingsPanels() {
    intents.OpenInternetConnectivityPanel();
    assertEquals(Settings.Panel.ACTION_INTERNET_CONNECTIVITY, started().getAction());
    intents.OpenNfcPanel();
    assertEquals(Settings.Panel.ACTION_NFC, started().getAction());
    intents.OpenVolumePanel();
    assertEquals(Settings.Panel.ACTION_VOLUME, started().getAction());
    intents.OpenWifiPanel();
    assertEquals(Settings.Panel.ACTION_WIFI, started().getAction());
  }

  @Test
  public void batteryOptimizationSettingsOpenOnlyAfterTheGrant() {
    // Nothing starts when requested, and a denial also starts nothing.
    intents.RequestToIgnoreBatteryOptimizations();
    assertNull(started());
    form.answerPermission(false);
    assertNull(started());

    intents.RequestToIgnoreBatteryOptimizations();
    form.answerPermission(true);
    Intent request = started();
    assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, request.getAction());
    // The data URI is "package:" followed by the app's own package name.
    assertEquals("package:" + form.getPackageName(), request.getDataString());
  }
}
