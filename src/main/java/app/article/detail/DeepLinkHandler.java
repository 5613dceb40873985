/*
 * Turns a deep-link Uri into an OpenDeepLink side effect and pushes it into the view model's
 * actions. SideEffectHandler is the consumer of that effect type in this package.
 */
package app.article.detail;

import android.net.Uri;

import androidx.annotation.NonNull;

import org.syvatra.ui.learn.news.detail.ArticleDetailViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class DeepLinkHandler extends Lambda<Unit> implements Function1<Uri, Unit> {

    @NonNull
    public final Unit invoke(final Uri deepLinkUri) {
      ArticleDetailViewModel viewModel = model;
      // The parameter carries no annotation, so a null Uri is rejected here with an exception
      // before any OpenDeepLink is built.
      Intrinsics.checkNotNullExpressionValue(deepLinkUri, "deepLinkUri");
      ArticleDetailSideEffect sideEffect = new ArticleDetailSideEffect.OpenDeepLink(deepLinkUri);
      viewModel.actions.accept(sideEffect);
      return Unit.INSTANCE;
    }

    public DeepLinkHandler(ArticleDetailViewModel model) {
      super(1);
      this.model = model;
    }

  public final ArticleDetailViewModel model;
  }
