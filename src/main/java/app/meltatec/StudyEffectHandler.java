/*
 * Applies each side effect from the intro view model to the fragment. GoToScreen passes its
 * NavDirections on together with the fragment. GoToSpeechStudy opens its URL with the fragment's
 * context through BrowserUtils. Any other MeltaTecEffect subtype is ignored, and Unit is returned.
 */
package app.meltatec;

import android.content.Context;

import org.syvatra.ui.research.study.introduction.MeltaTecFragment;

import browser.BrowserUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StudyEffectHandler extends Lambda implements Function1 {
  public final MeltaTecFragment fragment;

  @Override
  public final Object invoke(Object arg) {
    MeltaTecEffect effect = (MeltaTecEffect) arg;
    Intrinsics.checkNotNullParameter(effect, "effect");

    if (effect instanceof MeltaTecEffect.GoToScreen) {
      com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment),
          ((MeltaTecEffect.GoToScreen) effect).destination);
    } else if (effect instanceof MeltaTecEffect.GoToSpeechStudy) {
      // requireContext throws IllegalStateException if a speech-study effect arrives while the
      // fragment is not attached.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      BrowserUtils.openUrl(context, ((MeltaTecEffect.GoToSpeechStudy) effect).speechStudyUrl);
    }
    return Unit.INSTANCE;
  }

  public StudyEffectHandler(MeltaTecFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
