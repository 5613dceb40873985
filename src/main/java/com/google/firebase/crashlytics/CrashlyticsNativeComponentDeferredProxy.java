package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Crashlytics' deferred native component (the NDK component, once it is available), as the merge bucket
 * app.callback.CallbackDispatcher's deferred-handler role sets it; the Crashlytics version served here lacks it.
 */
public final class CrashlyticsNativeComponentDeferredProxy {
    public final AtomicReference<CrashlyticsNativeComponent> availableNativeComponent = new AtomicReference<>(null);
}
