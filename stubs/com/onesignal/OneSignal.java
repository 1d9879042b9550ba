// Stand-in for OneSignal (a push service that can't be had here): keeps what it is given.
package com.onesignal;

import android.content.Context;

public class OneSignal {
    private static Context context;
    private static String appId;

    public static void initWithContext(Context context) {
        OneSignal.context = context.getApplicationContext();
    }

    /**
     * Only stores the id; nothing registers with OneSignal.
     */
    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }
}
