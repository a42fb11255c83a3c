/*
 * Implements the platform back-invocation dispatcher with empty bodies, so registering or
 * unregistering any callback is ignored and nothing is stored.
 */
package com.tencent.shadow.core.runtime;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class ShadowApi33StubDispatcher implements OnBackInvokedDispatcher {
    @Override
    public void registerOnBackInvokedCallback(int priority, OnBackInvokedCallback callback) {
    }

    @Override
    public void unregisterOnBackInvokedCallback(OnBackInvokedCallback callback) {
    }
}
