package app.article;

/**
 * Neither article is null-checked. Pairs compare by identity, not by content.
 */
public final class ArticlePair {
    public final Article first;
    public final Article second;

    public ArticlePair(Article first, Article second) {
        this.first = first;
        this.second = second;
    }
}
