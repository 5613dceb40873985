package com.bumptech.glide;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** The change payload of a list item whose other contents stay the same. */
    public static final Object v = new Object();

    /** The app's component keeps one instance as a stateless module (AppComponentApplication makes it). */
    public e_2() {
    }

    /** A parameterless "selectAll" query of the given .sq file. */
    public static <T> Query<T> a(int identifier, List<Query<?>> queries, SqlDriver driver, String fileName,
            String sql, Function1<? super SqlCursor, ? extends T> mapper) {
        return QueryKt.Query(identifier, queries, driver, fileName, "selectAll", sql, mapper);
    }

    /** The key of a pack's value in an asset-pack session bundle. */
    /** Decodes a hex string (Tink's keyset preference value). */
    public static byte[] o(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }

    public static String N(String key, String packName) {
        return key + ":" + packName;
    }

    /** The key of a slice's value in an asset-pack session bundle. */
    public static String O(String key, String packName, String sliceId) {
        return key + ":" + packName + ":" + sliceId;
    }

    /** Firebase Dynamic Links' entry point (app.data.TaskDispatcher starts its share links here). */
    public static links.LinkService q() {
        return new links.LinkService();
    }
}
