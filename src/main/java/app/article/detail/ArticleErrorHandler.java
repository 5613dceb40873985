/*
 * Function object that reports an ErrorResult to the article detail view model by applying it to
 * the model's current state. It returns Unit, so it can go wherever a one-argument function to
 * Unit is expected.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import app.error.ErrorResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ArticleErrorHandler extends Lambda<Unit> implements Function1<ErrorResult, Unit> {

    @NonNull
    public final Unit invoke(@NonNull ErrorResult throwable) {
      Intrinsics.checkNotNullParameter(throwable, "throwable");
      model.applyAppError(model.getState(), throwable);
      return Unit.INSTANCE;
    }

    public ArticleErrorHandler(ArticleDetailViewModel model) {
      // An arity of 1 matches the single ErrorResult parameter.
      super(1);
      this.model = model;
    }

  public final ArticleDetailViewModel model;
  }
