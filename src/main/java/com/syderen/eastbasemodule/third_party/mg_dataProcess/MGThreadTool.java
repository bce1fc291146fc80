package com.syderen.eastbasemodule.third_party.mg_dataProcess;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main (UI) thread.
 */
public class MGThreadTool {

    private static MGThreadTool sInstance = new MGThreadTool();

    private MGThreadTool() {
    }

    public static MGThreadTool getInstance() {
        return sInstance;
    }

    /**
     * On the main thread the work runs at once; from any other thread it is posted to the main
     * thread and runs later.
     */
    public void doInMainThread(final MGThreadTool_mainThread mainThread) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            mainThread.executeInMainThread();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    mainThread.executeInMainThread();
                }
            });
        }
    }
}
