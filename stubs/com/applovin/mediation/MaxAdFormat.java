// Stand-in for AppLovin MAX's MaxAdFormat (an ad service that can't be had here).
package com.applovin.mediation;

public enum MaxAdFormat {
    /**
     * Only MREC is defined here; the SDK also has BANNER, LEADER, INTERSTITIAL and others.
     */
    MREC
}
