package com.google.android.play.core.assetpacks;

/**
 * Play Core's asset pack install state, as the merge bucket app.dispatch2.MultiplexTarget's waiting
 * role (kind 13) is built for it; nothing in the app starts an asset pack install.
 */
public final class t0_2 {

    /** A bundle of the given key-value pairs (androidx's bundleOf), as the journal pager hands a page its arguments. */
    public static android.os.Bundle b(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
