package app.content;

import java.time.LocalDateTime;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value type over five fields; seltaTorId is a plain long and cannot be null.
 */
public final class QaPreview {
    public final long id;
    public final String title;
    public final String imageUrl;
    public final LocalDateTime createdAt;
    public final long seltaTorId;

    /**
     * id is folded, then title, imageUrl and createdAt are mixed in order with multiplier 31.
     * seltaTorId is folded and added last, unmultiplied. Keep this field set matched to equals.
     */
    public int hashCode() {
        long id = this.id;
        int hash = androidx.activity.e_2.n(this.createdAt, androidx.activity.result.c_2.f(this.imageUrl, androidx.activity.result.c_2.f(this.title, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31);
        return hash + ((int) (this.seltaTorId ^ (this.seltaTorId >>> 32)));
    }

    /**
     * The printed label is "Qa_preview". Each line begins with a '|' margin marker.
     */
    public String toString() {
        return StringUtils.trimMargin("\n  |Qa_preview [\n  |  id: " + this.id + "\n  |  title: " + this.title + "\n  |  imageUrl: " + this.imageUrl + "\n  |  createdAt: " + this.createdAt + "\n  |  seltaTorId: " + this.seltaTorId + "\n  |]\n  ");
    }

    /**
     * The three reference fields are null-checked. id and seltaTorId are primitives with no
     * range check here.
     */
    public QaPreview(long id, String title, String imageUrl, LocalDateTime createdAt, long seltaTorId) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.title = title;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.seltaTorId = seltaTorId;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QaPreview)) {
            return false;
        }
        QaPreview qaPreview = (QaPreview) obj;
        return this.id == qaPreview.id && Intrinsics.areEqual(this.title, qaPreview.title) && Intrinsics.areEqual(this.imageUrl, qaPreview.imageUrl) && Intrinsics.areEqual(this.createdAt, qaPreview.createdAt) && this.seltaTorId == qaPreview.seltaTorId;
    }

    /**
     * Uses the shared g_2.y_2 converter for createdAt.
     */
    public static final class QaPreviewAdapter {
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter;

        public QaPreviewAdapter() {
            com.bumptech.glide.g_2 adapter = com.bumptech.glide.g_2.y_2;
            this.createdAtAdapter = adapter;
        }
    }
}
