/*
 * Stand-in for Play Asset Delivery internals (com.google.android.play:asset-delivery keeps these under other,
 * obfuscated names): the asset-pack session state that app.network.rx.MultiTypeWrapper.zza_3 updates from a
 * session bundle. The app requests no asset packs; this only holds that state.
 */
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** The sessions the asset-pack service has reported, by session id. */
public final class y0_2 {
    public static final Logger g = new Logger();

    /** The pack storage. */
    public final Object a;
    /** Gives the asset-pack service (an e2_2). */
    public final x0_2 b;
    /** Told when a pack's session has reached a final state. */
    public final p0_2 c;
    /** Gives the session's extractor. */
    public final x0_2 d;
    public final Map<Integer, v0> e = new HashMap<>();

    public y0_2(Object storage, x0_2 service, p0_2 finishedListener, x0_2 extractor) {
        this.a = storage;
        this.b = service;
        this.c = finishedListener;
        this.d = extractor;
    }

    /** The known session of this id; an unknown id is an error. */
    public synchronized v0 b(int sessionId) {
        v0 session = this.e.get(sessionId);
        if (session == null) {
            throw new IllegalStateException("Unknown session id " + sessionId);
        }
        return session;
    }

    /** Runs a change of the sessions, one at a time. */
    public synchronized void c(Runnable change) {
        change.run();
    }

    /** The pack a session bundle is about: the first of its pack names. */
    public static String d(Bundle bundle) {
        ArrayList<String> packNames = bundle.getStringArrayList("pack_names");
        if (packNames == null || packNames.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return packNames.get(0);
    }

    /** The service's log. */
    public static final class Logger {
        public void a(String format, Object... args) {
            Log.i("AssetPackService", String.format(format, args));
        }
    }
}
