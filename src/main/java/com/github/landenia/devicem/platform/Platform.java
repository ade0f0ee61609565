/*
 * Reports read-only facts about the device and its system image to App Inventor blocks. Most
 * blocks return a Build field directly. The baseband and emulator checks read system properties by
 * reflection, the device name and developer-options check read Settings.Global, and the feature
 * and library lists come from the package manager. Nothing is cached, so each call reads the
 * current value.
 */
package com.github.landenia.devicem.platform;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Device M App Inventor Extension
 */
@DesignerComponent(
  version = 2,
  versionName = "&#x1f984; 2020-9",
  description = "Welcome to the new you, Device M. Bringing you the powerful tools so you can save time and do less!",
  category = ComponentCategory.EXTENSION,
  nonVisible = true,
  iconName = "images/extension.png",
  helpUrl = "https://docs.example/DeviceM/")
@SimpleObject(external = true)
public class Platform   extends AndroidNonvisibleComponent {
  private ComponentContainer container;
  private Context context;
    
  public Platform(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    this.context = container.$context();
  }
    
  @SimpleFunction
  public String Baseband() {
    // Stays null when the reflection or the property read fails, and the block then returns null.
    String baseband = null;
    try {
      // The hidden SystemProperties class is reached through reflection.
      Class<?> c = Class.forName("android.os.SystemProperties");
      Method get = c.getMethod("get", String.class);
      baseband = (String) get.invoke(null, "ro.baseband");
    } catch (Exception e) {
      e.printStackTrace();
    }
    return baseband;
  }
    
  @SimpleFunction
  public String Board() {
    return Build.BOARD;
  }
    
  @SimpleFunction
  public String Bootloader() {
    return Build.BOOTLOADER;
  }
    
  @SimpleFunction
  public String Brand() {
    return Build.BRAND;
  }
    
  @SimpleFunction
  public String Device() {
    return Build.DEVICE;
  }
    
  @SimpleFunction
  public String DeviceName() {
    // Reads a global setting by key; null when the key has no value on this device.
    return Settings.Global.getString(context.getContentResolver(), "device_name");
  }
    
  @SimpleFunction
  public String Fingerprint() {
    return Build.FINGERPRINT;
  }
    
  @SimpleFunction
  public String Hardware() {
    return Build.HARDWARE;
  }
    
  @SimpleFunction
  public String Id() {
    return Build.ID;
  }
    
  /**
   * True when any one of three checks holds: the ro.kernel.qemu property reads exactly "1", a
   * package named stericson.busybox is installed, or the development_settings_enabled global
   * setting is nonzero.
   */
  @SimpleFunction
  public boolean IsDeviceDangerous() {
    boolean qemu = false;
    boolean developmentSettings = false;
    boolean busybox = false;
    try{
      Class<?> c = Class.forName("android.os.SystemProperties");
      Method get = c.getMethod("get", String.class);
      // Any reflection failure is swallowed and leaves qemu false, so this check cannot throw.
      qemu = "1".equals(get.invoke(null, "ro.kernel.qemu"));
    } catch (Exception e) {
    }
    try {
      // Only whether the package exists matters; the lookup throws when it is not installed.
      context.getPackageManager().getPackageInfo("stericson.busybox", 0);
      busybox = true;
    } catch( PackageManager.NameNotFoundException e ){
      busybox = false;
    }
    developmentSettings = getBoolean("development_settings_enabled");
    return (qemu || developmentSettings || busybox);
  }
    
  protected boolean getBoolean(String key) {
    // A missing key falls back to 0 and so reads false; any nonzero value, such as 1, reads true.
    return Settings.Global.getInt(context.getContentResolver(), key, 0) != 0;
  }
    
  @SimpleFunction
  public String Manufacturer() {
    return Build.MANUFACTURER;
  }
    
  @SimpleFunction
  public String Model() {
    return Build.MODEL;
  }
    
  @SimpleFunction
  public String SecurityPatch() {
    return Build.VERSION.SECURITY_PATCH;
  }
    
  @SimpleFunction
  public List Supported32BitABIs() {
    return Arrays.asList(Build.SUPPORTED_32_BIT_ABIS);
  }
    
  @SimpleFunction
  public List Supported64BitABIs() {
    return Arrays.asList(Build.SUPPORTED_64_BIT_ABIS);
  }
    
  @SimpleFunction
  public List SupportedABIs() {
    return Arrays.asList(Build.SUPPORTED_ABIS);
  }
    
  @SimpleFunction
  public List SystemAvailableFeatures() {
    List features = new ArrayList();
    FeatureInfo[] list = context.getPackageManager().getSystemAvailableFeatures();
    // Adds each feature's name in order; an entry whose name is null adds null.
    for (FeatureInfo item : list) {
      features.add(item.name);
    }
    return features;
  }
    
  @SimpleFunction
  public List SystemSharedLibraryNames() {
    String[] names = context.getPackageManager().getSystemSharedLibraryNames();
    // Arrays.asList gives a fixed-size list over the returned array.
    return Arrays.asList(names);
  }
    
  @SimpleFunction
  public long Time() {
    // Build time of the system image, in milliseconds since the epoch.
    return Build.TIME;
  }

}  // End of file.
