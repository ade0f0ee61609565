/*
 * Runs the program's parts on Robolectric's simulated device and prints what they show, without
 * asserting. The extensions test acts as host for each component in turn: it answers permission
 * prompts, sends broadcasts and finally prints every event the form recorded. The screen tests
 * open each screen, act on it and print its views, stored values and started intents. Every output
 * line carries the same prefix, so the lines can be picked out of the build log.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.CyvaRen.CyvaRen;
import com.github.landenia.devicem.connectivityx.ConnectivityX;
import com.github.landenia.devicem.intents.Intents;
import com.github.landenia.devicem.packageops.PackageOps;
import com.github.landenia.devicem.platform.Platform;
import com.github.landenia.devicem.powerm.PowerM;
import com.google.appinventor.components.runtime.RecordingForm;

import io.zaldatec.shenyusoftware.benchgrinder.result;
import io.zaldatec.shenyusoftware.benchgrinder.settings;
import io.zaldatec.shenyusoftware.benchgrinder.thanks;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start example (mvn -B test -Pstart): does the host's part on Robolectric's device, starts
 * the program's parts and prints what they show.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
  private static void print(String line) {
    System.out.println("[start] " + line);
  }

  @Test
  public void extensions() {
    // One form hosts every component below, so the final event list mixes all of them.
    RecordingForm form = RecordingForm.start();
    print("Form started: " + form.getPackageName());

    CyvaRen cyvaRen = new CyvaRen(form);
    print("CyvaRen.ListAllAssets = " + cyvaRen.ListAllAssets());
    print("CyvaRen.GetAppDirectory = " + cyvaRen.GetAppDirectory());
    print("CyvaRen.PathFileAssets(shadow.png) = " + cyvaRen.PathFileAssets("shadow.png"));
    // Runs a shell command; trim drops the newline that ends echo's output.
    print("CyvaRen.Run(echo hello) = " + cyvaRen.Run("echo hello").trim());

    Platform platform = new Platform(form);
    print("Platform: " + platform.Brand() + " " + platform.Model() + ", ABIs " + platform.SupportedABIs()
        + ", dangerous " + platform.IsDeviceDangerous());

    Intents intents = new Intents(form);
    intents.OpenWifiPanel();
    print("Intents.OpenWifiPanel started " + form.nextStarted());
    intents.RequestToIgnoreBatteryOptimizations();
    // The prompt is answered before printing, and nextStarted skips the permission screen to reach
    // the started one.
    form.answerPermission(true);
    print("Intents.RequestToIgnoreBatteryOptimizations started " + form.nextStarted());

    form.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 42)
        .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS,
            BatteryManager.BATTERY_STATUS_DISCHARGING));
    // The sticky battery intent goes out first, so PowerM reads level 42 of 100 once granted.
    PowerM power = new PowerM(form);
    form.listen("PowerM1", power, "OnBatteryUpdate", "OnPowerConnected");
    form.answerPermission(true);
    form.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
    shadowOf(Looper.getMainLooper()).idle();
    print("PowerM: level " + power.Level() + "%, health " + power.Health() + ", power save " + power.IsPowerSaveMode());

    // The device's network, as Robolectric's Wi-Fi has none by itself.
    DhcpInfo dhcp = new DhcpInfo();
    dhcp.gateway = 0x0100A8C0;
    shadowOf((WifiManager) form.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
    ConnectivityX connectivity = new ConnectivityX(form);
    form.listen("ConnectivityX1", connectivity, "SsidValue", "WifiStateValue");
    // Ssid leaves the permission request that the next line answers, and WifiState is asked only
    // after the grant.
    connectivity.Ssid();
    form.answerPermission(true);
    connectivity.WifiState();
    print("ConnectivityX: Wi-Fi enabled " + connectivity.IsWifiEnabled() + ", 5 GHz "
        + connectivity.Is5GHzBandSupported() + ", gateway " + connectivity.Gateway());

    PackageOps packages = new PackageOps(form);
    form.listen("PackageOps1", packages, "VersionNameValue", "TargetSdkVersionValue", "PackageAdded");
    // The first fact call leaves the permission request; after the grant, the second call answers
    // at once.
    packages.VersionName("", form.getPackageName());
    form.answerPermission(true);
    packages.TargetSdkVersion("", form.getPackageName());
    print("PackageOps: installed " + packages.InstalledPackages() + ", data dir "
        + packages.DataDir(form.getPackageName()));
    // The file is never created here; storage was granted above, so the install screen can start
    // without a new prompt.
    packages.InstallAPK(new File(form.getFilesDir(), "update.apk").getPath());
    print("PackageOps.InstallAPK started " + form.nextStarted());
    // A package-added broadcast for another id, delivered by running the main looper.
    form.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.new")));
    shadowOf(Looper.getMainLooper()).idle();

    for (String event : form.events) {
      print("event " + event);
    }
  }

  /** Prints the texts and switch states a screen shows, in the order of its views. */
  private static void printShown(View view, String indent) {
    // A hidden view is skipped together with all its children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    // Switch is tested first because a Switch is also a TextView.
    if (view instanceof Switch) {
      print(indent + "switch " + (((Switch) view).isChecked() ? "on" : "off"));
    } else if (view instanceof TextView) {
      print(indent + "text \"" + ((TextView) view).getText() + "\"");
    }
    if (view instanceof ViewGroup) {
      // Children print two spaces deeper than their parent.
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printShown(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
    }
  }

  @Test
  public void settingsScreen() throws Exception {
    settings screen = Robolectric.buildActivity(settings.class).setup().get();
    print("settings screen shows:");
    // android.R.id.content is the root of what the screen set as its content.
    printShown(screen.findViewById(android.R.id.content), "  ");
    // Clicking the switch should store its state under the key more; the value printed is read
    // back from the same TinyDB, with "nothing" shown when the key is absent.
    screen.more.getView().performClick();
    print("tapped the 'more' switch; stored more = " + screen.Tiny_DB1.GetValue("more", "nothing"));
    // A second instance shows whether the switches start from the stored values.
    settings again = Robolectric.buildActivity(settings.class).setup().get();
    print("opened again: ad " + ((Switch) again.ad.getView()).isChecked() + ", more " + ((Switch) again.more.getView()).isChecked());
    again.back.getView().performClick();
    print("tapped back: screen closing " + again.isFinishing());
  }

  @Test
  public void thanksScreen() {
    thanks screen = Robolectric.buildActivity(thanks.class).setup().get();
    ListView list = (ListView) screen.List_View1.getView();
    ListAdapter names = list.getAdapter();
    // Prints the first three items, so the list must hold at least three.
    print("thanks screen lists " + names.getCount() + " names: " + names.getItem(0) + ", " + names.getItem(1)
        + ", " + names.getItem(2) + ", ...");
    // Item views must exist before position 2 can be clicked.
    shadowOf(list).populateItems();
    shadowOf(list).performItemClick(2);
    print("picked " + screen.List_View1.Selection() + "; started " + shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void resultScreen() {
    String page = "https://bench.example/result?id=42";
    // The opening screen's part: it hands the page address over as the start value.
    Intent opening = new Intent(Intent.ACTION_MAIN).putExtra("APP_INVENTOR_START", "\"" + page + "\"");
    result screen = Robolectric.buildActivity(result.class, opening).setup().get();
    WebView web = (WebView) screen.Web_Viewer1.getView();
    print("result screen loads " + shadowOf(web).getLastLoadedUrl());
    // The renderer's part: a console message, then the page has finished loading.
    shadowOf(web).getWebChromeClient().onConsoleMessage(
        new ConsoleMessage("score 1234", page, 7, ConsoleMessage.MessageLevel.LOG));
    print("console label shows \"" + ((TextView) screen.Label2.getView()).getText().toString() + "\"");
    // Finishing the load makes the screen save a screenshot in its files dir and start a share
    // chooser, both printed next.
    shadowOf(web).getWebViewClient().onPageFinished(web, page);
    File screenshot = new File(screen.getFilesDir(), "screenshot.png");
    print("screenshot " + screenshot + " (" + screenshot.length() + " bytes)");
    Intent chooser = shadowOf(screen).getNextStartedActivity();
    // The chooser carries the actual send intent as an extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    print("started " + chooser.getAction() + " for " + send.getAction() + " " + send.getType() + " "
        + send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
    screen.onBackPressed();
    print("back key: screen closing " + screen.isFinishing());
  }
}
