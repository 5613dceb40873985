/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

/** Told when a pack's session has reached a final state. */
public interface p0_2 {
    void a(String packName);
}
