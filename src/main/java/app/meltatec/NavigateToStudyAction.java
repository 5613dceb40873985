package app.meltatec;

import java.util.Objects;

import org.syvatra.ui.research.study.introduction.MeltaTecFragment;
import org.syvatra.ui.research.study.introduction.MeltaTecViewModel;
import org.syvatra.ui.research.study.introduction.StudyStarter;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.navigation.NavDirections;

/**
 * Picks the results graph from the starter's study kind and posts it as navigation.
 */
public final class NavigateToStudyAction extends Lambda implements Function0 {
  public final MeltaTecFragment fragment;

  @Override
  public final Object invoke() {
    MeltaTecViewModel model = fragment.getObservedViewModel();
    com.bumptech.glide.f_2 repository = model.contentRepository;
    StudyStarter starter = model.resultArgs.starter;
    // Throws NullPointerException if the view model has no content repository.
    Objects.requireNonNull(repository);
    Intrinsics.checkNotNullParameter(starter, "studyStarter");
    // The results screen depends on the kind of study that was started.
    int ordinal = starter.studyKind.ordinal();
    NavDirections directions;
    // Ordinal 0 goes to questionnaire results, 1 to motor tap results and 2 to speech results. A
    // new kind throws NoWhenBranchMatchedException until a branch is added for it.
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          throw new NoWhenBranchMatchedException();
        }
        directions = new StudyBrideRiaGraphDirections(starter);
      } else {
        directions = new DravaRiaResultsDirections(starter);
      }
    } else {
      directions = new ZalmeTiaResultsGraphDirections(starter);
    }
    // Navigation is posted through the view model as an effect, not done directly here.
    model.postNavigation(new MeltaTecEffect.GoToScreen(directions));
    return Unit.INSTANCE;
  }

  public NavigateToStudyAction(MeltaTecFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
}
