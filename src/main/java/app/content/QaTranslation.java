/*
 * Immutable translation of a Q&A post into one language, linked to the post by qaId. It has value
 * equality and a debug string. Unlike the other row types here it has no nested adapter; its
 * fields are longs, strings and a byte array.
 */
package app.content;

import java.util.Arrays;

import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class QaTranslation {
    public final long id;

    public final String languageCode;

    public final long qaId;

    public final String title;

    public final byte[] content;

    /**
     * The order is id, languageCode, qaId, then title, each step times 31. content's byte hash is
     * added last, unmultiplied. qaId is folded by xoring its 32-bit halves.
     */
    public int hashCode() {
        long id = this.id;
        int hash = androidx.activity.result.c_2.f(this.languageCode, ((int) (id ^ (id >>> 32))) * 31, 31);
        return Arrays.hashCode(this.content) + androidx.activity.result.c_2.f(this.title, (hash + ((int) (this.qaId ^ (this.qaId >>> 32)))) * 31, 31);
    }

    public String toString() {
        return StringUtils.trimMargin("\n  |Qa_translation [\n  |  id: " + this.id + "\n  |  languageCode: " + this.languageCode + "\n  |  qaId: " + this.qaId + "\n  |  title: " + this.title + "\n  |  content: " + Arrays.toString(this.content) + "\n  |]\n  ");
    }

    public QaTranslation(long id, String languageCode, long qaId, String title, byte[] content) {
        // content is not checked and may be null. Arrays.hashCode and Arrays.toString accept null,
        // giving 0 and "null".
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.languageCode = languageCode;
        this.qaId = qaId;
        this.title = title;
        this.content = content;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaTranslation)) {
            return false;
        }
        QaTranslation qaTranslation = (QaTranslation) obj;
        // content matches only when both sides hold the same array or both are null.
        return this.id == qaTranslation.id && Intrinsics.areEqual(this.languageCode, qaTranslation.languageCode) && this.qaId == qaTranslation.qaId && Intrinsics.areEqual(this.title, qaTranslation.title) && Intrinsics.areEqual(this.content, qaTranslation.content);
    }
}
