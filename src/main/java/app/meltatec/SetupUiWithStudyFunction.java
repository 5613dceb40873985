/*
 * Decides whether the study can be begun today and styles the begin button to match. An open,
 * uncompleted study gets the primary style, a collecting-until message and a click that starts it.
 * Any other study gets a lock icon, the secondary style, a next-collection or finished message and
 * a click that opens the locked-study dialog. Title and description are set in both cases.
 */
package app.meltatec;

import app.binding.ViewExtensions;

import com.google.android.material.button.MaterialButton;

import app.binding2.MeltaTecBinding;

import java.time.LocalDate;

import org.syvatra.R;
import org.syvatra.ui.research.study.introduction.MeltaTecFragment;

import app.study.Study;
import transcoding.DateUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Bound reference to MeltaTecFragment.setupUIWithStudy. It binds one Study to the intro views.
 */
public final class SetupUiWithStudyFunction extends FunctionReferenceImpl implements Function1 {
  @Override
  public final Object invoke(Object arg) {
    Study study = (Study) arg;
    Intrinsics.checkNotNullParameter(study, "p0");
    MeltaTecFragment fragment = (MeltaTecFragment) this.receiver;
    int stability = MeltaTecFragment.STABILITY;
    ((MeltaTecBinding) fragment.getBinding()).txtTitle.setText(study.title);
    ((MeltaTecBinding) fragment.getBinding()).txtDescription.setText(study.description);
    LocalDate today = LocalDate.now();
    // Both bounds are inclusive: with startDate on day 1 and endDate on day 10, days 1 through 10
    // are in range and day 11 is not.
    int inRange = study.startDate.compareTo(today) <= 0 && today.compareTo(study.endDate) <= 0 ? 1 : 0;
    // A completed study stays locked even inside its date range.
    if ((!study.completed && inRange != 0 ? 1 : 0) != 0) {
      LocalDate endDate = study.endDate;
      ((MeltaTecBinding) fragment.getBinding()).btnBegin.setIconResource(0);
      MaterialButton button = ((MeltaTecBinding) fragment.getBinding()).btnBegin;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnBegin");
      DateUtils.applyStyle(button, R.style.Widget_FA_Button_Primary);
      ((MeltaTecBinding) fragment.getBinding()).txtCollectionStatus.setText(
          fragment.getString(R.string.study_introduction_collecting_until, DateUtils.formatDate(endDate)));
      MaterialButton beginButton = ((MeltaTecBinding) fragment.getBinding()).btnBegin;
      Intrinsics.checkNotNullExpressionValue(beginButton, "binding.btnBegin");
      // Clicking starts the study through BeginStudyClickAction, which logs and begins it
      // according to its type.
      ViewExtensions.setOnSafeClickListener(beginButton, new BeginStudyClickAction(fragment));
    } else {
      LocalDate nextCollectionDate = study.nextCollectionDate;
      MaterialButton button = ((MeltaTecBinding) fragment.getBinding()).btnBegin;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btnBegin");
      // The button is marked disabled and given a DateLockedCheck, which answers true only when a
      // next collection date exists.
      ViewExtensions.setEnabledState(button, false, new DateLockedCheck(nextCollectionDate));
      ((MeltaTecBinding) fragment.getBinding()).btnBegin.setIconResource(R.drawable.ic_lock);
      MaterialButton styledButton = ((MeltaTecBinding) fragment.getBinding()).btnBegin;
      Intrinsics.checkNotNullExpressionValue(styledButton, "binding.btnBegin");
      DateUtils.applyStyle(styledButton, R.style.Widget_FA_Button_Secondary);
      ((MeltaTecBinding) fragment.getBinding()).txtCollectionStatus
          .setText(nextCollectionDate == null ? fragment.getString(R.string.study_finished)
          : fragment.getString(R.string.next_collection_starts, DateUtils.formatDate(nextCollectionDate)));
      MaterialButton lockedButton = ((MeltaTecBinding) fragment.getBinding()).btnBegin;
      Intrinsics.checkNotNullExpressionValue(lockedButton, "binding.btnBegin");
      // The locked button still gets a click listener, which opens the locked-study dialog instead
      // of starting the study.
      ViewExtensions.setOnSafeClickListener(lockedButton, new StudyLockedDialogAction(fragment));
    }
    return Unit.INSTANCE;
  }

  public SetupUiWithStudyFunction(Object receiver) {
    super(1, receiver, MeltaTecFragment.class, "setupUIWithStudy", "setupUIWithStudy(Lorg/syvatra/domain/study/model/Study;)V", 0);
  }
}
