/*
 * Holds one eagerly created shared instance with a single mutable debug flag that starts false and
 * that any caller can read or flip.
 */
package com.syderen.xmbbclient.constant;

public class AppConfig {

    private static AppConfig instance = new AppConfig();

    private boolean runDebug = false;

    public static AppConfig getInstance(){
        return instance;
    }

    public boolean isRunDebug() {
        return runDebug;
    }

    public void setRunDebug(boolean runDebug) {
        this.runDebug = runDebug;
    }
}
