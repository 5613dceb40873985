package qa.model;

/**
 * Neither article is checked on construction, so either field may be null.
 */
public final class QaArticlePair {
    public final QaArticle first;
    public final QaArticle second;
    /** The original Q&A, under the name the Q&A screen's property reference reads. */
    public final QaArticle originalQa;

    public QaArticlePair(QaArticle first, QaArticle second) {
        this.first = first;
        this.second = second;
        this.originalQa = first;
    }
}
