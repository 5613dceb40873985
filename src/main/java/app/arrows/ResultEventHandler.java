/*
 * Handles ResultEvent side effects for the arrow flanker fragment. An AverageResult is formatted
 * into the average response time text and leads to navigation to the success screen, passing along
 * the view model's isFinished() and roundStarter. A StopConditionError shows a general error
 * dialog that cannot be cancelled. Any other event type does nothing and still returns Unit.
 */
package app.arrows;

import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import app.research.dialogs.GeneralErrorDialog;
import extensions.CommonExtensions;
import com.bumptech.glide.NavigationExtensions;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerFragment;
import org.syvatra.ui.research.study.round.StudyTaskRoundStarter;

public final class ResultEventHandler extends Lambda implements Function1 {
    public final ArrowFlankerFragment fragment;

    @Override
    public final Object invoke(Object event) {
        ResultEvent resultEvent = (ResultEvent) event;
        Intrinsics.checkNotNullParameter(resultEvent, "it");
        if (resultEvent instanceof ResultEvent.AverageResult) {
            ArrowFlankerFragment fragment = this.fragment;
            String result = ((ResultEvent.AverageResult) resultEvent).result;
            int flags = ArrowFlankerFragment.DEFAULT_FLAGS;
            Objects.requireNonNull(fragment);
            // The result text is substituted as the format argument of
            // R.string.average_response_time.
            String string = fragment.getString(R.string.average_response_time, result);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.average_response_time, result)");
            NavController navController = CommonExtensions.findNavController(fragment);
            // isFinished() is what fills the isPracticeRound flag of the success screen.
            boolean isFinished = fragment.getViewModel().isFinished();
            StudyTaskRoundStarter studyTaskRoundStarter = fragment.getViewModel().roundStarter;
            Intrinsics.checkNotNullParameter(studyTaskRoundStarter, "taskStarter");
            // StudyTaskSuccessScreen supplies both the action id and the argument bundle that
            // navigateSafely uses.
            NavigationExtensions.navigateSafely(navController,
                    new StudyTaskSuccessScreen(isFinished, string, studyTaskRoundStarter));
        } else if (resultEvent instanceof ResultEvent.StopConditionError) {
            DialogFragment errorDialog = new GeneralErrorDialog();
            // Not cancelable, so back press or an outside touch does not dismiss it; the child
            // fragment manager ties the dialog to this fragment.
            errorDialog.setCancelable(false);
            errorDialog.show(this.fragment.getChildFragmentManager(), "STOP_CONDITION_ERROR_DIALOG");
        }
        return Unit.INSTANCE;
    }

    public ResultEventHandler(ArrowFlankerFragment arrowFlankerFragment) {
        super(1);
        this.fragment = arrowFlankerFragment;
    }
}
