// Stand-in for AppLovin MAX's AppLovinSdkSettings (an ad service that can't be had here).
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinSdkSettings {
    private List<String> testDeviceAdvertisingIds = new ArrayList<>();

    public void setTestDeviceAdvertisingIds(List<String> testDeviceAdvertisingIds) {
        // Only stored; in the SDK these ids mark devices that get test ads.
        this.testDeviceAdvertisingIds = new ArrayList<>(testDeviceAdvertisingIds);
    }
}
