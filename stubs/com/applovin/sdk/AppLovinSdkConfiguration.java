// Stand-in for AppLovin MAX's AppLovinSdkConfiguration (an ad service that can't be had here).
package com.applovin.sdk;

/**
 * Empty; the SDK's configuration gives values such as the country code.
 */
public class AppLovinSdkConfiguration {
}
