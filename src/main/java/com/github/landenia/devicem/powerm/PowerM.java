/*
 * Tracks battery and power state and reports changes to App Inventor as events. The constructor
 * asks for the sticky-broadcast permission, and only once it is granted creates and registers two
 * receivers: one for power connected, disconnected and battery-changed broadcasts, and one for
 * power save mode changes. Each battery-changed broadcast runs BatteryUpdated, whose getSet
 * helpers read the intent's extras, store them in the fields and return them as the
 * OnBatteryUpdate arguments. The getter blocks return those stored fields, so they show the
 * starting defaults until the first battery broadcast; Capacity and IsPowerSaveMode query the
 * system on each call instead.
 */
package com.github.landenia.devicem.powerm;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.PermissionResultHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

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
@UsesPermissions("android.permission.BROADCAST_STICKY")
public class PowerM     extends AndroidNonvisibleComponent {
  private ComponentContainer container;
  private Context context;
  /**
   * Cached battery values, written only by the getSet helpers; these starting values are what the
   * getters report before any broadcast arrives.
   */
  private boolean batteryLow = false;
  private double batteryCapacity = 0;
  private long batteryChargeTimeRemaining = 0;
  private String batteryHealth = "";
  private int batteryLevel = 0;
  private String batteryPlugType = "";
  private boolean batteryPresent = true;
  private int batteryScale = 1;
  private String batteryStatus = "";
  private String batteryTechnology = "";
  private int batteryTemperature = 0;
  private int batteryVoltage = 0;
  /**
   * Both stay null until a permission grant runs the listener below.
   */
  public BroadcastReceiver PowerConnectionReceiver = null;
  public BroadcastReceiver PowerSaveModeReceiver = null;
    
  public PowerM(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    this.context = container.$context();
    // Receivers are created and registered only inside the grant callback, so after a denial the
    // component raises no events.
    new PermissionUtils(form, Manifest.permission.BROADCAST_STICKY).build(new PermissionUtilsListener() {
      @Override public void onExecute() {
        PowerConnectionReceiver = new BroadcastReceiver() {
          @Override public void onReceive(Context context, Intent intent) {
            // One receiver serves the three actions registered below and branches on the intent's
            // action.
            if (intent.getAction() == Intent.ACTION_POWER_CONNECTED) {
              PowerConnected();
            }
            else if (intent.getAction() == Intent.ACTION_POWER_DISCONNECTED) {
              PowerDisconnected();
            }
            else if (intent.getAction() == Intent.ACTION_BATTERY_CHANGED) {
              // The battery-changed intent carries the battery extras, so it is passed on whole
              // for parsing.
              BatteryUpdated(intent);
            }
          }
        };
        PowerSaveModeReceiver = new BroadcastReceiver() {
          @Override public void onReceive(Context context, Intent intent) {
            // Power save state is read from the PowerManager rather than from the intent, and only
            // from Android 6.0 (API 23) on; earlier releases ignore the broadcast.
            if ((intent.getAction() == PowerManager.ACTION_POWER_SAVE_MODE_CHANGED) && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
              // The outer context is named explicitly because the onReceive parameter with the
              // same name shadows the field.
              PowerManager pm = (PowerManager) PowerM.this.context.getSystemService(Context.POWER_SERVICE);
              OnPowerSaveModeChanged(pm.isPowerSaveMode());
            }
          }
        };
        if (PowerConnectionReceiver != null) {
          // One filter per action, all pointing at the same receiver object.
          context.registerReceiver(PowerConnectionReceiver, new IntentFilter(Intent.ACTION_POWER_CONNECTED));
          context.registerReceiver(PowerConnectionReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
          // Battery-changed is a sticky broadcast, so registering for it delivers the latest
          // battery state right away and fills the cached fields soon after the grant.
          context.registerReceiver(PowerConnectionReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        if (PowerSaveModeReceiver != null) {
          context.registerReceiver(PowerSaveModeReceiver, new IntentFilter(PowerManager.ACTION_POWER_SAVE_MODE_CHANGED));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
          // On Android 5.0 up to before 7.0 the same permission is requested again, with no
          // handler attached.
          new PermissionUtils(form, Manifest.permission.BROADCAST_STICKY).build();
        }
      }
    });
  }
    
  private void BatteryUpdated(Intent intent) {
    // Java evaluates arguments left to right, so each helper stores its field before the event
    // fires; getSetScale runs once inside getSetLevel and again here for the Scale argument.
    OnBatteryUpdate(getSetChargeTimeRemaining(), getSetHealth(intent), getSetLevel(intent), getSetPlugType(intent), getSetIsBatteryLow(intent), getSetIsBatteryPresent(intent), getSetScale(intent), getSetStatus(intent), getSetTechnology(intent), getSetTemperature(intent), getSetVoltage(intent));
  }
    
  private void PowerConnected() {
    OnPowerConnected();
  }
    
  private void PowerDisconnected() {
    OnPowerDisconnected();
  }
    
  /**
   * Builds a PowerProfile for this context and reads its battery capacity, storing it in
   * batteryCapacity before returning it.
   */
  private double getSetCapacity() {
    try {
      // The hidden PowerProfile class is reached through reflection.
      Constructor<?> constructor = Class.forName("com.android.internal.os.PowerProfile").getConstructor(Context.class);
      Object powerProfile = constructor.newInstance(context);
      Method m = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity");
      batteryCapacity = (Double) m.invoke(powerProfile);
    } catch (Exception e) {
      // Any failure in the class lookup, the construction or the call ends up as this exception
      // with a fixed message, so the Capacity block throws instead of returning a value.
      throw new RuntimeException("PowerM.Capacity - Class exception.");
    }
    return batteryCapacity;
  }
    
  private long getSetChargeTimeRemaining() {
    // Queried only on API 29 and up, in milliseconds, with -1 when the system cannot estimate it;
    // elsewhere the stored value, initially 0, is returned unchanged.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
      batteryChargeTimeRemaining = batteryManager.computeChargeTimeRemaining();
    }
    return batteryChargeTimeRemaining;
  }
    
  private String getSetHealth(Intent intent) {
    // A missing extra defaults to unknown; a code outside the listed cases keeps the previous
    // health string.
    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN);
    String batteryHealthString = batteryHealth;
    switch (health) {
      case BatteryManager.BATTERY_HEALTH_COLD: batteryHealthString = "BATTERY_HEALTH_COLD";break;
      case BatteryManager.BATTERY_HEALTH_DEAD: batteryHealthString = "BATTERY_HEALTH_DEAD";break;
      case BatteryManager.BATTERY_HEALTH_GOOD: batteryHealthString = "BATTERY_HEALTH_GOOD";break;
      case BatteryManager.BATTERY_HEALTH_OVERHEAT: batteryHealthString = "BATTERY_HEALTH_OVERHEAT";break;
      case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE: batteryHealthString = "BATTERY_HEALTH_OVER_VOLTAGE";break;
      case BatteryManager.BATTERY_HEALTH_UNKNOWN: batteryHealthString = "BATTERY_HEALTH_UNKNOWN";break;
      case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE: batteryHealthString = "BATTERY_HEALTH_UNSPECIFIED_FAILURE";break;
    } 
    batteryHealth = batteryHealthString;
    return batteryHealth;
  }
    
  private boolean getSetIsBatteryLow(Intent intent) {
    // A missing extra reads as not low.
    batteryLow = intent.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false);
    return batteryLow;
  }
    
