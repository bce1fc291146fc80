// Stand-in for the Aliyun Sophix hot-fix SDK (com.taobao.sophix.SophixManager). The real SDK asks
// Aliyun's patch service for a patch and loads it with native code; neither exists here, so the
// query finds no patch and the running code stays as it is.
package com.taobao.sophix;

import android.util.Log;

public final class SophixManager {

    private static final String TAG = "SophixManager";
    private static final SophixManager INSTANCE = new SophixManager();

    private SophixManager() {
    }

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    /** Looks for a new patch; with no patch service reachable from this build, none is loaded. */
    public void queryAndLoadNewPatch() {
        Log.i(TAG, "no patch service in this build; running without patches");
    }
}
