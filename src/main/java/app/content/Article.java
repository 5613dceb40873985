/*
 * Immutable article row holding timestamps, title, cover image URL, raw content bytes, tags and
 * author details. It has value equality and a multi-line debug string. The nested ArticleAdapter
 * carries the converters that map both timestamps to String columns, and it passes tags through a
 * converter the caller supplies. content and authorPictureUrl are the only fields the constructor
 * leaves unchecked, so they may be null.
 */
package app.content;

import java.time.LocalDateTime;

import java.util.Arrays;

import org.syvatra.data.common.SimpleFieldsEntity;

import com.squareup.sqldelight.ColumnAdapter;
import text.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class Article {

    public final long id;

    public final LocalDateTime createdAt;

    public final LocalDateTime updatedAt;

    public final String title;

    public final String imageCoverUrl;

    public final byte[] content;

    public final SimpleFieldsEntity tags;

    public final String authorName;
    public final String authorPictureUrl;

    /**
     * Fields are folded in declaration order, and the running value is multiplied by 31 at each
     * step. content is hashed by its bytes through Arrays.hashCode, and a null authorPictureUrl
     * adds 0.
     */
    public int hashCode() {
        long id = this.id;
        int hash = androidx.activity.result.c_2.f(this.authorName, (this.tags.hashCode() + ((Arrays.hashCode(this.content) + androidx.activity.result.c_2.f(this.imageCoverUrl, androidx.activity.result.c_2.f(this.title, androidx.activity.e_2.n(this.updatedAt, androidx.activity.e_2.n(this.createdAt, ((int) (id ^ (id >>> 32))) * 31, 31), 31), 31), 31)) * 31)) * 31, 31);
        String authorPictureUrl = this.authorPictureUrl;
        return hash + (authorPictureUrl == null ? 0 : authorPictureUrl.hashCode());
    }

    public String toString() {
        // content prints element by element through Arrays.toString, so arrays with equal bytes
        // print alike.
        return StringUtils.trimMargin("\n  |Article [\n  |  id: " + this.id + "\n  |  createdAt: " + this.createdAt + "\n  |  updatedAt: " + this.updatedAt + "\n  |  title: " + this.title + "\n  |  imageCoverUrl: " + this.imageCoverUrl + "\n  |  content: " + Arrays.toString(this.content) + "\n  |  tags: " + this.tags + "\n  |  authorName: " + this.authorName + "\n  |  authorPictureUrl: " + ((Object) this.authorPictureUrl) + "\n  |]\n  ");
    }

    public Article(
            final long id,
            final LocalDateTime createdAt,
            final LocalDateTime updatedAt,
            final String title,
            final String imageCoverUrl,
            final byte[] content,
            final SimpleFieldsEntity tags,
            final String authorName,
            final String authorPictureUrl
    ) {
        // Each null check throws before any field is assigned, so a rejected call leaves no partly
        // built object.
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageCoverUrl, "imageCoverUrl");
        Intrinsics.checkNotNullParameter(tags, "tags");
        Intrinsics.checkNotNullParameter(authorName, "authorName");
        this.id = id;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        // The array is stored as given, with no copy, so a caller that later writes to it also
        // changes this article's hash and its printed content.
        this.content = content;
        this.tags = tags;
        this.authorName = authorName;
        this.authorPictureUrl = authorPictureUrl;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Article)) {
            return false;
        }
        Article article = (Article) obj;
        // content is compared through Intrinsics.areEqual, which for arrays falls back to
        // reference equality. Only the same array instance, or two nulls, match.
        return this.id == article.id && Intrinsics.areEqual(this.createdAt, article.createdAt) && Intrinsics.areEqual(this.updatedAt, article.updatedAt) && Intrinsics.areEqual(this.title, article.title) && Intrinsics.areEqual(this.imageCoverUrl, article.imageCoverUrl) && Intrinsics.areEqual(this.content, article.content) && Intrinsics.areEqual(this.tags, article.tags) && Intrinsics.areEqual(this.authorName, article.authorName) && Intrinsics.areEqual(this.authorPictureUrl, article.authorPictureUrl);
    }

    /**
     * Both timestamp converters are the same instance, and tags uses whatever converter the caller
     * passes in.
     */
    public static final class ArticleAdapter {
        public final ColumnAdapter<LocalDateTime, String> createdAtAdapter;
        public final ColumnAdapter<LocalDateTime, String> updatedAtAdapter;
        public final ColumnAdapter<SimpleFieldsEntity, String> tagsAdapter;

        /**
         * converter is a raw type, so the compiler cannot check it. The caller must pass a
         * ColumnAdapter<SimpleFieldsEntity, String>.
         */
        public ArticleAdapter(ColumnAdapter converter) {
            com.bumptech.glide.g_2 adapter = com.bumptech.glide.g_2.y_2;
            this.createdAtAdapter = adapter;
            // updatedAt reuses the createdAt converter, so both timestamps are written in one
            // String form.
            this.updatedAtAdapter = this.createdAtAdapter;
            // The converter is not null-checked, so a null passed here is stored as is.
            this.tagsAdapter = converter;
        }
    }
}
