package com.ads.fullscreen;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MethodCallsLogger;

import java.util.Map;

/**
 * Delivers only ON_START to the manager and ignores every other event.
 */
public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager manager;

    public AppOpenManager_LifecycleAdapter(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a(Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Events delivered in the any-event form are ignored; the manager has no handler for them.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Skip if onStart was already delivered through this logger
                Map<String, Integer> calledMethods = (Map<String, Integer>) logger.h;
                // Bit 1 in the per-method mask records that onStart already ran for this logger.
                // An absent entry reads as 0, becomes 1, and a second ON_START then finds bit 1
                // set and returns.
                Integer mask = calledMethods.get("onStart");
                int previous = mask != null ? mask : 0;
                boolean alreadyCalled = (previous & 1) != 0;
                calledMethods.put("onStart", previous | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.manager.onStart();
        }
    }
}
