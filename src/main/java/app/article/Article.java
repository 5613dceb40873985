/*
 * Immutable article record holding an id, title, cover image URL, HTML content, tags, creation and
 * update times and an author. The constructor rejects a null title, cover URL or either timestamp,
 * but accepts null content, tags and author. equals, hashCode and toString all cover the same
 * eight fields, so two articles are equal only when every field matches.
 */
package app.article;

import java.time.LocalDateTime;

import java.util.List;

import app.auth.ProfileInfo;

import app.content.elements.HtmlEntity;

import kotlin.jvm.internal.Intrinsics;

public final class Article {
    public Article(long id,
                   String title,
                   String imageCoverUrl,
                   HtmlEntity content,
                   List<ArticleTag> tags,
                   LocalDateTime createdAt,
                   LocalDateTime updatedAt,
                   ProfileInfo author) {

        // Each check throws at construction, naming the offending parameter, so a missing required
        // value fails here rather than later during comparison or rendering.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageCoverUrl, "imageCoverUrl");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");

        this.id = id;
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        this.content = content;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.author = author;
    }

    public final HtmlEntity content;

    public final long id;

    public final LocalDateTime updatedAt;

    public final ProfileInfo author;

    public final String imageCoverUrl;

    public final String title;

    public final LocalDateTime createdAt;

    public final List<ArticleTag> tags;

    @Override
    public boolean equals(Object other) {
        // A reference match skips the field-by-field checks that follow.
        if (this == other) return true;
        if (!(other instanceof Article)) return false;
        Article article = (Article) other;
        // The primitive id is checked first because it is the cheapest mismatch to detect.
        if (this.id != article.id) return false;
        // Intrinsics.areEqual treats two nulls as equal and a single null as unequal, so nullable
        // fields compare without throwing.
        if (!Intrinsics.areEqual(this.title, article.title)) return false;
        if (!Intrinsics.areEqual(this.imageCoverUrl, article.imageCoverUrl)) return false;
        if (!Intrinsics.areEqual(this.content, article.content)) return false;
        if (!Intrinsics.areEqual(this.tags, article.tags)) return false;
        if (!Intrinsics.areEqual(this.createdAt, article.createdAt)) return false;
        if (!Intrinsics.areEqual(this.updatedAt, article.updatedAt)) return false;
        if (!Intrinsics.areEqual(this.author, article.author)) return false;
        return true;
    }

    @Override
    public String toString() {
        return "Article(id=" + this.id + ", title=" + this.title + ", imageCoverUrl=" + this.imageCoverUrl + ", content=" + this.content + ", tags=" + this.tags + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", author=" + this.author + ')';
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half; for id
        // 4294967297 the high half 1 cancels the low half 1, giving 0.
        int result = (int) (this.id ^ this.id >>> 32);
        // Each field multiplies the running total by 31 before adding its own hash, so the same
        // values in a different field order give a different result.
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.imageCoverUrl.hashCode();
        result = result * 31 + this.content.hashCode();
        result = result * 31 + this.tags.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.updatedAt.hashCode();
        result = result * 31 + this.author.hashCode();
        return result;
    }
}
