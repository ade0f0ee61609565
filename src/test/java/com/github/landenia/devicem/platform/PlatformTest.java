/*
 * Checks Platform on a plain Form: the device facts come from the build fields and a global
 * setting, and the danger check turns true on any single signal.
 */
package com.github.landenia.devicem.platform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.google.appinventor.components.runtime.Form;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
  private Form form;
  private Platform platform;

  @Before
  public void placeOnForm() {
    // Builds, creates and resumes a real Form activity, so Platform gets a context with a content
    // resolver and a package manager.
    form = Robolectric.buildActivity(Form.class).setup().get();
    platform = new Platform(form);
  }

  @Test
  public void reportsTheDeviceFacts() {
    ShadowBuild.setBrand("Acme");
    ShadowBuild.setModel("Grinder 9");
    // The device name is read from the global setting under this key.
    Settings.Global.putString(form.getContentResolver(), "device_name", "Bench phone");
    assertEquals("Acme", platform.Brand());
    assertEquals("Grinder 9", platform.Model());
    assertEquals("Bench phone", platform.DeviceName());
  }

  @Test
  public void deviceIsDangerousOnAnyOneSignal() {
    // A fresh simulated device shows no signal.
    assertFalse(platform.IsDeviceDangerous());

    // The developer flag at 1 alone makes the device dangerous, and setting it back to 0 clears
    // that.
    Settings.Global.putInt(form.getContentResolver(), "development_settings_enabled", 1);
    assertTrue(platform.IsDeviceDangerous());
    Settings.Global.putInt(form.getContentResolver(), "development_settings_enabled", 0);
    assertFalse(platform.IsDeviceDangerous());

    // Installing a package with this id is enough to make the check true again while the developer
    // flag stays 0.
    PackageInfo busybox = new PackageInfo();
    busybox.packageName = "stericson.busybox";
    shadowOf(form.getPackageManager()).installPackage(busybox);
    assertTrue(platform.IsDeviceDangerous());
  }
}
