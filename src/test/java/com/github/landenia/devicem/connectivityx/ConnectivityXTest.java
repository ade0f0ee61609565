/*
 * Tests ConnectivityX against Robolectric's shadow WifiManager, ConnectivityManager and
 * PackageManager. Value methods return nothing and instead raise events, which the form records in
 * order as "ConnectivityX1.Name[value]" strings. A call made before the form answers a permission
 * request is reported once the grant arrives, a denial reports nothing, and calls made after a
 * grant report at once. Capability and DHCP methods return their values directly.
 */
package com.github.landenia.devicem.connectivityx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.google.appinventor.components.runtime.RecordingForm;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

@RunWith(RobolectricTestRunner.class)
public class ConnectivityXTest {
  private RecordingForm form;
  private ShadowWifiManager wifi;

  @Before
  public void startForm() {
    form = RecordingForm.start();
    // Keeps the shadow of the form's WifiManager so tests can set the connection info, state, band
    // support and DHCP data that the component reads.
    wifi = shadowOf((WifiManager) form.getSystemService(Context.WIFI_SERVICE));
  }

  private ConnectivityX place() {
    ConnectivityX connectivity = new ConnectivityX(form);
    // Registers the component under the name ConnectivityX1 and names the events the form should
    // record into form.events.
    form.listen("ConnectivityX1", connectivity, "BssidValue", "SsidValue", "FrequencyValue", "LinkSpeedValue",
        "NetworkIdValue", "WifiStateValue", "IsActiveNetworkMeteredValue", "IsDefaultNetworkActiveValue",
        "IsAutoWakeupEnabledValue");
    return connectivity;
  }

  @Test
  public void wifiValuesArriveAfterTheGrant() {
    // The device joins the network after the component is placed.
    ConnectivityX connectivity = place();
    // The connection info is set after placement, so the component must read it when each method
    // is called rather than when it is created.
    WifiInfo info = ShadowWifiInfo.newInstance();
    shadowOf(info).setSSID("bench");
    shadowOf(info).setBSSID("02:00:00:00:00:01");
    shadowOf(info).setFrequency(5180);
    shadowOf(info).setLinkSpeed(866);
    shadowOf(info).setNetworkId(7);
    wifi.setConnectionInfo(info);

    // Ssid is called before any permission answer and records nothing, but the grant releases it,
    // so SsidValue leads the list ahead of the later calls.
    connectivity.Ssid();
    assertTrue(form.events.isEmpty());
    form.answerPermission(true);
    connectivity.Bssid();
    connectivity.Frequency();
    connectivity.LinkSpeed();
    connectivity.NetworkId();
    connectivity.WifiState();
    // The SSID is expected wrapped in quotes, while the BSSID and numbers pass through as set;
    // WifiState reports the constant's name, not its int.
    assertEquals(Arrays.asList("ConnectivityX1.SsidValue[\"bench\"]", "ConnectivityX1.BssidValue[02:00:00:00:00:01]",
        "ConnectivityX1.FrequencyValue[5180]", "ConnectivityX1.LinkSpeedValue[866]",
        "ConnectivityX1.NetworkIdValue[7]", "ConnectivityX1.WifiStateValue[WIFI_STATE_ENABLED]"), form.events);
  }

  @Test
  public void wifiStateNamesAndDenial() {
    ConnectivityX connectivity = place();
    connectivity.WifiState();
    // Denying drops the pending WifiState request, so no event is recorded.
    form.answerPermission(false);
    assertTrue(form.events.isEmpty());

    // This grant has no request pending, and each following call reports the state current at that
    // moment.
    form.answerPermission(true);
    wifi.setWifiState(WifiManager.WIFI_STATE_DISABLED);
    connectivity.WifiState();
    wifi.setWifiState(WifiManager.WIFI_STATE_ENABLING);
    connectivity.WifiState();
    assertEquals(Arrays.asList("ConnectivityX1.WifiStateValue[WIFI_STATE_DISABLED]",
        "ConnectivityX1.WifiStateValue[WIFI_STATE_ENABLING]"), form.events);
  }

  @Test
  public void networkValuesArriveAfterTheGrant() {
    // The default-network flag is set on the shadow before placement and is expected back as true.
    shadowOf((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(true);
    ConnectivityX connectivity = place();
    connectivity.IsDefaultNetworkActive();
    form.answerPermission(true);
    connectivity.IsActiveNetworkMetered();
    connectivity.IsAutoWakeupEnabled();
    // The metered and wake-up results depend on shadow defaults, so only the event names and their
    // order are checked.
    assertEquals(3, form.events.size());
    assertEquals("ConnectivityX1.IsDefaultNetworkActiveValue[true]", form.events.get(0));
    assertTrue(form.events.get(1).startsWith("ConnectivityX1.IsActiveNetworkMeteredValue["));
    assertTrue(form.events.get(2).startsWith("ConnectivityX1.IsAutoWakeupEnabledValue["));
  }

  @Test
  public void capabilityChecks() {
    wifi.setIs5GHzBandSupported(true);
    wifi.setWpa3SaeSupported(true);
    shadowOf(form.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI_RTT, true);
    ConnectivityX connectivity = place();
    assertTrue(connectivity.Is5GHzBandSupported());
    assertTrue(connectivity.IsWpa3SaeSupported());
    assertTrue(connectivity.IsDeviceToApRttSupported());
    // Suite-B support was never set on the shadow, so it reports false, unlike WPA3-SAE.
    assertFalse(connectivity.IsWpa3SuiteBSupported());
    assertTrue(connectivity.IsWifiEnabled());
    ((WifiManager) form.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
    // Turning Wi-Fi off through the real WifiManager is seen on the next IsWifiEnabled call.
    assertFalse(connectivity.IsWifiEnabled());
  }

  @Test
  public void dhcpValues() {
    ConnectivityX connectivity = place();
    // The DhcpInfo fields are ints, and the component is expected to return them unchanged rather
    // than as dotted text.
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.dns1 = 0x0101A8C0;
    dhcp.dns2 = 0x0808_0808;
    dhcp.gateway = 0x0101A8C0;
    wifi.setDhcpInfo(dhcp);
    assertEquals(0x0101A8C0, connectivity.Dns1());
    assertEquals(0x0808_0808, connectivity.Dns2());
    assertEquals(0x0101A8C0, connectivity.Gateway());
  }
}
