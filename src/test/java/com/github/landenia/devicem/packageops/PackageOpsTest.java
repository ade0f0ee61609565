/*
 * Checks, on Robolectric's simulated device, how PackageOps reports facts about an installed
 * package or an APK file, starts the install and delete screens, and turns package broadcasts into
 * events. Setup places one component on a RecordingForm under the name PackageOps1, registers its
 * Value and package events, and installs one fully described package. Each test then calls the
 * component and compares the strings the form recorded. Fact calls take a file path and a package
 * id, answer through Value events once the storage permission is held, and throw when their source
 * can't be read, while direct queries return their answer.
 */
package com.github.landenia.devicem.packageops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;

import com.google.appinventor.components.runtime.RecordingForm;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackageOpsTest {
  /**
   * Package id of the one package the setup installs; most tests query it.
   */
  private static final String APP = "com.example.app";
  /**
   * Names of the eleven events the fact calls raise, in the same alphabetical order askAllFacts
   * asks them, so the recorded list can be compared in one go.
   */
  private static final String[] VALUE_EVENTS = {"ApplicationLabelValue", "ClassNameValue",
      "CompatibleWidthLimitDpValue", "EnabledValue", "LargestWidthLimitDpValue", "RequestedPermissionsValue",
      "RequiresSmallestWidthDpValue", "TargetSdkVersionValue", "TaskAffinityValue", "VersionCodeValue",
      "VersionNameValue"};
  private RecordingForm form;
  private PackageOps ops;

  @Before
  public void placeOnForm() {
    form = RecordingForm.start();
    ops = new PackageOps(form);
    // Each event a test expects has to be registered here before RecordingForm will record it.
    form.listen("PackageOps1", ops, VALUE_EVENTS);
    form.listen("PackageOps1", ops, "PackageAdded", "PackageChanged", "PackageFirstLaunched",
        "PackageFullyRemoved", "PackageRemoved", "PackageReplaced", "PackageRestarted");

    // Every field set below is read back by some test, so each expected value in the assertions
    // traces to a line here.
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = APP;
    app.nonLocalizedLabel = "Example";
    app.className = APP + ".ExampleApplication";
    app.compatibleWidthLimitDp = 480;
    app.largestWidthLimitDp = 600;
    app.requiresSmallestWidthDp = 320;
    app.targetSdkVersion = 33;
    app.minSdkVersion = 21;
    app.taskAffinity = APP + ".task";
    app.enabled = true;
    app.nativeLibraryDir = "/data/app/example/lib";
    app.sharedLibraryFiles = new String[] {"/system/framework/maps.jar"};
    PackageInfo info = new PackageInfo();
    info.packageName = APP;
    info.versionName = "1.2";
    // Sets a version code above the int range: 2^32 + 5 = 4294967301, which the VersionCode event
    // must report in full.
    info.setLongVersionCode((1L << 32) | 5);
    info.requestedPermissions = new String[] {Manifest.permission.CAMERA};
    info.firstInstallTime = 1_000L;
    info.installLocation = PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL;
    info.applicationInfo = app;
    // Registers the package with the shadow package manager, so lookups by APP find this
    // PackageInfo.
    shadowOf(form.getPackageManager()).installPackage(info);
  }

  /**
   * Asks for every fact of one source; each call raises one Value event carrying the path, the id
   * and the answer, in that order.
   */
  private void askAllFacts(String path, String packageId) {
    ops.ApplicationLabel(path, packageId);
    ops.ClassName(path, packageId);
    ops.CompatibleWidthLimitDp(path, packageId);
    ops.Enabled(path, packageId);
    ops.LargestWidthLimitDp(path, packageId);
    ops.RequestedPermissions(path, packageId);
    ops.RequiresSmallestWidthDp(path, packageId);
    ops.TargetSdkVersion(path, packageId);
    ops.TaskAffinity(path, packageId);
    ops.VersionCode(path, packageId);
    ops.VersionName(path, packageId);
  }

  @Test
  public void factsOfAPackageArriveAfterTheStorageGrant() {
    // Without the storage permission the call raises nothing; it leaves a permission request for
    // answerPermission to answer.
    ops.VersionName("", APP);
    assertTrue(form.events.isEmpty());
    form.answerPermission(true);
    // Drops any event raised in answer to the grant, so the comparison covers only the eleven
    // calls below.
    form.events.clear();
    // The empty path makes the installed package the source; the path is still echoed first in
    // every event, hence the leading comma in each expected string.
    askAllFacts("", APP);
    assertEquals(Arrays.asList(
        "PackageOps1.ApplicationLabelValue[, com.example.app, Example]",
        "PackageOps1.ClassNameValue[, com.example.app, com.example.app.ExampleApplication]",
        "PackageOps1.CompatibleWidthLimitDpValue[, com.example.app, 480]",
        "PackageOps1.EnabledValue[, com.example.app, true]",
        "PackageOps1.LargestWidthLimitDpValue[, com.example.app, 600]",
        "PackageOps1.RequestedPermissionsValue[, com.example.app, [android.permission.CAMERA]]",
        "PackageOps1.RequiresSmallestWidthDpValue[, com.example.app, 320]",
        "PackageOps1.TargetSdkVersionValue[, com.example.app, 33]",
        "PackageOps1.TaskAffinityValue[, com.example.app, com.example.app.task]",
        "PackageOps1.VersionCodeValue[, com.example.app, 4294967301]",
        "PackageOps1.VersionNameValue[, com.example.app, 1.2]"), form.events);
  }

  @Test
  public void factsOfAnApkFile() throws Exception {
    // Builds a minimal APK with aapt from the manifest written here; the test needs aapt on the
    // PATH and the framework resources at the path given, and fails if aapt exits with anything
    // but 0.
    File dir = Files.createTempDirectory("apk").toFile();
    File manifest = new File(dir, "AndroidManifest.xml");
    Files.writeString(manifest.toPath(), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\""
        + " package=\"com.example.apk\" android:versionCode=\"3\" android:versionName=\"3.0\">"
        + "<uses-sdk android:minSdkVersion=\"21\" android:targetSdkVersion=\"34\"/>"
        + "<uses-permission android:name=\"android.permission.INTERNET\"/>"
        + "<application android:label=\"Apk\" android:taskAffinity=\"apk.task\"/></manifest>");
    File apk = new File(dir, "tiny.apk");
    Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I",
        "/usr/share/android-framework-res/framework-res.apk", "-F", apk.getPath()).inheritIO().start();
    assertEquals(0, aapt.waitFor());
    // Granting directly, instead of through answerPermission, lets each fact call answer at once.
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

    String path = apk.getPath();
    // An empty package id makes the file the source, so versionName 3.0, target SDK 34, the
    // INTERNET permission and the task affinity come from the manifest above.
    ops.VersionName(path, "");
    ops.TargetSdkVersion(path, "");
    ops.RequestedPermissions(path, "");
    ops.TaskAffinity(path, "");
    // With both given, only the file is read and the id is reported empty.
    ops.VersionCode(path, APP);
    assertEquals(Arrays.asList(
        "PackageOps1.VersionNameValue[" + path + ", , 3.0]",
        "PackageOps1.TargetSdkVersionValue[" + path + ", , 34]",
        "PackageOps1.RequestedPermissionsValue[" + path + ", , [android.permission.INTERNET]]",
        "PackageOps1.TaskAffinityValue[" + path + ", , apk.task]",
        "PackageOps1.VersionCodeValue[" + path + ", , 3]"), form.events);
  }

  @Test
  public void factsNeedExactlyOneKnownSource() {
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    // With neither a path nor an id the call throws with the method's name in its message.
    RuntimeException neither = assertThrows(RuntimeException.class, () -> ops.VersionName("", ""));
    assertEquals("PackageOps.VersionName - Unfulfilled arguments.", neither.getMessage());
    // An id the package manager doesn't know and a path with no file end in the same message form,
    // naming the missing source.
    RuntimeException unknown = assertThrows(RuntimeException.class, () -> ops.TargetSdkVersion("", "com.example.none"));
    assertEquals("PackageOps.$RetrievePackageInfoForApk - com.example.none not found.", unknown.getMessage());
    // Direct queries throw too, both on an empty id and on an unknown one.
    assertThrows(RuntimeException.class, () -> ops.DataDir(""));
    assertThrows(RuntimeException.class, () -> ops.MinSdk("com.example.none"));
    RuntimeException noFile = assertThrows(RuntimeException.class, () -> ops.VersionName("/no/such.apk", ""));
    assertEquals("PackageOps.$RetrievePackageInfoForApk - /no/such.apk not found.", noFile.getMessage());
    // None of the failing calls recorded an event.
    assertTrue(form.events.isEmpty());
  }

  @Test
  public void directQueriesOfAPackage() {
    ApplicationInfo app;
    try {
      // dataDir and the two source dirs were not set in setup, so the expected values are read
      // back from the package manager itself.
      app = form.getPackageManager().getPackageInfo(APP, 0).applicationInfo;
    } catch (PackageManager.NameNotFoundException e) {
      throw new AssertionError(e);
    }
    assertEquals(app.dataDir, ops.DataDir(APP));
    assertEquals(app.sourceDir, ops.SourceDir(APP));
    assertEquals(app.publicSourceDir, ops.PublicSourceDir(APP));
    assertEquals("/data/app/example/lib", ops.NativeLibraryDir(APP));
    assertEquals(Arrays.asList("/system/framework/maps.jar"), ops.SharedLibraryFiles(APP));
    assertEquals(21, ops.MinSdk(APP));
    assertEquals(1_000L, ops.FirstInstallTime(APP));
    // Install location comes back as the name of the PackageInfo constant, not its number.
    assertEquals("INSTALL_LOCATION_PREFER_EXTERNAL", ops.InstallLocation(APP));
    assertTrue(ops.InstalledPackages().contains(APP));
    assertFalse(ops.IsPackageSuspended(APP));
    assertFalse(ops.IsAutoRevokeWhitelisted(APP));
    // Only checks that some text is returned, as setup sets no update time.
    assertFalse(ops.LastUpdateTime(APP).isEmpty());

    // The battery check follows the PowerManager state per package: true for APP after this line,
    // false for the form's own package.
    shadowOf((PowerManager) form.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(APP, true);
    assertTrue(ops.IsIgnoringBatteryOptimizations(APP));
    assertFalse(ops.IsIgnoringBatteryOptimizations(form.getPackageName()));

    // The installer id is taken from the install source info; for an unknown id the call throws
    // rather than returning empty.
    shadowOf(form.getPackageManager()).setInstallSourceInfo(APP, "com.android.vending", "com.android.vending");
    assertEquals("com.android.vending", ops.InstallerPackageId(APP));
    assertThrows(RuntimeException.class, () -> ops.InstallerPackageId("com.example.none"));
  }

  @Test
  public void aPackageWithNoPermissionsOrLibrariesGivesEmptyLists() {
    // A PackageInfo whose permission and library arrays stay null; both calls must turn that into
    // an empty list rather than fail.
    PackageInfo bare = new PackageInfo();
    bare.packageName = "com.example.bare";
    bare.applicationInfo = new ApplicationInfo();
    bare.applicationInfo.packageName = bare.packageName;
    shadowOf(form.getPackageManager()).installPackage(bare);
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    assertTrue(ops.SharedLibraryFiles(bare.packageName).isEmpty());
    ops.RequestedPermissions("", bare.packageName);
    // deepToString shows the empty permission list as [].
    assertEquals(Arrays.asList("PackageOps1.RequestedPermissionsValue[, com.example.bare, []]"), form.events);
  }

  @Test
  public void permissionsAndSignatures() {
    // One-element permission list; APP requests CAMERA in setup, so it must be among the holders,
    // and the failure message lists who was found.
    YailList permissions = new YailList();
    permissions.add(Manifest.permission.CAMERA);
    List holders = ops.PackagesHoldingPermissions(permissions);
    assertTrue(holders.toString(), holders.contains(APP));

    // The named package's permissions count, not this app's.
    assertEquals("PERMISSION_GRANTED", ops.CheckPermission(Manifest.permission.CAMERA, APP));
    // READ_EXTERNAL_STORAGE is not among APP's requested permissions, so it is denied for APP.
    assertEquals("PERMISSION_DENIED", ops.CheckPermission(Manifest.permission.READ_EXTERNAL_STORAGE, APP));
    // An empty permission name throws instead of returning a state.
    assertThrows(RuntimeException.class, () -> ops.CheckPermission("", APP));

    // A package that doesn't exist gives the constant's name, while an empty name throws.
    assertEquals("SIGNATURE_UNKNOWN_PACKAGE", ops.CheckSignatures(APP, "com.example.none"));
    assertThrows(RuntimeException.class, () -> ops.CheckSignatures(APP, ""));
  }

  @Test
  public void installsAnApkThroughTheFileProvider() throws Exception {
    // A one-byte file is enough, as the call only builds an intent pointing at the file.
    File apk = new File(form.getFilesDir(), "update.apk");
    Files.write(apk.toPath(), new byte[] {0});
    ops.InstallAPK(apk.getPath());
    // No install screen starts before the grant.
    assertNull(form.nextStarted());
    // Only the storage permission is asked for: Android never grants INSTALL_PACKAGES to an app.
    assertEquals(Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE),
        Arrays.asList(shadowOf(form).getLastRequestedPermission().requestedPermissions));
    form.answerPermission(true);
    // After the grant the install intent starts; its data is a content URI from the program's file
    // provider, and it carries the read-grant flag and no other flag.
    Intent install = form.nextStarted();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("content", install.getData().getScheme());
    assertEquals("io.zaldatec.shenyusoftware.benchgrinder.provider", install.getData().getAuthority());
    assertTrue(install.getData().getPath().endsWith("/update.apk"));
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, install.getFlags());
  }

  @Test
  public void deletesAPackageWithTheGrantHeld() {
    // With the permission already held, no request is made and exactly one activity, the delete
    // screen, starts.
    shadowOf(form.getApplication()).grantPermissions(Manifest.permission.REQUEST_DELETE_PACKAGES);
    ops.DeletePackage(APP);
    assertNull(shadowOf(form).getLastRequestedPermission());
    Intent delete = form.nextStarted();
    assertNull(form.nextStarted());
    assertEquals(Intent.ACTION_DELETE, delete.getAction());
    assertEquals(Uri.parse("package:" + APP), delete.getData());
  }

  @Test
  public void packageBroadcastsRaiseTheirEvents() {
    // All seven package actions, which must raise their seven events in the same order.
    String[] actions = {Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_CHANGED, Intent.ACTION_PACKAGE_FIRST_LAUNCH,
        Intent.ACTION_PACKAGE_FULLY_REMOVED, Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED,
        Intent.ACTION_PACKAGE_RESTARTED};
    for (String action : actions) {
      // Each broadcast names the package as a package: URI, and the event argument is the part
      // after the scheme.
      form.sendBroadcast(new Intent(action, Uri.parse("package:" + APP)));
    }
    // Broadcasts are delivered on the main looper, so it must run before the events are read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(Arrays.asList("PackageOps1.PackageAdded[com.example.app]",
        "PackageOps1.PackageChanged[com.example.app]", "PackageOps1.PackageFirstLaunched[com.example.app]",
        "PackageOps1.PackageFullyRemoved[com.example.app]", "PackageOps1.PackageRemoved[com.example.app]",
        "PackageOps1.PackageReplaced[com.example.app]", "PackageOps1.PackageRestarted[com.example.app]"),
        form.events);
  }
}
