package qa.model;

/**
 * Neither article is checked on construction, so either field may be null.
 */
public final class QaArticlePair {
    public final QaArticle first;
    public final QaArticle second;

    public QaArticlePair(QaArticle first, QaArticle second) {
        this.first = first;
        this.second = second;
    }
}
