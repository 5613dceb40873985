/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

/** One slice of a pack: its id, uncompressed hash and size, chunks and formats. */
public final class w0_2 {
    public final String a;
    public final String b;
    public final long c;
    public final List<s0_2> d;
    public final int e;
    public final int f;

    public w0_2(String sliceId, String uncompressedHash, long uncompressedSize, List<s0_2> chunks, int compressionFormat, int patchFormat) {
        this.a = sliceId;
        this.b = uncompressedHash;
        this.c = uncompressedSize;
        this.d = chunks;
        this.e = compressionFormat;
        this.f = patchFormat;
    }
}
