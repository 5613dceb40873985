package app.research.soundcheck;

import function.Function0;
import internal.Lambda;
import lazy.Unit;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckFragment;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckResult;

public final class RepeatSoundAction extends Lambda implements Function0 {
  public final SoundCheckFragment fragment;

  @Override
  public final Object invoke() {
    // Passes SoundCheckResult.RepeatSound to T0 before popping the back stack, while the fragment
    // is still current.
    com.bumptech.glide.f_2.T0(fragment, SoundCheckResult.RepeatSound.INSTANCE);
    com.bumptech.glide.f_2.F0(fragment).popBackStack();
    return Unit.INSTANCE;
  }

  public RepeatSoundAction(SoundCheckFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
