/*
 * Handles the article detail fragment's side effects. For OpenDeepLink it logs the link's string
 * form and opens it as a URL through the fragment's activity. Any other side effect type is
 * ignored, and Unit is still returned.
 */
package app.article.detail;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;

import logging.Logger2;

import app.navigation.FragmentExtensions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SideEffectHandler extends Lambda<Unit> implements Function1<ArticleDetailSideEffect, Unit> {

    public final Unit invoke(@NonNull final ArticleDetailSideEffect sideEffect) {

      Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
      ArticleDetailSideEffect sideEffect2 = sideEffect;
      if (sideEffect2 instanceof ArticleDetailSideEffect.OpenDeepLink) {
        final String url = ((ArticleDetailSideEffect.OpenDeepLink)sideEffect).deepLink.toString();
        Intrinsics.checkNotNullExpressionValue(url, "sideEffect.deepLink.toString()");
        Logger2.DEFAULT.log("Firebase URL: ".concat(url));
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // effects must arrive while it is attached.
        final FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FragmentExtensions.openUrl(requireActivity, url);
      }

      return Unit.INSTANCE;
    }

    public SideEffectHandler(ArticleDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

  public final ArticleDetailFragment fragment;
  }
