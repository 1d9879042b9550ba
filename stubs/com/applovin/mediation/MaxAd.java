// Stand-in for AppLovin MAX's MaxAd (an ad service that can't be had here).
package com.applovin.mediation;

/**
 * Declares no methods, whereas the SDK's MaxAd gives the ad's unit, network and revenue.
 */
public interface MaxAd {
}
