/*
 * Handles a seat-selection action on the trial detail screen by branching on the trial type's
 * ordinal. Ordinal 0 opens the picker bottom sheet with a starter built from the trial id. Ordinal
 * 1 needs a selected seat group that is not full. It then opens the screening questionnaire for
 * the trial and group ids and passes a ResearchVirtualSubmitInformationEvent to the fragment's
 * lifecycleComponent. Any other ordinal does nothing. A missing or full selection shows the seats
 * error view instead of moving on.
 */
package nt;

import app.analytics.AnalyticsEvent;
import android.view.View;
import androidx.navigation.NavController;
import app.binding2.FragmentTrialDetailBinding;
import com.bumptech.glide.f_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.R;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;
import org.syvatra.ui.research.trials.detail.TrialDetailFragment;
import org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningStarter;
import app.trial2.Trial;

public final class SeatSelectionAction extends Lambda implements Function0 {
    public final Trial state;
    public final TrialDetailFragment fragment;

    public SeatSelectionAction(Trial state, TrialDetailFragment fragment) {
        super(0);
        this.state = state;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The branch depends on the declaration order of the TrialType constants, so reordering
        // them changes which branch each type takes.
        int ordinal = state.type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                boolean shouldStartScreening = true;
                AvailableSeatsListItem userGroupItem = fragment.seatsAdapter.getSelectedItem();
                // Screening needs a selected seat group that still has free seats
                if (userGroupItem == null || userGroupItem.isFull) {
                    ((FragmentTrialDetailBinding) fragment.getBinding()).seatsErrorView.setVisibility(View.VISIBLE);
                    ((FragmentTrialDetailBinding) fragment.getBinding()).seatsErrorView.setContentDescription(fragment.getString(R.string.error_with_message_formatted,
                            fragment.getString(R.string.no_available_seats_error)));
                    ((FragmentTrialDetailBinding) fragment.getBinding()).seatsErrorView.sendAccessibilityEvent(32768);
                    // On failure only the error view changes. No direction is built and no event
                    // is sent.
                    shouldStartScreening = false;
                }
                if (shouldStartScreening) {
                    // The selection is read again here. The check above only showed that it was
                    // non-null and not full at that earlier read.
                    AvailableSeatsListItem userGroupItem1 = fragment.seatsAdapter.getSelectedItem();
                    Intrinsics.checkNotNull(userGroupItem1);
                    StudyScreeningStarter studyScreeningStarter =
                            new StudyScreeningStarter(state.id, userGroupItem1.id);
                    StudyScreeningQuestionnaireScreen navDirections =
                            new StudyScreeningQuestionnaireScreen(studyScreeningStarter);
                    NavController navController1 = f_2.F0(fragment);
                    f_2.R0(navController1, navDirections);
                    // This field is checked only after the direction has already been handed to
                    // f_2.R0. If it is null, the code calls Intrinsics.k and then throws
                    // NullPointerException, and no event is recorded.
                    androidx.lifecycle.p_2 analyticsManager = fragment.lifecycleComponent;
                    if (analyticsManager == null) {
                        Intrinsics.k("analyticsManager");
                        throw null;
                    }
                    analyticsManager.l(new AnalyticsEvent.ResearchVirtualSubmitInformationEvent(state.id));
                }
            }
        } else {
            DorvoRixPickerStarter dorvoRixPickerStarter = new DorvoRixPickerStarter(state.id);
            DorvoRixPickerBottomSheet captor = new DorvoRixPickerBottomSheet(dorvoRixPickerStarter);
            NavController navController = f_2.F0(fragment);
            f_2.R0(navController, captor);
        }
        return Unit.INSTANCE;
    }
}
