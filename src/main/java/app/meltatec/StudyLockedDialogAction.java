/*
 * Zero-argument click action set on the locked begin button. invoke passes the
 * R.id.study_locked_error_dialog id along with the fragment to a helper and returns Unit.
 */
package app.meltatec;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.MeltaTecFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StudyLockedDialogAction extends Lambda implements Function0 {
  public final MeltaTecFragment fragment;

  @Override
  public final Object invoke() {
    androidx.activity.e_2.t(R.id.study_locked_error_dialog, com.bumptech.glide.f_2.F0(fragment));
    return Unit.INSTANCE;
  }

  public StudyLockedDialogAction(MeltaTecFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
