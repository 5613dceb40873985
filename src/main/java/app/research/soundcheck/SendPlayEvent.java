/*
 * Posts the Play singleton on the view model's events; PlaySoundEffectHandler answers Play by
 * starting the media player.
 */
package app.research.soundcheck;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;

public final class SendPlayEvent extends Lambda<Unit> implements Function0<Unit> {
  public final PlaySoundViewModel viewModel;

  @Override
  public final Unit invoke() {
    PlaySoundViewModel viewModel = this.viewModel;
    PlaySoundEvent.Play play = PlaySoundEvent.Play.INSTANCE;
    // A view model passed in as null is only caught here, when invoke runs, with
    // NullPointerException.
    Objects.requireNonNull(viewModel);
    viewModel.getEvents().post(play);
    return Unit.INSTANCE;
  }

  public SendPlayEvent(PlaySoundViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }
}
