/*
 * A Kotlin no-argument callback that starts the survey a detail sheet fragment shows.
 */
package surveydetail;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.ui.research.survey.detail.SurveyDetailFragment;

import ui.research.navigation.SurveyScreen;

/**
 * Begins the survey the sheet describes: opens the survey screen with its id.
 */
public final class SurveyDetailStartAction implements Function0<Unit> {
    public final SurveyDetailFragment fragment;

    public SurveyDetailStartAction(SurveyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        // The id is read from the fragment's arguments on every call. requireArguments throws if
        // the fragment has no arguments, and fromBundle throws if the id key is absent.
        long surveyId = SurveyDetailFragmentArgs.fromBundle(fragment.requireArguments()).id;
        f_2.R0(f_2.F0(fragment), new SurveyScreen(surveyId));
        return Unit.INSTANCE;
    }
}
