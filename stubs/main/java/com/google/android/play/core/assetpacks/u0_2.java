/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

/** A pack in a session: name, version, status (changes with updates), bytes to download, slices, version tag. */
public final class u0_2 {
    public final String a;
    public final long b;
    public final long c;
    public int d;
    public final String e;
    public final List<w0_2> f;

    public u0_2(String packName, long packVersion, int status, long totalBytesToDownload, List<w0_2> slices, String versionTag) {
        this.a = packName;
        this.b = packVersion;
        this.d = status;
        this.c = totalBytesToDownload;
        this.f = slices;
        this.e = versionTag;
    }
}
