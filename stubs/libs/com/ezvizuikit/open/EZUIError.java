// Stand-in for the EZVIZ UI kit (com.ezvizuikit.open.EZUIError): why playing failed, as a code
// text and a description.
package com.ezvizuikit.open;

public class EZUIError {

    /** EZUIKit.initWithAppKey was not called with an app key. */
    public static final String UE_NOT_INITIALIZED = "UE_NOT_INITIALIZED";
    /** No access token was set. */
    public static final String UE_NO_ACCESS_TOKEN = "UE_NO_ACCESS_TOKEN";
    /** The play URL is not an ezopen:// address. */
    public static final String UE_URL_INVALID = "UE_URL_INVALID";
    /**
     * The camera cannot be reached (the code the app's player screen shows as "device offline"):
     * no EZVIZ stream engine or camera exists in this build, so every camera is unreachable.
     */
    public static final String UE_DEVICE_OFFLINE = "UE102";

    private final String errorString;
    private final String description;

    public EZUIError(String errorString, String description) {
        this.errorString = errorString;
        this.description = description;
    }

    public String getErrorString() {
        return errorString;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return errorString + ": " + description;
    }
}
