/*
 * Decides where to go once the sound check is done, based on the round starter in the fragment's
 * arguments. A practice round leads to the task instructions screen and any other round to the
 * paced finger tapping screen. The chosen screen object goes to f_2.R0 together with
 * h_2.G(fragment).
 */
package app.research.soundcheck;

import app.di.PacedFingerTappingScreen;
import app.di.StudyTaskInstructionsScreen;
import app.study.TaskType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.syvatra.ui.research.study.instruction.StudyTaskInstructionsStarter;
import org.syvatra.ui.research.study.dravaria.paced.soundcheck.SoundCheckFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class NavigateAfterCheck extends Lambda<Unit> implements Function0<Unit> {
  public final SoundCheckFragment fragment;

  @Override
  public final Unit invoke() {
    SoundCheckFragment fragment = this.fragment;
    int index = SoundCheckFragment.DEFAULT_VALUE;
    boolean isPractice = fragment.getArgs().starter.isPractice;
    if (isPractice) {
      SoundCheckFragment fragment1 = this.fragment;
      // The instructions starter is rebuilt field by field from the round starter, with the task
      // type fixed to PACED_FINGER_TAPPING instead of being read from the arguments.
      StudyTaskInstructionsStarter starter = new StudyTaskInstructionsStarter(fragment1.getArgs().starter.studyId,
          fragment1.getArgs().starter.taskId, TaskType.PACED_FINGER_TAPPING, fragment1.getArgs().starter.dominantHand);
      StudyTaskInstructionsScreen screen = new StudyTaskInstructionsScreen(starter);
      com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment1), screen);
    } else if (!isPractice) {
      SoundCheckFragment fragment1 = this.fragment;
      // The non-practice path passes the round starter on unchanged.
      StudyTaskRoundStarter starter = fragment1.getArgs().starter;
      Intrinsics.checkNotNullParameter(starter, "starter");
      PacedFingerTappingScreen screen = new PacedFingerTappingScreen(starter);
      com.bumptech.glide.f_2.R0(com.bumptech.glide.h_2.G(fragment1), screen);
    }
    return Unit.INSTANCE;
  }

  public NavigateAfterCheck(SoundCheckFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
