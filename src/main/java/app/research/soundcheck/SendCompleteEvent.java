/*
 * Posts the Complete singleton on the view model's events. PlaybackCompletionListener schedules
 * this once playback ends, and PlaySoundEffectHandler answers Complete by navigating on.
 */
package app.research.soundcheck;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;

public final class SendCompleteEvent extends Lambda<Unit> implements Function0<Unit> {
  public final PlaySoundViewModel viewModel;

  @Override
  public final Unit invoke() {
    PlaySoundViewModel viewModel = this.viewModel;
    PlaySoundEvent.Complete complete = PlaySoundEvent.Complete.INSTANCE;
    // A null view model fails here with NullPointerException, before anything is posted.
    Objects.requireNonNull(viewModel);
    viewModel.getEvents().post(complete);
    return Unit.INSTANCE;
  }

  public SendCompleteEvent(PlaySoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
