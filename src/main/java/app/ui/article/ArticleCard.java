package app.ui.article;

import app.content.elements.HtmlEntity;
import jalmera.JalmeRaItem;

import zd.i_2;

public final class ArticleCard {
    public final String title;
    public final String imageCoverUrl;
    public final HtmlEntity htmlContent;
    public final JalmeRaItem metadata;

    /**
     * title, imageCoverUrl and htmlContent go through a check keyed by their names; metadata is
     * stored unchecked.
     */
    public ArticleCard(String title, String imageCoverUrl, HtmlEntity htmlContent, JalmeRaItem metadata) {
        i_2.e(title, "title");
        i_2.e(imageCoverUrl, "imageCoverUrl");
        i_2.e(htmlContent, "htmlContent");
        this.title = title;
        this.imageCoverUrl = imageCoverUrl;
        this.htmlContent = htmlContent;
        this.metadata = metadata;
    }

    /** The Q&A's content, under the name the Q&A screen reads it by. */
    public final HtmlEntity getContent() {
        return htmlContent;
    }

    /** The image a shared link shows, under the name the Q&A screen reads it by. */
    public final String getLink() {
        return imageCoverUrl;
    }
}
