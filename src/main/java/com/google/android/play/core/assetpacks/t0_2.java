package com.google.android.play.core.assetpacks;

/**
 * Play Core's asset pack install state, as the merge bucket app.dispatch2.MultiplexTarget's waiting
 * role (kind 13) is built for it; nothing in the app starts an asset pack install.
 */
public final class t0_2 {
}
