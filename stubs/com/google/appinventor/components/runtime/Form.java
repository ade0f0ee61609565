// Stand-in for the blocks runtime's Form: a screen. An Activity that holds its components in a
// vertical content view, builds them in $define() and raises its own events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private final Map<Integer, PermissionResultHandler> permissionHandlers = new HashMap<>();
  private int nextPermissionRequest = 1;
  protected LinearLayout viewLayout;
  private int horizontalGravity = Gravity.LEFT;
  private int verticalGravity = Gravity.TOP;
  private String aboutScreen = "";
  private int accentColor;
  private String appId = "";
  private String appName = "";
  private boolean highQuality;
  private int primaryColor;
  private int primaryColorDark;
  private String receiveSharedText = "";
  private boolean showOptionsMenu;
  private String titleBarTypeface = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    viewLayout = new LinearLayout(this);
    viewLayout.setOrientation(LinearLayout.VERTICAL);
    setContentView(viewLayout);
    $define();
    Initialize();
  }

  /** Creates the screen's components; each screen overrides it. */
  public void $define() {
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public boolean BackPressed() {
    return EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  @Override
  public void onBackPressed() {
    if (!BackPressed()) {
      super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    EventDispatcher.dispatchEvent(this, "ScreenOrientationChanged");
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  @Override
  public void $add(AndroidViewComponent component) {
    viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  // The screen's designer properties; alignment as in HVArrangement.

  public void AlignHorizontal(int alignment) {
    horizontalGravity = HVArrangement.horizontalGravity(alignment);
    viewLayout.setGravity(horizontalGravity | verticalGravity);
  }

  public void AlignVertical(int alignment) {
    verticalGravity = HVArrangement.verticalGravity(alignment);
    viewLayout.setGravity(horizontalGravity | verticalGravity);
  }

  /**
   * Only stores the text in this stub; App Inventor's Form also shows it in the screen's About
   * dialog.
   */
  public void AboutScreen(String about) {
    aboutScreen = about;
  }

  public void AccentColor(int argb) {
    accentColor = argb;
  }

  public void AppId(String id) {
    appId = id;
  }

  public void AppName(String name) {
    appName = name;
  }

  public void HighQuality(boolean high) {
    highQuality = high;
  }

  public void NavigationBarColor(int argb) {
    getWindow().setNavigationBarColor(argb);
  }

  public void PrimaryColor(int argb) {
    primaryColor = argb;
    if (getActionBar() != null) {
      getActionBar().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(argb));
    }
  }

  public void PrimaryColorDark(int argb) {
    primaryColorDark = argb;
    getWindow().setStatusBarColor(argb);
  }

  public void RTLSupport(boolean rtl) {
    viewLayout.setLayoutDirection(rtl ? ViewGroup.LAYOUT_DIRECTION_LOCALE : ViewGroup.LAYOUT_DIRECTION_LTR);
  }

  public void ReceiveSharedText(String mode) {
    receiveSharedText = mode;
  }

  public void ShowOptionsMenu(boolean show) {
    showOptionsMenu = show;
    invalidateOptionsMenu();
  }

  public void TitleBarTypefaceImport(String asset) {
    titleBarTypeface = asset;
  }

  /** Shows or hides the title bar. */
  public void TitleVisible(boolean visible) {
    if (getActionBar() != null) {
      if (visible) {
        getActionBar().show();
      } else {
        getActionBar().hide();
      }
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  /**
   * A granted permission is answered at once; otherwise Android is asked and the handler hears
   * the user's answer in onRequestPermissionsResult.
   */
  public void askPermission(String permission, PermissionResultHandler handler) {
    if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      if (handler != null) {
        handler.HandlePermissionResponse(permission, true);
      }
      return;
    }
    int requestCode = nextPermissionRequest++;
    if (handler != null) {
      permissionHandlers.put(requestCode, handler);
    }
    requestPermissions(new String[] {permission}, requestCode);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    PermissionResultHandler handler = permissionHandlers.remove(requestCode);
    if (handler != null && permissions.length > 0) {
      boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
      handler.HandlePermissionResponse(permissions[0], granted);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }

  /** The value the opening screen handed over, JSON-encoded in the intent; "" when there is none. */
  public Object getStartValue() throws org.json.JSONException {
    String json = getIntent().getStringExtra("APP_INVENTOR_START");
    return json == null ? "" : new org.json.JSONTokener(json).nextValue();
  }

  /** Calls the component's own Initialize(), where it has one. */
  public void callInitialize(Object component) throws Throwable {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    initialize.invoke(component);
  }
}
