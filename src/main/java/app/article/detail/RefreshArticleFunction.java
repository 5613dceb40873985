/*
 * No-argument function reference that calls refreshArticle on the ArticleDetailViewModel receiver.
 * The argument is always false, so callers of this function cannot choose it.
 */
package app.article.detail;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import zd.FunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class RefreshArticleFunction extends FunctionReference implements Function0<Unit> {
    public final Unit invoke() {
      ((ArticleDetailViewModel)this.receiver).refreshArticle(false);
      return Unit.INSTANCE;
    }

      public RefreshArticleFunction(Object object) {
        super(object, ArticleDetailViewModel.class, "refreshArticle", "refreshArticle(Z)V", 0);
      }
  }
