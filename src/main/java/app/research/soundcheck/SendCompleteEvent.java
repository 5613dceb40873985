package app.research.soundcheck;

import java.util.Objects;

import function.Function0;
import internal.Lambda;
import lazy.Unit;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;

/**
 * A deferred action that sends Complete. PlaybackCompletionListener posts it once playback ends.
 */
public final class SendCompleteEvent extends Lambda implements Function0 {
  public final PlaySoundViewModel viewModel;

  @Override
  public final Object invoke() {
    PlaySoundViewModel viewModel = this.viewModel;
    PlaySoundEvent.Complete complete = PlaySoundEvent.Complete.INSTANCE;
    Objects.requireNonNull(viewModel);
    viewModel.events.send(complete);
    return Unit.INSTANCE;
  }

  public SendCompleteEvent(PlaySoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
