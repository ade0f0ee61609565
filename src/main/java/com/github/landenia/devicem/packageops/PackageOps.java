package com.github.landenia.devicem.packageops;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.DateUtils;

import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.PermissionResultHandler;
import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// @DesignerComponent Annotations - Used by App Inventor Extension API
@DesignerComponent(
    category = ComponentCategory.EXTENSION,
    description = "Welcome to the new you, Device M. Bringing you the powerful tools so you can save time and do less!",
    helpUrl = "https://extensions.example/DeviceM/",
    iconName = "images/extension.png",
    nonVisible = true,
    version = 2,
    versionName = "&#x1f984; 2020-9"
)
// @SimpleObject Annotation - Used by App Inventor Compiler Server
@SimpleObject(external = true)
// @UsesLibraries Annotation - Used by App Inventor Compiler Server
@UsesLibraries(
    libraries = "AndroidXCore.jar"
)
// @UsesPermissions Annotation - Used by App Inventor Compiler Server
@UsesPermissions({
    "android.permission.DELETE_PACKAGES",
    "android.permission.INSTALL_PACKAGES",
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.REQUEST_DELETE_PACKAGES",
    "android.permission.REQUEST_INSTALL_PACKAGES"
})
public class PackageOps
               extends AndroidNonvisibleComponent {
    private ComponentContainer container;
    private Context context;
    private Form form;
    private PackageManager PM;
    private final PackageOps me;
    // Raises the Package... events from the system's package broadcasts.
    public BroadcastReceiver PackageReceiver = null;

    public PackageOps (final ComponentContainer container) {
        super(container.$form());

        this.container = container;
        this.context = container.$context();
        this.form = container.$form();
        // The PackageManager is fetched once and reused by the public functions.
        // RetrievePackageInfoForApk fetches its own from the context.
        this.PM = this.context.getPackageManager();
        // me lets the anonymous listeners reach this component's fields. It is assigned once and
        // never changes.
        this.me = this;

        PackageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String packageId = intent.getData().getSchemeSpecificPart();
                if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())) {
                    PackageAdded(packageId);
                }
                else if (Intent.ACTION_PACKAGE_CHANGED.equals(intent.getAction())) {
                    PackageChanged(packageId);
                }
                else if (Intent.ACTION_PACKAGE_FIRST_LAUNCH.equals(intent.getAction())) {
                    PackageFirstLaunched(packageId);
                }
                else if (Intent.ACTION_PACKAGE_FULLY_REMOVED.equals(intent.getAction())) {
                    PackageFullyRemoved(packageId);
                }
                else if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())) {
                    PackageRemoved(packageId);
                }
                else if (Intent.ACTION_PACKAGE_REPLACED.equals(intent.getAction())) {
                    PackageReplaced(packageId);
                }
                else if (Intent.ACTION_PACKAGE_RESTARTED.equals(intent.getAction())) {
                    PackageRestarted(packageId);
                }
            }
        };
        IntentFilter packageFilter = new IntentFilter();
        packageFilter.addAction(Intent.ACTION_PACKAGE_ADDED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_CHANGED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_FIRST_LAUNCH);
        packageFilter.addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REMOVED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_REPLACED);
        packageFilter.addAction(Intent.ACTION_PACKAGE_RESTARTED);
        packageFilter.addDataScheme("package");
        this.context.registerReceiver(PackageReceiver, packageFilter);

        // Request Dangerous Permissions (Android v5.0 ~ Android v6.0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Only on API 21 to 23 does the component ask for READ_EXTERNAL_STORAGE when it is
            // created. Once that is granted, it asks for INSTALL_PACKAGES. On other API levels
            // nothing is requested here, and each function asks for what it needs when it is
            // called.
            PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);
            READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
                @Override
                public void onExecute() {
                    // Request install packages
                    PermissionUtils INSTALL_PACKAGES = new PermissionUtils(me.form, Manifest.permission.INSTALL_PACKAGES);
                    // Inside the listener, this refers to the anonymous class, so the outer form
                    // is reached through me. No result handler is passed, so the outcome of this
                    // second request is never observed.
                    INSTALL_PACKAGES.build();
                }
            });
        }
    }

    /**
     * Retrieves a PackageInfo object for a provided APK or package id.
     *
     * @param path          Path to APK.
     * @param flag          Flag for getPackageInfo.
     * @param packageId     Package id.
     * @return              PackageInfo object; a missing or unreadable APK throws.
     */
    private PackageInfo RetrievePackageInfoForApk (String path, int flag, String packageId) {
        // Exactly one of path and packageId must be non-empty. An empty path with an id reads the
        // installed package. A path with an empty id parses the archive file. Any other
        // combination throws, including both empty. A null argument fails at isEmpty before any
        // lookup is made.
        PackageInfo packageInfo;

        if (path.isEmpty() && !packageId.isEmpty()) {
            try {
                PackageManager pm = this.context.getPackageManager();
                packageInfo = pm.getPackageInfo(
                        packageId,
                        flag
                );
            } catch (PackageManager.NameNotFoundException exception) {
                // NameNotFoundException is rethrown unchecked, so an unknown id reaches the blocks
                // as an error rather than a null result.
                throw new RuntimeException("PackageOps.$RetrievePackageInfoForApk - " + packageId + " not found.");
            }
        }
        else if (!path.isEmpty() && packageId.isEmpty()) {
            File APK = new File(path);

            // A missing path, or one naming a directory, yields null, and so does a file that
            // getPackageArchiveInfo cannot parse as a package; both are thrown below.
            if (APK.exists() && APK.isFile()) {
                // The same flag goes to both lookups, so GET_PERMISSIONS fills
                // requestedPermissions for an installed package and for an archive alike.
                packageInfo = context.getPackageManager().getPackageArchiveInfo(
                        APK.getAbsolutePath(),
                        flag
                );
                if (packageInfo != null) {
                    // The archive's resources, its label among them, load from these paths.
                    packageInfo.applicationInfo.sourceDir = APK.getAbsolutePath();
                    packageInfo.applicationInfo.publicSourceDir = APK.getAbsolutePath();
                }
            }
            else {
                packageInfo = null;
            }
        }
        else {
            throw new RuntimeException("PackageOps.$RetrievePackageInfoForApk - Expected 1 argument, got 2.");
        }

        if (packageInfo == null) {
            throw new RuntimeException("PackageOps.$RetrievePackageInfoForApk - " + path + " not found.");
        }
        return packageInfo;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application label.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void ApplicationLabel (final String path, final String packageId) {
        // The label is not returned here. It arrives later through ApplicationLabelValue, and only
        // after READ_EXTERNAL_STORAGE is granted. If the user denies the permission, no event
        // fires and no error is raised.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                // Giving exactly one of the two arguments selects the normal lookup.
                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    ApplicationLabelValue("", packageId, String.valueOf(PM.getApplicationLabel(applicationInfo)));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    // When both arguments are given, only the APK at path is read, and the event
                    // reports packageId as empty.
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    ApplicationLabelValue(path, "", String.valueOf(PM.getApplicationLabel(applicationInfo)));
                }
                else {
                    throw new RuntimeException("PackageOps.ApplicationLabel - Unknown error.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the application label.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the application label.
    @SimpleEvent
    public void ApplicationLabelValue (String path, String packageId, String label) {
        EventDispatcher.dispatchEvent(this, "ApplicationLabelValue", path, packageId, label);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to determine if the specified permission is allowed for the provided package.
     *
     * @param permission    Permission.
     * @param packageId     Package id.
     * @return              Permission status.
     */
    @SimpleFunction
    public String CheckPermission (String permission, String packageId) {
        boolean check;

        if (!permission.isEmpty() && !packageId.isEmpty()) {
            // The permission is checked against the named package.
            check = this.PM.checkPermission(permission, packageId) == PackageManager.PERMISSION_GRANTED;
        }
        else {
            throw new RuntimeException("PackageOps.CheckPermission - Unfulfilled arguments.");
        }

        return check ? "PERMISSION_GRANTED" : "PERMISSION_DENIED";
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Compares two packages' signatures.
     *
     * @param packageId1    Package id 1.
     * @param packageId2    Package id 2.
     * @return              Signature match value.
     */
    @SimpleFunction
    public String CheckSignatures (String packageId1, String packageId2) {
        // Both ids must be non-empty before the platform is asked.
        if (packageId1.isEmpty() || packageId2.isEmpty()) {
            throw new RuntimeException("PackageOps.CheckSignatures - Unfulfilled arguments.");
        }

        String check;

        // checkSignatures returns an int code. Any code not listed below becomes an empty string.
        switch (this.PM.checkSignatures(packageId1, packageId2)) {
            case PackageManager.SIGNATURE_MATCH:
                check = "SIGNATURE_MATCH";
                break;
            case PackageManager.SIGNATURE_FIRST_NOT_SIGNED:
                check = "SIGNATURE_FIRST_NOT_SIGNED";
                break;
            case PackageManager.SIGNATURE_SECOND_NOT_SIGNED:
                check = "SIGNATURE_SECOND_NOT_SIGNED";
                break;
            case PackageManager.SIGNATURE_NEITHER_SIGNED:
                check = "SIGNATURE_NEITHER_SIGNED";
                break;
            case PackageManager.SIGNATURE_NO_MATCH:
                check = "SIGNATURE_NO_MATCH";
                break;
            case PackageManager.SIGNATURE_UNKNOWN_PACKAGE:
                check = "SIGNATURE_UNKNOWN_PACKAGE";
                break;
            default:
                check = "";
        }
        return check;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application class name.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void ClassName (final String path, final String packageId) {
        // The class name arrives through ClassNameValue, and only once READ_EXTERNAL_STORAGE is
        // granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    // className is null when the manifest names no Application subclass.
                    // String.valueOf then reports the text "null".
                    ClassNameValue("", packageId, String.valueOf(applicationInfo.className));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    ClassNameValue(path, "", String.valueOf(applicationInfo.className));
                }
                else {
                    throw new RuntimeException("PackageOps.ClassName - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the application class name.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the application class name.
    @SimpleEvent
    public void ClassNameValue (String path, String packageId, String className) {
        EventDispatcher.dispatchEvent(this, "ClassNameValue", path, packageId, className);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the compatible width limit.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Function to retrieve the compatible width limit.
    @SimpleFunction
    public void CompatibleWidthLimitDp (final String path, final String packageId) {
        // The result arrives through CompatibleWidthLimitDpValue, and only once
        // READ_EXTERNAL_STORAGE is granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    // This dp limit is 0 when the manifest does not set it, so "0" means no limit
                    // was declared.
                    CompatibleWidthLimitDpValue("", packageId, String.valueOf(applicationInfo.compatibleWidthLimitDp));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    CompatibleWidthLimitDpValue(path, "", String.valueOf(applicationInfo.compatibleWidthLimitDp));
                }
                else {
                    throw new RuntimeException("PackageOps.CompatibleWidthLimitDp - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the compatible width limit.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the compatible width limit.
    @SimpleEvent
    public void CompatibleWidthLimitDpValue (String path, String packageId, String compatibleWidthLimitDp) {
        EventDispatcher.dispatchEvent(this, "CompatibleWidthLimitDpValue", path, packageId, compatibleWidthLimitDp);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve package data folder path.
     *
     * @param packageId     Package id.
     */
    // Function to retrieve package data folder path.
    @SimpleFunction
    public String DataDir (String packageId) {
        // This is a synchronous lookup by installed package id only. An unknown id surfaces as the
        // RuntimeException from RetrievePackageInfoForApk.
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.applicationInfo.dataDir;
        }
        else {
            throw new RuntimeException("PackageOps.DataDir - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to delete a package.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void DeletePackage (final String packageId) {
        Intent intent;
        // Both helpers are built up front, so the final check can test either permission whichever
        // branch ran.
        PermissionUtils REQUEST_DELETE_PACKAGES = new PermissionUtils(this.form, Manifest.permission.REQUEST_DELETE_PACKAGES);
        PermissionUtils DELETE_PACKAGES = new PermissionUtils(this.form, "android.permission.DELETE_PACKAGES");

        // Request Dangerous Permission (Android v10.0+), only when not held: a granted request
        // answers at once and would call DeletePackage again without end.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P && !REQUEST_DELETE_PACKAGES.isGranted()) {
            REQUEST_DELETE_PACKAGES.build(new PermissionUtilsListener() {
                @Override
                public void onExecute() {
                    DeletePackage(packageId);
                }
            });
        }

        // Request Dangerous Permission (Android v5.0+ ~ Android v8.1)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.P && !DELETE_PACKAGES.isGranted()) {
            DELETE_PACKAGES.build(new PermissionUtilsListener() {
                @Override
                public void onExecute() {
                    DeletePackage(packageId);
                }
            });
        }

        // Below Android 8.0 the uninstall screen needs no permission. From 8.0 it opens only if this
        // app already holds one of the two permissions, both checked against its own package.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || REQUEST_DELETE_PACKAGES.isGranted() || DELETE_PACKAGES.isGranted()) {
            intent = new Intent(Intent.ACTION_DELETE);
            // ACTION_DELETE expects a package: URI naming the app, for example
            // package:com.example.app.
            intent.setData(Uri.parse("package:" + packageId));
            this.context.startActivity(intent);
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the app state.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void Enabled (final String path, final String packageId) {
        // The state arrives through EnabledValue, and only once READ_EXTERNAL_STORAGE is granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    // String.valueOf on a boolean gives "true" or "false".
                    EnabledValue("", packageId, String.valueOf(applicationInfo.enabled));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    EnabledValue(path, "", String.valueOf(applicationInfo.enabled));
                }
                else {
                    throw new RuntimeException("PackageOps.Enabled - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the app's state.
     * True indicates that the app is enabled, false indicates disabled.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the app's state.
    @SimpleEvent
    public void EnabledValue (String path, String packageId, String state) {
        EventDispatcher.dispatchEvent(this, "EnabledValue", path, packageId, state);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve package's first installation time.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public long FirstInstallTime (String packageId) {
        // firstInstallTime is in milliseconds since the epoch and is returned unformatted, unlike
        // LastUpdateTime.
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.firstInstallTime;
        }
        else {
            throw new RuntimeException("PackageOps.FirstInstallTime - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to install an APK.
     *
     * @param path          Path to APK.
     */
    @SimpleFunction
    public void InstallAPK (final String path) {
        // Only READ_EXTERNAL_STORAGE is requested: INSTALL_PACKAGES is never granted to an ordinary
        // app, and the package installer asks the user to allow installs from this app
        // (REQUEST_INSTALL_PACKAGES). If it is denied, nothing is launched and nothing is reported.
        final PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Request read external storage
        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                File file = new File(path);
                Uri contentUri;
                Intent intent;

                try {
                    intent = new Intent(Intent.ACTION_VIEW);

                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        contentUri = Uri.fromFile(file);
                    }
                    else {
                        // The authority must match the one declared for the FileProvider
                        // in the app manifest, which here is the package name plus
                        // ".provider". getUriForFile throws IllegalArgumentException when
                        // the file lies outside that provider's configured paths.
                        contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
                    }

                    // This MIME type is what routes the intent to the package installer.
                    intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                    // Without this read grant, the installer cannot open the content URI.
                    // setFlags replaces all existing flags, so this is the only flag on
                    // the intent.
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    form.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    // This is raised when no activity on the device handles the APK MIME
                    // type.
                    throw new RuntimeException("PackageOps.InstallAPK - Cannot install APK.");
                }
            }
        });
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve package's installation location.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String InstallLocation (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);
            String location;

            // Any value other than the three listed is reported as INSTALL_LOCATION_AUTO.
            switch (packageInfo.installLocation) {
                case PackageInfo.INSTALL_LOCATION_AUTO:
                    location = "INSTALL_LOCATION_AUTO";
                    break;
                case PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY:
                    location = "INSTALL_LOCATION_INTERNAL_ONLY";
                    break;
                case PackageInfo.INSTALL_LOCATION_PREFER_EXTERNAL:
                    location = "INSTALL_LOCATION_PREFER_EXTERNAL";
                    break;
                default:
                    location = "INSTALL_LOCATION_AUTO";
            }

            return location;
        }
        else {
            throw new RuntimeException("PackageOps.InstallLocation - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve all the installed packages.
     *
     * @return      List of package ids.
     */
    // Function to retrieve all the installed packages.
    @SimpleFunction
    public List InstalledPackages () {
        // Flag 0 requests no extra package data, and only the names are copied out. From API 30,
        // package visibility rules limit this list unless the app is allowed to query all
        // packages.
        List<PackageInfo> packages = this.PM.getInstalledPackages(0);
        List installedPackages = new ArrayList<String>();

        for (PackageInfo pack: packages) {
            installedPackages.add(pack.packageName);
        }

        return installedPackages;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the installer package id.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String InstallerPackageId (String packageId) {
        String installerPackageName;

        // getInstallSourceInfo exists from API 30 and replaces getInstallerPackageName. The
        // empty-id check applies only on this path. The installing package name can be null when
        // no installer is recorded.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!packageId.isEmpty()) {
                try {
                    InstallSourceInfo installSourceInfo = this.PM.getInstallSourceInfo(packageId);
                    installerPackageName = installSourceInfo.getInstallingPackageName();
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException("PackageOps.InstallerPackageId - " + packageId + " not found.");
                }
            }
            else {
                throw new RuntimeException("PackageOps.InstallerPackageId - Unfulfilled argument.");
            }
        }
        else {
            // Before API 30 no empty-id check is made. getInstallerPackageName throws
            // IllegalArgumentException for a package that is not installed.
            installerPackageName = this.PM.getInstallerPackageName(packageId);
        }

        return installerPackageName;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve if package is exempt from auto-revoke.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public boolean IsAutoRevokeWhitelisted (String packageId) {
        boolean status;

        // isAutoRevokeWhitelisted(String) exists from API 30. Earlier levels report false without
        // asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            status = this.PM.isAutoRevokeWhitelisted(packageId);
        } else {
            status = false;
        }

        return status;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve if an app is ignoring power optimizations.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public boolean IsIgnoringBatteryOptimizations (String packageId) {
        boolean status;

        // isIgnoringBatteryOptimizations exists from API 23. Earlier levels report false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
            status = powerManager.isIgnoringBatteryOptimizations(packageId);
        }
        else {
            status = false;
        }

        return status;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve if an app is suspended.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public boolean IsPackageSuspended (String packageId) {
        boolean status;

        // isPackageSuspended(String) exists from API 29. Earlier levels report false, so an
        // unknown id throws only from API 29 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                status = this.PM.isPackageSuspended(packageId);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("PackageOps.IsPackageSuspended - " + packageId + " not found.");
            }
        }
        else {
            status = false;
        }

        return status;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the largest activity's layout possible width.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Function to retrieve the largest activity's layout possible width.
    @SimpleFunction
    public void LargestWidthLimitDp (final String path, final String packageId) {
        // The result arrives through LargestWidthLimitDpValue, and only once READ_EXTERNAL_STORAGE
        // is granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    // This event carries path and packageId exactly as the caller gave them. This
                    // value is 0 when the manifest sets no limit.
                    LargestWidthLimitDpValue(path, packageId, String.valueOf(applicationInfo.largestWidthLimitDp));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    LargestWidthLimitDpValue(path, "", String.valueOf(applicationInfo.largestWidthLimitDp));
                }
                else {
                    throw new RuntimeException("PackageOps.LargestWidthLimitDp - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the largest width the application will work with.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the largest activity's layout possible width.
    @SimpleEvent
    public void LargestWidthLimitDpValue (String path, String packageId, String largestWidthLimitDp) {
        EventDispatcher.dispatchEvent(this, "LargestWidthLimitDpValue", path, packageId, largestWidthLimitDp);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the last update time.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String LastUpdateTime (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);
            // lastUpdateTime is in milliseconds since the epoch. formatDateTime renders it in the
            // device's locale and time zone.
            long time = packageInfo.lastUpdateTime;

            return DateUtils.formatDateTime(this.context, time, DateUtils.FORMAT_12HOUR);
        }
        else {
            throw new RuntimeException("PackageOps.LastUpdateTime - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the minimum SDK version required for the application to run.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public int MinSdk (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.applicationInfo.minSdkVersion;
        }
        else {
            throw new RuntimeException("PackageOps.MinSdk - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the path to the native library file.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String NativeLibraryDir (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.applicationInfo.nativeLibraryDir;
        }
        else {
            throw new RuntimeException("PackageOps.NativeLibraryDir - Unfulfilled argument.");
        }
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of newly added package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that new package has been added to the device.
    @SimpleEvent
    public void PackageAdded (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageAdded", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of changed package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been changed.
    @SimpleEvent
    public void PackageChanged (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageChanged", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of added package for the first time.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been installed for the first time.
    @SimpleEvent
    public void PackageFirstLaunched (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageFirstLaunched", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of a fully removed package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been removed for all default users and it must be terminated.
    @SimpleEvent
    public void PackageFullyRemoved (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageFullyRemoved", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of removed package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been removed from the device.
    @SimpleEvent
    public void PackageRemoved (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageRemoved", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of the replaced package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been replaced for all default users and it must be syncronized.
    @SimpleEvent
    public void PackageReplaced (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageReplaced", packageId);
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the package id of restarted package.
     *
     * @param packageId     Package id.
     */
    // Method to broadcast the action that a package has been restarted.
    @SimpleEvent
    public void PackageRestarted (String packageId) {
        EventDispatcher.dispatchEvent(this, "PackageRestarted", packageId);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve all packages that hold a certain permission.
     *
     * @param permissions       List of permissions.
     * @return                  List of package ids.
     */
    @SimpleFunction
    public List PackagesHoldingPermissions (YailList permissions) {
        // getPackagesHoldingPermissions returns packages holding any of the listed permissions,
        // not all of them. Flag 0 requests no extra data.
        List<PackageInfo> packages = this.PM.getPackagesHoldingPermissions(permissions.toStringArray(), 0);
        List packagesHoldingPermissions = new ArrayList<String>();

        for (PackageInfo pack : packages) {
            packagesHoldingPermissions.add(pack.packageName);
        }

        return packagesHoldingPermissions;
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application's package path.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String PublicSourceDir (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.applicationInfo.publicSourceDir;
        }
        else {
            throw new RuntimeException("PackageOps.PublicSourceDir - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the app's requested permissions.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void RequestedPermissions (final String path, final String packageId) {
        // The list arrives through RequestedPermissionsValue, and only once READ_EXTERNAL_STORAGE
        // is granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                List requestedPermissions;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    // GET_PERMISSIONS is required here; with flag 0, requestedPermissions is left
                    // unfilled.
                    packageInfo = RetrievePackageInfoForApk(path, PackageManager.GET_PERMISSIONS, packageId);
                    requestedPermissions = packageInfo.requestedPermissions == null ? new ArrayList<String>() : Arrays.asList(packageInfo.requestedPermissions);
                    RequestedPermissionsValue(path, packageId, requestedPermissions);
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, PackageManager.GET_PERMISSIONS, "");
                    requestedPermissions = packageInfo.requestedPermissions == null ? new ArrayList<String>() : Arrays.asList(packageInfo.requestedPermissions);
                    RequestedPermissionsValue(path, "", requestedPermissions);
                }
                else {
                    throw new RuntimeException("PackageOps.RequestedPermissions - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the app's required permissions.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleEvent
    public void RequestedPermissionsValue (String path, String packageId, List requestedPermissions) {
        EventDispatcher.dispatchEvent(this, "RequestedPermissionsValue", path, packageId, requestedPermissions);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the smallest screen width the application will work with.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Function to retrieve the smallest screen width the application will work with.
    @SimpleFunction
    public void RequiresSmallestWidthDp (final String path, final String packageId) {
        // The result arrives through RequiresSmallestWidthDpValue, and only once
        // READ_EXTERNAL_STORAGE is granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    // This value is 0 when the manifest does not declare a smallest width.
                    RequiresSmallestWidthDpValue(path, packageId, String.valueOf(applicationInfo.requiresSmallestWidthDp));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    RequiresSmallestWidthDpValue(path, "", String.valueOf(applicationInfo.requiresSmallestWidthDp));
                }
                else {
                    throw new RuntimeException("PackageOps.RequiresSmallestWidthDp - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the smallest screen width the application will work with.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    // Method to return the smallest screen width the application will work with.
    @SimpleEvent
    public void RequiresSmallestWidthDpValue(String path, String packageId, String smallestWidth) {
        EventDispatcher.dispatchEvent(this, "RequiresSmallestWidthDpValue", path, packageId, smallestWidth);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the app's shared library.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public List SharedLibraryFiles (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            // An app that declares no shared libraries has none, and the list is empty.
            return packageInfo.applicationInfo.sharedLibraryFiles == null ? new ArrayList<String>() : Arrays.asList(packageInfo.applicationInfo.sharedLibraryFiles);
        }
        else {
            throw new RuntimeException("PackageOps.SharedLibraryFiles - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application installation folder path.
     *
     * @param packageId     Package id.
     */
    @SimpleFunction
    public String SourceDir (String packageId) {
        if (!packageId.isEmpty()) {
            PackageInfo packageInfo = this.RetrievePackageInfoForApk("", 0, packageId);

            return packageInfo.applicationInfo.sourceDir;
        }
        else {
            throw new RuntimeException("PackageOps.SourceDir - Unfulfilled argument.");
        }
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the targeted API level.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void TargetSdkVersion (final String path, final String packageId) {
        // The result arrives through TargetSdkVersionValue, and only once READ_EXTERNAL_STORAGE is
        // granted.
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    TargetSdkVersionValue(path, packageId, String.valueOf(applicationInfo.targetSdkVersion));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    TargetSdkVersionValue(path, "", String.valueOf(applicationInfo.targetSdkVersion));
                }
                else {
                    throw new RuntimeException("PackageOps.TargetSdkVersion - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the targeted API level.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleEvent
    public void TargetSdkVersionValue (String path, String packageId, String version) {
        EventDispatcher.dispatchEvent(this, "TargetSdkVersionValue", path, packageId, version);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application task affinity.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void TaskAffinity (final String path, final String packageId) {
        // The result arrives through TaskAffinityValue, and only once READ_EXTERNAL_STORAGE is
        // granted. A null affinity is reported as the text "null".
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                PackageInfo packageInfo;
                ApplicationInfo applicationInfo;

                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, packageId);
                    applicationInfo = packageInfo.applicationInfo;
                    TaskAffinityValue(path, packageId, String.valueOf(applicationInfo.taskAffinity));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    packageInfo = RetrievePackageInfoForApk(path, 0, "");
                    applicationInfo = packageInfo.applicationInfo;
                    TaskAffinityValue(path, "", String.valueOf(applicationInfo.taskAffinity));
                }
                else {
                    throw new RuntimeException("PackageOps.TaskAffinity - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the application task affinity.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleEvent
    public void TaskAffinityValue (String path, String packageId, String taskAffinity) {
        EventDispatcher.dispatchEvent(this, "TaskAffinityValue", path, packageId, taskAffinity);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application internal version code.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void VersionCode (final String path, final String packageId) {
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    // From API 28, getLongVersionCode puts versionCodeMajor in the high 32 bits
                    // and versionCode in the low 32. For example, major 1 with code 5 gives
                    // 4294967301. Below API 28 only the int versionCode exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        VersionCodeValue(path, packageId, String.valueOf(RetrievePackageInfoForApk(path, 0, packageId).getLongVersionCode()));
                    } else {
                        VersionCodeValue(path, packageId, String.valueOf(RetrievePackageInfoForApk(path, 0, packageId).versionCode));
                    }
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    // When both arguments are given, only the APK at path is read, and packageId
                    // is reported as empty.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        VersionCodeValue(path, "", String.valueOf(RetrievePackageInfoForApk(path, 0, "").getLongVersionCode()));
                    } else {
                        VersionCodeValue(path, "", String.valueOf(RetrievePackageInfoForApk(path, 0, "").versionCode));
                    }
                }
                else {
                    throw new RuntimeException("PackageOps.VersionCode - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the application internal version code.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleEvent
    public void VersionCodeValue (String path, String packageId, String version) {
        EventDispatcher.dispatchEvent(this, "VersionCodeValue", path, packageId, version);
    }

    // @SimpleFunction Annotation - Used by App Inventor Compiler Server
    /**
     * Function to retrieve the application version name visible to the user.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleFunction
    public void VersionName (final String path, final String packageId) {
        PermissionUtils READ_EXTERNAL_STORAGE = new PermissionUtils(this.form, Manifest.permission.READ_EXTERNAL_STORAGE);

        READ_EXTERNAL_STORAGE.build(new PermissionUtilsListener() {
            @Override
            public void onExecute() {
                if ((path.isEmpty() && !packageId.isEmpty()) || (!path.isEmpty() && packageId.isEmpty())) {
                    // versionName can be null when the manifest omits it. String.valueOf then
                    // yields "null".
                    VersionNameValue(path, packageId, String.valueOf(RetrievePackageInfoForApk(path, 0, packageId).versionName));
                }
                else if (!path.isEmpty() && !packageId.isEmpty()) {
                    VersionNameValue(path, "", String.valueOf(RetrievePackageInfoForApk(path, 0, "").versionName));
                }
                else {
                    throw new RuntimeException("PackageOps.VersionName - Unfulfilled arguments.");
                }
            }
        });
    }

    // @SimpleEvent Annotation - Used by App Inventor Compiler Server
    /**
     * Returns the application version name visible to the user.
     *
     * @param path          Path to APK.
     * @param packageId     Package id.
     */
    @SimpleEvent
    public void VersionNameValue (String path, String packageId, String name) {
        EventDispatcher.dispatchEvent(this, "VersionNameValue", path, packageId, name);
    }

    // PermissionCallback Interface
    protected interface PermissionUtilsListener {
        /**
         * onExecute runs only after the requested permission has been granted.
         */
        void onExecute();
    }

    // PermissionUtils Class
    protected class PermissionUtils {
        private Form form;
        /**
         * PID holds the permission name. A new helper is made for every call, so no state is
         * shared between requests.
         */
        private String PID;

        public PermissionUtils(Form form, String permission) {
            this.form = form;
            this.PID = permission;
        }

        protected void build() {
            // No handler is passed, so the result of this request is ignored.
            form.askPermission(this.PID, null);
        }

        protected void build(final PermissionUtilsListener PInterface) {
            PermissionResultHandler PHandler = new PermissionResultHandler() {
                @Override
                public void HandlePermissionResponse(String permission, boolean granted) {
                    // A denied request does nothing: onExecute is skipped and the denial is never
                    // reported. A caller waiting for a ...Value event therefore never receives
                    // one.
                    if (granted) {
                        PInterface.onExecute();
                    }
                }
            };
            form.askPermission(this.PID, PHandler);
        }

        protected boolean isGranted() {
            // This checks the permission for this app's own package name.
            return context.getPackageManager().checkPermission(this.PID, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
        }
    }
}
