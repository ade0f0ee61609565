/*
 * Opens other screens on the device from App Inventor blocks: an app's launch screen, its store
 * page, the system settings panels for connectivity, NFC, volume and Wi-Fi, and the system prompt
 * to exempt this app from battery optimizations. Each block checks the running Android version
 * first and does nothing on older releases. Every launch goes through the component's context. The
 * battery request first asks for a runtime permission through the form, using the nested
 * PermissionUtils wrapper with a listener that runs only on a grant.
 */
package com.github.landenia.devicem.intents;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.PermissionResultHandler;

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
@UsesPermissions("android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")
public class Intents extends    AndroidNonvisibleComponent {
  private ComponentContainer container;
  private Context context;
  public static final int FILE_RESULT_CODE = 1;
    
  /**
   * The form passed to the superclass becomes the inherited form field, which the permission
   * request later goes through; the kept context starts every activity.
   */
  public Intents(ComponentContainer container) {
    super(container.$form());
    this.container = container;
    this.context = container.$context();
  }
    
  @SimpleFunction
  public void OpenApplication(final String PackageName) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // Null when the package is not installed or has no launch entry, and then the block does
      // nothing.
      Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(PackageName);
      if (launchIntent != null) {
        // Makes the target app run in its own task.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(launchIntent);
      }
    }
  }
    
  @SimpleFunction
  public void OpenGooglePlay(final String PackageName) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      try {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + PackageName)));
      }
      catch (ActivityNotFoundException anfe) {
        // The same details page over https, which a browser can open; a failure here is not caught
        // and reaches the caller.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + PackageName)));
      }
    }
  }
    
  @SimpleFunction
  public void OpenInternetConnectivityPanel() {
    // Settings panels exist from Android 10 (API 29), so below that this block and the three panel
    // blocks below do nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Intent intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
      context.startActivity(intent);
    }
  }
    
  @SimpleFunction
  public void OpenNfcPanel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Intent intent = new Intent(Settings.Panel.ACTION_NFC);
      context.startActivity(intent);
    }
  }
    
  @SimpleFunction
  public void OpenVolumePanel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Intent intent = new Intent(Settings.Panel.ACTION_VOLUME);
      context.startActivity(intent);
    }
  }
    
  @SimpleFunction
  public void OpenWifiPanel() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
      Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
      context.startActivity(intent);
    }
  }
    
  @SimpleFunction
  public void RequestToIgnoreBatteryOptimizations() {
    // The system's request to exempt this app opens only after the permission is granted. A denial
    // ends the call with nothing shown.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      new PermissionUtils(form, Manifest.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).build(new PermissionUtilsListener() {
        @Override public void onExecute() {
          // The package URI names this app, so the system dialog asks about this app alone.
          Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + context.getPackageName()));
          context.startActivity(intent);
        }
      });
    }
  }
    
  /**
   * Callback that PermissionUtils runs once the requested permission is granted.
   */
  protected interface PermissionUtilsListener {
    void onExecute();
  }
    
  /**
   * Pairs one permission name with the form's request call; as an inner class it reads the outer
   * component's context in isGranted.
   */
  protected class PermissionUtils {
    private java.lang.String PID;
    private Form form;
       
    public PermissionUtils(Form form, java.lang.String PermissionID) {
      this.form = form;
      this.PID = PermissionID;
    }
       
    protected void build() {
      // Asks with no result handler, so the answer is not acted on.
      form.askPermission(PID, null);
    }
       
    protected void build(final PermissionUtilsListener PInterface) {
      form.askPermission(PID, new PermissionResultHandler() {
        @Override public void HandlePermissionResponse(String permission, boolean granted) {
            // On a denial the listener is not called and nothing is reported.
            if (granted) {
              PInterface.onExecute();
            }
        }});
    }
       
    protected boolean isGranted() {
      // Checks this app's own package directly with the package manager.
      return context.getPackageManager().checkPermission(PID, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
  }

}  // End of file.
