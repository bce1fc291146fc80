/*
 * Lifecycle observer for the scan-key reader manager, called on ON_CREATE and ON_DESTROY only;
 * unlike the RFID contract, it has no ON_STOP hook.
 */
package com.syderen.plugin.core.x8new;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public interface IX8ReadManagerLifecycle extends LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate(LifecycleOwner owner);

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy(LifecycleOwner owner);
}
