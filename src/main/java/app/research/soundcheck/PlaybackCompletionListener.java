/*
 * Turns the end of media playback into a Complete event for PlaySoundFragment's view model.
 * onCompletion does not post the event itself: it passes the view model, 1L and a
 * SendCompleteEvent to BaseViewModel.scheduleDelayed. SendCompleteEvent then posts Complete on the
 * view model's events.
 */
package app.research.soundcheck;

import android.media.MediaPlayer;

import app.bottomsheet.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundFragment;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.PlaySoundViewModel;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final PlaySoundFragment fragment;

  @Override
  public final void onCompletion(MediaPlayer player) {
    PlaySoundFragment fragment = this.fragment;
    int index = PlaySoundFragment.DEFAULT_VALUE;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    PlaySoundViewModel model = fragment.getViewModel();
    BaseViewModel.scheduleDelayed(model, 1L, null, new SendCompleteEvent(model), 2, null);
  }

  public PlaybackCompletionListener(PlaySoundFragment fragment) {
    this.fragment = fragment;
  }
}
