/*
 * Checks PowerM's battery and power reporting on a RecordingForm. The component is created after
 * the sticky battery intent is sent and asks for a permission. Only after a grant does it register
 * its receivers and raise OnBatteryUpdate from the sticky intent, and later broadcasts then raise
 * the power events. The getters read the latest battery values and fall back to defaults when none
 * was read.
 */
package com.github.landenia.devicem.powerm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;

import com.google.appinventor.components.runtime.RecordingForm;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerMTest {
  /**
   * Every event PowerM raises in these tests; registering all of them lets the recorded lists be
   * compared whole.
   */
  private static final String[] EVENTS = {"OnBatteryUpdate", "OnPowerConnected", "OnPowerDisconnected",
      "OnPowerSaveModeChanged"};
  private RecordingForm form;

  @Before
  public void startForm() {
    form = RecordingForm.start();
  }

  /**
   * Each call makes a new PowerM under the same name, replacing any earlier one in the form's map.
   */
  private PowerM place() {
    PowerM power = new PowerM(form);
    form.listen("PowerM1", power, EVENTS);
    return power;
  }

  private void broadcast(Intent intent) {
    form.sendBroadcast(intent);
    // Runs the main looper so the broadcast reaches the receivers before the test reads the
    // events.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void reportsTheBatteryAfterTheGrant() {
    // Sent before the component exists; being sticky, it is still there for PowerM to read once
    // the permission is granted.
    form.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 50)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315).putExtra(BatteryManager.EXTRA_VOLTAGE, 4100));
    PowerM power = place();
    form.answerPermission(true);

    // The level is 37 on a scale of 50, so 37 * 100 / 50 = 74; health, plug and status come back
    // as constant names, and the remaining time is taken from the component itself because the
    // test doesn't fix it.
    assertEquals(Arrays.asList("PowerM1.OnBatteryUpdate[" + power.ChargeTimeRemaining()
        + ", BATTERY_HEALTH_GOOD, 74, BATTERY_PLUGGED_USB, false, true, 50, BATTERY_STATUS_CHARGING, Li-ion, 315, 4100]"),
        form.events);
    assertEquals(74, power.Level());
    assertEquals("BATTERY_PLUGGED_USB", power.PlugType());
    assertEquals(315, power.Temperature());

    broadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
    broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    shadowOf((PowerManager) form.getSystemService(Context.POWER_SERVICE)).setIsPowerSaveMode(true);
    broadcast(new Intent(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
    assertEquals(Arrays.asList("PowerM1.OnPowerDisconnected[]", "PowerM1.OnPowerConnected[]",
        "PowerM1.OnPowerSaveModeChanged[true]"), form.events.subList(1, form.events.size()));
    assertTrue(power.IsPowerSaveMode());

    // Unplugged: running on battery.
    broadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0));
    // A plugged value of 0 matches no plug type and gives the empty text.
    assertEquals("", power.PlugType());
  }

  @Test
  public void withoutTheGrantNoReceiverAndDefaults() {
    PowerM power = place();
    form.answerPermission(false);
    // After a denial neither receiver exists, so a power broadcast raises nothing.
    assertNull(power.PowerConnectionReceiver);
    assertNull(power.PowerSaveModeReceiver);
    broadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    assertTrue(form.events.isEmpty());
    // With no battery intent read, the getters give defaults: level 0, empty health, scale 1 and a
    // battery present.
    assertEquals(0, power.Level());
    assertEquals("", power.Health());
    assertEquals(1, power.Scale());
    assertTrue(power.IsBatteryPresent());
  }

  @Test
  public void levelScaledToPercent() {
    // A missing level gives -1 * 100 / scale, truncated.
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.BROADCAST_STICKY);
    // Scale 200 with no level: -1 * 100 / 200 = -0.5, truncated to 0.
    form.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_SCALE, 200));
    assertEquals(0, place().Level());
    // The new sticky intent replaces the old one and carries no scale, so scale 1 applies: 5 * 100
    // / 1 = 500.
    form.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 5));
    assertEquals(500, place().Level());
  }

  @Test
  public void capacityComesFromThePowerProfile() {
    // Only checks that the value is not negative.
    assertTrue(place().Capacity() >= 0);
  }
}
