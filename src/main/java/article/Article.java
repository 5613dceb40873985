/*
 * Immutable view model for one article. The constructor rejects a null title, cover URL or HTML
 * content through Kotlin's null-check intrinsic, which throws before any field is assigned.
 */
package article;

import app.article.detail.ArticleFooterItem;

import app.content.elements.HtmlEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Article as used in a view: title, cover image, HTML content and footer metadata.
 */
public final class Article {

    public final String title;
    public final String imageCoverUrl;
    public final HtmlEntity htmlContent;
    public final ArticleFooterItem metadata;

    public Article(String title, String imageCoverUrl, HtmlEntity htmlContent, ArticleFooterItem metadata) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageCoverUrl, "imageCoverUrl");
        Intrinsics.checkNotNullParameter(htmlContent, "htmlContent");
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        this.htmlContent = htmlContent;
        // metadata is the only argument left unchecked, so a null footer item is stored as given.
        this.metadata = metadata;
    }
}
