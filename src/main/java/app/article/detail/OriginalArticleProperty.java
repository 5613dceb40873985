/*
 * Property reference for ArticlePair.originalArticle, shared through INSTANCE. get casts its
 * receiver to ArticlePair, so any other receiver throws ClassCastException.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import app.article.ArticlePair;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class OriginalArticleProperty extends PropertyReference1Impl {
  public static final OriginalArticleProperty INSTANCE = new OriginalArticleProperty();

  public OriginalArticleProperty() {
    super(ArticlePair.class, "originalArticle", "getOriginalArticle()Lorg/syvatra/domain/learn/article/model/Article;", 0);
  }

  @Override
  public Object get(@NonNull Object receiver) {
    return ((ArticlePair) receiver).originalArticle;
  }
}
