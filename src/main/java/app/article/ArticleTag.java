/*
 * Wraps a single non-null tag string; equality stays by identity.
 */
package app.article;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleTag {
    public ArticleTag(String value) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.value = value;
    }

    public final String value;
}
