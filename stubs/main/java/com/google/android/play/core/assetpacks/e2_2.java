/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

import java.util.List;

/** The asset-pack service: told again of a session's final state when a stale update arrives. */
public interface e2_2 {
    /** The pack of the session was installed (status 4). */
    void h(int sessionId, String packName);

    /** The session failed (status 5). */
    void g(int sessionId);

    /** The packs were canceled (status 6). */
    void k(List<String> packNames);
}
