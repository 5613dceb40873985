package app.research.soundcheck;

import java.util.Objects;

import function.Function0;
import internal.Lambda;
import lazy.Unit;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;

/**
 * Sends Play, which PlaySoundEffectHandler answers by starting mediaPlayer. That throws if
 * mediaPlayer is not yet set.
 */
public final class SendPlayEvent extends Lambda implements Function0 {
  public final PlaySoundViewModel viewModel;

  @Override
  public final Object invoke() {
    PlaySoundViewModel viewModel = this.viewModel;
    PlaySoundEvent.Play play = PlaySoundEvent.Play.INSTANCE;
    Objects.requireNonNull(viewModel);
    viewModel.events.send(play);
    return Unit.INSTANCE;
  }

  public SendPlayEvent(PlaySoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
