package app.article;

/**
 * Neither article is null-checked. Pairs compare by identity, not by content.
 */
public final class ArticlePair {
    public final Article first;
    public final Article second;
    /** The original article, under the name the article screen's property reference reads. */
    public final Article originalArticle;

    public ArticlePair(Article first, Article second) {
        this.first = first;
        this.second = second;
        this.originalArticle = first;
    }

    /** The article in the chosen version: the translation when it is chosen and stored, else the original. */
    public final Article contentFor(translation.TranslationMode mode) {
        return mode == translation.TranslationMode.Translated && second != null ? second : first;
    }

    /** The original article's title, as a shared link shows it. */
    public final String getTitle() {
        return first.title;
    }

    /** The original article's content. */
    public final app.content.elements.HtmlEntity getContent() {
        return first.content;
    }

    /** Articles carry no summary of their own, so a shared link's preview has no description. */
    public final String getDescription() {
        return null;
    }

    /** A stored pair has finished loading: the article screen's loading flag clears when one arrives. */
    public final boolean isBookmarked() {
        return false;
    }
}
