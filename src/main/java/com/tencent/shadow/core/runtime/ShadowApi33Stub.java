/*
 * Hands out one shared back-invocation dispatcher, created once at class load, whose registration
 * calls do nothing.
 */
package com.tencent.shadow.core.runtime;

import android.window.OnBackInvokedDispatcher;

public final class ShadowApi33Stub {
    private static final OnBackInvokedDispatcher INSTANCE = new ShadowApi33StubDispatcher();

    public static OnBackInvokedDispatcher getOnBackInvokedDispatcher() {
        return INSTANCE;
    }
}