  private boolean getSetIsBatteryPresent(Intent intent) {
    // A missing extra reads as present, matching the field's starting value.
    batteryPresent = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, true);
    return batteryPresent;
  }
    
  private int getSetLevel(Intent intent) {
    batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
    // Turns the raw level into a percentage with float division, then truncates on the cast. For
    // example, level 45 with scale 100 gives 45, and level 3 with scale 5 gives 60. A missing
    // level extra gives -1, so with scale 100 the result is -1.
    batteryLevel = (int) (batteryLevel * 100 / (float) getSetScale(intent));
    return batteryLevel;
  }
    
  private String getSetPlugType(Intent intent) {
    // A missing extra maps to AC. The value 0 means running on battery and gives an empty string.
    // Other unlisted values keep the previous plug type string.
    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC);
    String batteryPlugTypeString = batteryPlugType;
    switch (plugged) {
      case 0: batteryPlugTypeString = "";break;
      case BatteryManager.BATTERY_PLUGGED_AC: batteryPlugTypeString = "BATTERY_PLUGGED_AC";break;
      case BatteryManager.BATTERY_PLUGGED_USB: batteryPlugTypeString = "BATTERY_PLUGGED_USB";break;
      case BatteryManager.BATTERY_PLUGGED_WIRELESS: batteryPlugTypeString = "BATTERY_PLUGGED_WIRELESS";break;
    } 
    batteryPlugType = batteryPlugTypeString;
    return batteryPlugType;
  }
    
  private int getSetScale(Intent intent) {
    // A missing extra gives 1, and getSetLevel then returns the raw level times 100.
    batteryScale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
    return batteryScale;
  }
    
  private String getSetStatus(Intent intent) {
    // A missing extra means unknown, and a code outside the listed cases keeps the previous status
    // string.
    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
    String batteryStatusString = batteryStatus;
    switch (status) {
      case BatteryManager.BATTERY_STATUS_CHARGING: batteryStatusString = "BATTERY_STATUS_CHARGING";break;
      case BatteryManager.BATTERY_STATUS_DISCHARGING: batteryStatusString = "BATTERY_STATUS_DISCHARGING";break;
      case BatteryManager.BATTERY_STATUS_FULL: batteryStatusString = "BATTERY_STATUS_FULL";break;
      case BatteryManager.BATTERY_STATUS_NOT_CHARGING: batteryStatusString = "BATTERY_STATUS_NOT_CHARGING";break;
      case BatteryManager.BATTERY_STATUS_UNKNOWN: batteryStatusString = "BATTERY_STATUS_UNKNOWN";break;
    }
    batteryStatus = batteryStatusString;
    return batteryStatus;
  }
    
  private String getSetTechnology(Intent intent) {
    // Null when the broadcast carries no technology extra.
    batteryTechnology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
    return batteryTechnology;
  }
    
  private int getSetTemperature(Intent intent) {
    // Missing temperature or voltage extras read as 0.
    batteryTemperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    return batteryTemperature;
  }
    
  private int getSetVoltage(Intent intent) {
    batteryVoltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
    return batteryVoltage;
  }
    
  @SimpleFunction
  public double Capacity() {
    // Unlike the other getters, this one recomputes through reflection on every call and can
    // throw.
    return getSetCapacity();
  }
    
  @SimpleFunction
  public long ChargeTimeRemaining() {
    // Returns the value stored at the last battery broadcast, not a fresh estimate.
    return batteryChargeTimeRemaining;
  }
    
  @SimpleFunction
  public String Health() {
    return batteryHealth;
  }
    
  @SimpleFunction
  public boolean IsBatteryLow() {
    return batteryLow;
  }
    
  @SimpleFunction
  public boolean IsBatteryPresent() {
    return batteryPresent;
  }
    
  @SimpleFunction
  public boolean IsPowerSaveMode() {
    boolean powerSaveMode = false;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      // Queried fresh on each call; below Android 5.0 the answer is false.
      powerSaveMode = powerManager.isPowerSaveMode();
    }
    return powerSaveMode;
  }
    
  @SimpleFunction
  public int Level() {
    return batteryLevel;
  }
    
  @SimpleEvent
  public void OnBatteryUpdate(long ChargeTimeRemaining, String Health, int Level, String PlugType, boolean isBatteryLow, boolean isBatteryPresent, int Scale, String Status, String Technology, int Temperature, int Voltage) {
    // The values are passed in the same order as this event's parameters.
    EventDispatcher.dispatchEvent(this, "OnBatteryUpdate", ChargeTimeRemaining, Health, Level, PlugType, isBatteryLow, isBatteryPresent, Scale, Status, Technology, Temperature, Voltage);
  }
    
  @SimpleEvent
  public void OnPowerConnected() {
    EventDispatcher.dispatchEvent(this, "OnPowerConnected");
  }
    
  @SimpleEvent
  public void OnPowerDisconnected() {
    EventDispatcher.dispatchEvent(this, "OnPowerDisconnected");
  }
    
  @SimpleEvent
  public void OnPowerSaveModeChanged(boolean IsPSM) {
    EventDispatcher.dispatchEvent(this, "OnPowerSaveModeChanged", IsPSM);
  }
    
  @SimpleFunction
  public String PlugType() {
    return batteryPlugType;
  }
    
  @SimpleFunction
  public int Scale() {
    return batteryScale;
  }
    
  @SimpleFunction
  public String Technology() {
    return batteryTechnology;
  }
    
  @SimpleFunction
  public int Temperature() {
    return batteryTemperature;
  }
    
  @SimpleFunction
  public int Voltage() {
    return batteryVoltage;
  }
    
  /**
   * Runs the component's receiver setup once the requested permission is granted.
   */
  protected interface PermissionUtilsListener {
    void onExecute();
  }
    
  /**
   * Pairs one permission name with the form's request call, and reads the outer component's
   * context in isGranted.
   */
  protected class PermissionUtils {
    private java.lang.String PID;
    private Form form;
       
    public PermissionUtils(Form form, java.lang.String PermissionID) {
      this.form = form;
      this.PID = PermissionID;
    }
       
    protected void build() {
      // Requests with no handler, so the response is not acted on.
      form.askPermission(PID, null);
    }
       
    protected void build(final PermissionUtilsListener PInterface) {
      form.askPermission(PID, new PermissionResultHandler() {
        @Override public void HandlePermissionResponse(String permission, boolean granted) {
          // Only a grant runs the listener; a denial is dropped without an event.
          if (granted) {
            PInterface.onExecute();
          }
        }});
    }
       
    protected boolean isGranted() {
      return context.getPackageManager().checkPermission(PID, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
  }

}  // End of file.
