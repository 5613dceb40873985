/*
 * Article still being drafted, holding an id, a title, a category held as HTML content, tags and a
 * language code. Only title and languageCode are null-checked. With no equals override, two drafts
 * compare by identity.
 */
package app.article;

import java.util.List;

import app.content.elements.HtmlEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleDraft {
    public ArticleDraft(long id,
                        String title,
                        HtmlEntity category,
                        List<ArticleTag> tags,
                        String languageCode) {

        // Category and tags are left unchecked, so a draft may lack either.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");

        this.id = id;
        this.title = title;
        this.category = category;
        this.tags = tags;
        this.languageCode = languageCode;
    }

    public final long id;

    public final String title;

    public final HtmlEntity category;

    public final List<ArticleTag> tags;

    public final String languageCode;
}
