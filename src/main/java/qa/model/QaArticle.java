/*
 * Holds one Q&A article: its id, title, cover image address, HTML content, creation time, author
 * and an optional rating. Equality compares every field, and the hash folds the fields together in
 * the same order as the constructor parameters. A null rating counts as zero in the hash.
 */
package qa.model;

import java.time.LocalDateTime;

import app.content.elements.HtmlEntity;

import app.model3.MultiHandler;

import zd.Intrinsics;

public final class QaArticle {
    public final HtmlEntity content;
    public final LocalDateTime createdAt;
    public final long id;
    public final String imageCoverUrl;
    /**
     * May be null: hashCode substitutes 0 for it, and toString prints null.
     */
    public final RatingScore ratingScore;
    public final String title;
    public final MultiHandler author;

    public QaArticle(long id, String title, String imageCoverUrl, HtmlEntity content, LocalDateTime createdAt, MultiHandler author, RatingScore ratingScore) {
        this.id = id;
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        this.content = content;
        this.createdAt = createdAt;
        this.author = author;
        this.ratingScore = ratingScore;
        // These calls run only after every field has been assigned.
        Intrinsics.e(title, "title");
        Intrinsics.e(imageCoverUrl, "imageCoverUrl");
        Intrinsics.e(createdAt, "createdAt");
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QaArticle)) {
            return false;
        }
        QaArticle qaArticle = (QaArticle) other;
        return this.id == qaArticle.id && Intrinsics.a(this.title, qaArticle.title) && Intrinsics.a(this.imageCoverUrl, qaArticle.imageCoverUrl) && Intrinsics.a(this.content, qaArticle.content) && Intrinsics.a(this.createdAt, qaArticle.createdAt) && Intrinsics.a(this.author, qaArticle.author) && Intrinsics.a(this.ratingScore, qaArticle.ratingScore);
    }

    public int hashCode() {
        // content and author are dereferenced directly, so hashing requires both to be non-null;
        // only the rating gets a null check.
        int hashCode = (this.author.hashCode() + androidx.activity.e_2.n(this.createdAt, (this.content.hashCode() + androidx.activity.result.c_2.f(this.imageCoverUrl, androidx.activity.result.c_2.f(this.title, ((int) (this.id ^ (this.id >>> 32))) * 31, 31), 31)) * 31, 31)) * 31;
        RatingScore ratingScore = this.ratingScore;
        return hashCode + (ratingScore == null ? 0 : ratingScore.hashCode());
    }

    public String toString() {
        // The text starts with QA( rather than with the class name.
        StringBuilder sb = androidx.activity.e_2.r("QA(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageCoverUrl=");
        sb.append(this.imageCoverUrl);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", ratingScore=");
        sb.append(this.ratingScore);
        sb.append(')');
        return sb.toString();
    }
}
