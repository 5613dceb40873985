package com.airbnb.lottie;

import java.util.concurrent.Callable;

import app.article.Article;
import datasource.ArticleDataSourceHolder;
import kotlin.Unit;
import mc.Translations;

/**
 * A deferred save of three values into a local store; kind says which (1: a refreshed article with its
 * translations, into the article data source).
 */
public final class m_2 implements Callable<Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 1) {
            ((ArticleDataSourceHolder) this.first).saveArticle((Article) this.second, (Translations) this.third);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No save of kind " + this.kind);
    }
}
