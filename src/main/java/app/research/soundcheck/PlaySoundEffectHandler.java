/*
 * Acts on PlaySoundFragment's side effects. Play starts the fragment's media player, and Complete
 * leads on to the sound check screen with the same round starter. Any other event is ignored.
 */
package app.research.soundcheck;

import android.media.MediaPlayer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavController;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class PlaySoundEffectHandler extends Lambda<Unit> implements Function1<Object, Unit> {
  public final PlaySoundFragment fragment;

  @Override
  public final Unit invoke(Object value) {
    PlaySoundEvent event = (PlaySoundEvent) value;
    Intrinsics.checkNotNullParameter(event, "sideEffect");
    if (Intrinsics.areEqual(event, PlaySoundEvent.Play.INSTANCE)) {
      // If mediaPlayer was never assigned, the call fails with
      // UninitializedPropertyAccessException, so Play must not arrive before the player is set.
      MediaPlayer player = fragment.mediaPlayer;
      if (player == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mediaPlayer");
        throw null;
      }
      player.start();
    } else if (Intrinsics.areEqual(event, PlaySoundEvent.Complete.INSTANCE)) {
      NavController navController = com.bumptech.glide.f_2.F0(fragment);
      StudyTaskRoundStarter starter = fragment.getArgs().starter;
      Intrinsics.checkNotNullParameter(starter, "starter");
      // The starter goes into SoundCheckScreenDirections, whose getArguments stores it under the
      // "starter" key.
      com.bumptech.glide.f_2.R0(navController, new SoundCheckScreenDirections(starter));
    }
    return Unit.INSTANCE;
  }

  public PlaySoundEffectHandler(PlaySoundFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
