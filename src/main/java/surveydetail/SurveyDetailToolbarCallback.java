package surveydetail;

import org.syvatra.ui.research.survey.detail.SurveyDetailFragment;

import toolbar.action.ToolbarCallback;

/**
 * The survey detail sheet's toolbar: its close icon dismisses the sheet; the other icons keep the interface defaults.
 */
public final class SurveyDetailToolbarCallback implements ToolbarCallback {
    public final SurveyDetailFragment fragment;

    public SurveyDetailToolbarCallback(SurveyDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSelectFaer() {
        fragment.dismiss();
    }
}
