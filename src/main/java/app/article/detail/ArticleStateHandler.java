/*
 * Receives each TranslationState and submits a TranslationModeItem built from it, passed through
 * h_2.k0, to the fragment's translationAdapter. This way the translation list is replaced with
 * content from the latest state every time.
 */
package app.article.detail;

import androidx.annotation.NonNull;

import org.syvatra.ui.learn.news.detail.ArticleDetailFragment;

import translation.TranslationModeItem;
import translation.TranslationState;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ArticleStateHandler extends Lambda<Unit> implements Function1<TranslationState, Unit> {

    public final Unit invoke(@NonNull final TranslationState state) {
      Intrinsics.checkNotNullParameter(state, "state");
      fragment.translationAdapter.submitList(com.bumptech.glide.h_2.k0(new TranslationModeItem(state)));
      return Unit.INSTANCE;
    }

    public ArticleStateHandler(ArticleDetailFragment fragment) {
      super(1);
      this.fragment = fragment;
    }

  public final ArticleDetailFragment fragment;
  }
