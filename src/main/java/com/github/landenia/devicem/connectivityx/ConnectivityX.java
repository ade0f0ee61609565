package com.github.landenia.devicem.connectivityx;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Build;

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

@DesignerComponent(version = 2,
    description = "Welcome to the new you, Device M. Bringing you the powerful tools so you can save time and do less!",
    versionName = "&#x1f984; 2020-9",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    helpUrl = "https://extension-docs.example/DeviceM/",
    iconName = "images/extension.png")
@SimpleObject(external = true)
@UsesPermissions({"android.permission.ACCESS_NETWORK_STATE", "android.permission.ACCESS_WIFI_STATE"})
public class ConnectivityX extends AndroidNonvisibleComponent {
    // Vars
    // System Vars
    private Form form;
    private ComponentContainer container;
    private Context context;
    private PackageManager PM;
    // Manages various types of network connections, including Wi-Fi, Ethernet, and cellular data connectivity. 
    private ConnectivityManager ConnectManager = null;
    private WifiManager NetManager = null;
    
    // Constructor
    public ConnectivityX(ComponentContainer container) 
    {
        super(container.$form());		
        this.container = container;		
        context = container.$context();		
        form = container.$form();
        // Get System Services
        ConnectManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        PM = context.getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) 
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) 
            {
                new PermissionUtils(form, "android.permission.ACCESS_NETWORK_STATE").build(new PermissionUtilsListener(){
                        @Override
                        public void onExecute() 
                        {
                            new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build();
                        }
                    });
            } 
        }
    }
    
    // Protected Classes
    protected interface PermissionUtilsListener 
    {
        void onExecute();
    }
    protected class PermissionUtils 
    {		
        private Form hostForm;
        private String PID;
        
        public PermissionUtils(Form form, String permission) 
        {			
            hostForm = form;			
            PID = permission;		
        }
        protected void build() 
        {			
            hostForm.askPermission(PID, null);		
        }
        protected void build(final PermissionUtilsListener PInterface) 
        {			
            hostForm.askPermission(PID, new PermissionResultHandler() {					
                    @Override
                    public void HandlePermissionResponse(String p, boolean granted) 
                    {						
                        if (granted) 
                        {							
                            PInterface.onExecute();						
                        }					
                    }				
                });		
        }
        protected boolean isGranted() 
        {			
            return context.getPackageManager().checkPermission(PID, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;		
        }
    }
    
    // Functions
    
    // BSSID
    @SimpleFunction
    public void Bssid()
    {
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                BssidValue(NetManager.getConnectionInfo().getBSSID());
            }
        });
    }
    @SimpleEvent
    public void BssidValue(String mac)
    {
        EventDispatcher.dispatchEvent(this, "BssidValue", mac);
    }
    
    @SimpleFunction
    public boolean IsDeviceToApRttSupported()
    {
        // Whether Wi-Fi RTT ranging with access points is supported. From API level 28 the Wi-Fi RTT system feature is checked instead.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
        {
            return (PM.hasSystemFeature(PackageManager.FEATURE_WIFI_RTT));
        }
        else
        {
            return NetManager.isDeviceToApRttSupported();
        }
    }
    
    @SimpleFunction
    public boolean IsEasyConnectSupported()
    {
        // Gets whether easy connect (Device Provisioning Protocol) is supported or not. This indicates whether the embedded supplicant supports Easy Connect or not. This may not match with the actual capabilities 
        // of the chipset as Easy Connect requires implementation in both the firmware and the supplicant.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return NetManager.isEasyConnectSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsEnhancedOpenSupported()
    {
        // Gets whether Enhanced Open is supported or not. This indicates whether the embedded supplicant supports Enhanced Open or not. This may not match with the actual capabilities of the chipset as Enhanced Open requires 
        // implementation in both the firmware and the supplicant.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return NetManager.isEnhancedOpenSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsEnhancedPowerReportingSupported()
    {
        // Whether the chipset supports enhanced power reporting.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            return NetManager.isEnhancedPowerReportingSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean Is5GHzBandSupported() 
    {
        // Return whether the device supports the 5 GHz band.
        return NetManager.is5GHzBandSupported();
    }
    
    @SimpleFunction
    public boolean Is6GHzBandSupported() 
    {
        // Return whether the device supports the 6 GHz band.
        // Not available on API levels < 30
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return NetManager.is6GHzBandSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public void IsActiveNetworkMetered()
    {
        new PermissionUtils(form, "android.permission.ACCESS_NETWORK_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                IsActiveNetworkMeteredValue(ConnectManager.isActiveNetworkMetered());
            }
        });
    }
    @SimpleEvent
    public void IsActiveNetworkMeteredValue(boolean bool)
    {
        EventDispatcher.dispatchEvent(this, "IsActiveNetworkMeteredValue", bool);
    }
    
    @SimpleFunction
    public void IsAutoWakeupEnabled()
    {
        // Check whether auto wake is enabled or not.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            new PermissionUtils(form, "android.permission.ACCESS_NETWORK_STATE").build(new PermissionUtilsListener() 
            {
                @Override
                public void onExecute()
                {
                    IsAutoWakeupEnabledValue(NetManager.isAutoWakeupEnabled());
                }
            }); 
        }
    }
    @SimpleEvent
    public void IsAutoWakeupEnabledValue(boolean bool)
    {
        EventDispatcher.dispatchEvent(this, "IsAutoWakeupEnabledValue", bool);
    }
    
    @SimpleFunction
    public void IsDefaultNetworkActive()
    {
        new PermissionUtils(form, "android.permission.ACCESS_NETWORK_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                IsDefaultNetworkActiveValue(ConnectManager.isDefaultNetworkActive());
            }
        });
    }
    @SimpleEvent
    public void IsDefaultNetworkActiveValue(boolean bool)
    {
        // Reports whether the default data network is currently active.
        EventDispatcher.dispatchEvent(this, "IsDefaultNetworkActiveValue", bool);
    }
    
    @SimpleFunction
    public boolean IsP2pSupported()
    {
        // Gets whether Wi-Fi direct is supported or not. This indicates whether the embedded supplicant supports Wi-Fi direct or not. This may not match with the actual capabilities of the chipset as Wi-Fi direct requires 
        // implementation in both the firmware and the supplicant.
        // Not available on API levels < 21
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            return NetManager.isP2pSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsPreferredNetworkOffloadSupported()
    {
        // Gets whether offloaded preferred network list scanning is supported or not. This indicates whether the embedded supplicant supports preferred network offload or not. This may not match with the actual capabilities 
        // of the chipset as preferred network offload requires implementation in both the firmware and the supplicant.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            return NetManager.isPreferredNetworkOffloadSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsScanThrottleEnabled()
    {
        // Check whether scan throttling is enabled.
        // Not available on API levels < 30
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return NetManager.isScanThrottleEnabled();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsStaApConcurrencySupported()
    {
        // Check if AP+STA concurrency is supported.
        // Not available on API levels < 30
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return NetManager.isStaApConcurrencySupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsTdlsSupported()
    {
        // Gets whether Tunnel directed link setup (TDLS) is supported or not. This indicates whether the embedded supplicant supports TDLS or not. This may not match with the actual capabilities of the chipset as TDLS requires
        // implementation in both the firmware and the supplicant.
        // Not available on API levels < 21
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            return NetManager.isTdlsSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsWapiSupported()
    {
        // Gets whether Wi-Fi API for authenticating and encrypting wireless links (WAPI) is supported or not. This indicates whether the embedded supplicant supports WAPI or not.
        // Not available on API levels < 30
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            return NetManager.isWapiSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsWifiEnabled()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            return NetManager.isWifiEnabled();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsWpa3SaeSupported()
    {
        // Gets whether WPA3 Simultaneous Authentication of Equals (SAE) is supported or not. This indicates whether the embedded supplicant supports WPA3 SAE or not. This may not match with the actual capabilities of the 
        // chipset as WPA3 SAE requires implementation in both the firmware and the supplicant.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return NetManager.isWpa3SaeSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public boolean IsWpa3SuiteBSupported()
    {
        // Gets whether WPA3 SuiteB is supported or not. This indicates whether the embedded supplicant supports WPA3 SuiteB or not. This may not match with the actual capabilities of the chipset as 
        // WPA3 SuiteB authentication offload requires implementation in both the firmware and the supplicant.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        {
            return NetManager.isWpa3SuiteBSupported();
        }
        else
        {
            return false;
        }
    }
    
    @SimpleFunction
    public int Dns1()
    {
        return NetManager.getDhcpInfo().dns1;
    }
    
    @SimpleFunction
    public int Dns2()
    {
        return NetManager.getDhcpInfo().dns2;
    }
    
    @SimpleFunction
    public void Frequency()
    {
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                FrequencyValue(NetManager.getConnectionInfo().getFrequency());
            }
        });
    }
    @SimpleEvent
    public void FrequencyValue(int mhz)
    {
        EventDispatcher.dispatchEvent(this, "FrequencyValue", mhz);
    }
    
    @SimpleFunction
    public int Gateway()
    {
        return NetManager.getDhcpInfo().gateway;
    }
    
    @SimpleFunction
    public void LinkSpeed()
    {
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                LinkSpeedValue(NetManager.getConnectionInfo().getLinkSpeed());
            }
        });
    }
    @SimpleEvent
    public void LinkSpeedValue(int mbps)
    {
        EventDispatcher.dispatchEvent(this, "LinkSpeedValue", mbps);
    }
    
    @SimpleFunction
    public void NetworkId()
    {
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                NetworkIdValue(NetManager.getConnectionInfo().getNetworkId());
            }
        });
    }
    @SimpleEvent
    public void NetworkIdValue(int networkid)
    {
        EventDispatcher.dispatchEvent(this, "NetworkIdValue", networkid);
    }
    
    @SimpleFunction
    public void Ssid()
    {
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                SsidValue(NetManager.getConnectionInfo().getSSID());
            }
        });
    }
    @SimpleEvent
    public void SsidValue(String name)
    {
        EventDispatcher.dispatchEvent(this, "SsidValue", name);
    }
    
    @SimpleFunction
    public void WifiState()
    {
        // Return whether Wi-Fi is enabled or disabled.
        new PermissionUtils(form, "android.permission.ACCESS_WIFI_STATE").build(new PermissionUtilsListener() 
        {
            @Override
            public void onExecute()
            {
                switch(NetManager.getWifiState())
                {
                    case WifiManager.WIFI_STATE_DISABLED:
                        WifiStateValue("WIFI_STATE_DISABLED");
                        break;
                    case WifiManager.WIFI_STATE_DISABLING:
                        WifiStateValue("WIFI_STATE_DISABLING");
                        break;
                    case WifiManager.WIFI_STATE_ENABLED:
                        WifiStateValue("WIFI_STATE_ENABLED");
                        break;
                    case WifiManager.WIFI_STATE_ENABLING:
                        WifiStateValue("WIFI_STATE_ENABLING");
                        break;
                    case WifiManager.WIFI_STATE_UNKNOWN:
                        WifiStateValue("WIFI_STATE_UNKNOWN");
                        break;
                    default:
                        WifiStateValue("WIFI_STATE_UNKNOWN");
                        break;
                }
            }
        });
    }
    @SimpleEvent
    public void WifiStateValue(String wifistate)
    {
        EventDispatcher.dispatchEvent(this, "WifiStateValue", wifistate);
    }
        
}
