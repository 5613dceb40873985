package com.google.firebase.remoteconfig.internal;

/** Firebase Remote Config's fetch response, as the merge bucket app.dispatch.CallbackAdapter names it. Nothing in the app starts it. */
public final class a_2 {
    public static final int[] j = new int[0];

    private a_2() {
    }

    public static final class a_3 {
    }
}
