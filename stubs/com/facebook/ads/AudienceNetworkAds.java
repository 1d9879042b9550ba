// Stand-in for Facebook Audience Network's AudienceNetworkAds (an ad service that can't be had
// here): keeps the context it is given.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    private static Context context;

    public static void initialize(Context context) {
        // Only stores the context; no SDK is started.
        AudienceNetworkAds.context = context.getApplicationContext();
    }
}
