/*
 * Reacts to suggest side effects. On Done it reports the submit-suggestion analytics event, then
 * opens the success sheet with a thank-you title, text and checkmark icon; any other value is
 * ignored.
 */
package app.nortenix;

import androidx.lifecycle.p_2;

import app.analytics.AnalyticsEvent;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.learn.qa.suggest.NorteNixBottomSheetFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuggestSideEffectHandler extends Lambda implements Function1 {
   public final NorteNixBottomSheetFragment fragment;

   public SuggestSideEffectHandler(NorteNixBottomSheetFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      SuggestSideEffect sideEffect = (SuggestSideEffect) value;
      Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
      if (Intrinsics.areEqual(sideEffect, SuggestSideEffect.Done.INSTANCE)) {
         p_2 analytics = this.fragment.analyticsManager;
         // analyticsManager must be set before a Done arrives; if it is not, this throws
         // UninitializedPropertyAccessException, so the throw below is never reached.
         if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
         }

         analytics.l(new AnalyticsEvent.LearnQaSubmitSuggestionEvent());
         String title = this.fragment.getString(R.string.thanks_for_question);
         Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.thanks_for_question)");
         // The title is resolved to a String above, while the body text is passed as the raw
         // resource id.
         Integer text = R.string.thanks_for_question_text;
         SuccessBottomSheetStarter starter = new SuccessBottomSheetStarter(title, text, R.drawable.ic_checkmark_dark);
         com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SuccessSheetDirections(starter));
      }

      return Unit.INSTANCE;
   }
}
