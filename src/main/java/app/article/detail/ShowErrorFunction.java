/*
 * Function reference that passes each ErrorResult to showError on the ArticleDetailViewModel
 * receiver.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import app.error.ErrorResult;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowErrorFunction extends FunctionReference implements Function1<ErrorResult, Unit> {
    @NonNull
    public final Unit invoke(@NonNull ErrorResult error) {
      // A null error throws here, before the view model is touched, so showError never sees null.
      Intrinsics.checkNotNullParameter(error, "p0");
      ((ArticleDetailViewModel)this.receiver).showError(error);
      return Unit.INSTANCE;
    }

    public ShowErrorFunction(Object object) {
      super(1, object, ArticleDetailViewModel.class, "showError", "showError(Lorg/syvatra/handler/error/AppError;)V", 0);
    }

  }
