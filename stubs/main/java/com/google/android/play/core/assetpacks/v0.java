/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

/** A download session: its id, the app version it was started for, and its pack. */
public final class v0 {
    public final int a;
    public final int b;
    public final u0_2 c;

    public v0(int sessionId, int appVersionCode, u0_2 pack) {
        this.a = sessionId;
        this.b = appVersionCode;
        this.c = pack;
    }
}
