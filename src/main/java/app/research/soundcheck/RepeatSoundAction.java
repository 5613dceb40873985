/*
 * Asks for the sound to be repeated. It passes SoundCheckResult.RepeatSound with the fragment to
 * f_2.T0, then pops the back stack of the NavController that f_2.F0 returns for the fragment.
 */
package app.research.soundcheck;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckFragment;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckResult;

public final class RepeatSoundAction extends Lambda<Unit> implements Function0<Unit> {
  public final SoundCheckFragment fragment;

  @Override
  public final Unit invoke() {
    // The result is handed over before the pop, while this fragment is still the current
    // destination.
    com.bumptech.glide.f_2.T0(fragment, SoundCheckResult.RepeatSound.INSTANCE);
    com.bumptech.glide.f_2.F0(fragment).popBackStack();
    return Unit.INSTANCE;
  }

  public RepeatSoundAction(SoundCheckFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
