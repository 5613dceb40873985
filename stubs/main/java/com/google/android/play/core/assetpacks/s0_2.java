/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

/** One chunk of a slice: whether its download intent has arrived. */
public final class s0_2 {
    public boolean a;

    public s0_2(boolean hasIntent) {
        this.a = hasIntent;
    }
}
