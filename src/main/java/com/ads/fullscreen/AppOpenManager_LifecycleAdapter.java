/*
 * Dispatches lifecycle events to AppOpenManager as a GeneratedAdapter for the lifecycle library.
 * Only a non-onAny ON_START reaches manager.onStart. Every other event and every onAny pass is
 * dropped, and a supplied logger can refuse the call.
 */
package com.ads.fullscreen;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void callMethods(LifecycleOwner source, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // Skip if onStart was already delivered through this logger
            if (hasLogger && !logger.approveCall("onStart", 1)) {
                return;
            }
            this.manager.onStart();
        }
    }
}
