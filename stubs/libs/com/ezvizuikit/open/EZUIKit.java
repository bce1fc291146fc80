// Stand-in for the EZVIZ UI kit (com.ezvizuikit.open.EZUIKit): holds the app key and the access
// token the player needs. There is no EZVIZ cloud or stream engine here; see EZUIPlayer.
package com.ezvizuikit.open;

import android.app.Application;

public final class EZUIKit {

    private static Application application;
    private static String appKey;
    private static String accessToken;

    private EZUIKit() {
    }

    public static void initWithAppKey(Application app, String key) {
        application = app;
        appKey = key;
    }

    public static void setAccessToken(String token) {
        accessToken = token;
    }

    static boolean isInitialized() {
        return application != null && appKey != null && appKey.length() > 0;
    }

    static String getAccessToken() {
        return accessToken;
    }
}
