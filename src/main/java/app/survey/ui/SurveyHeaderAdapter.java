/*
 * List adapter for the survey header row. SurveyHeaderBindingFactory creates each row binding and
 * SurveyHeaderBinder fills it from a HeaderItem, while submitHeader replaces the list contents
 * with one header.
 */
package app.survey.ui;

import app.bottomsheet.BindingListAdapter;
import app.quiz.HeaderItem;

import org.syvatra.databinding.ItemSurveyHeaderBinding;

public final class SurveyHeaderAdapter extends BindingListAdapter<HeaderItem, ItemSurveyHeaderBinding> {

    public SurveyHeaderAdapter() {
        super(SurveyHeaderBindingFactory.INSTANCE, SurveyHeaderBinder.INSTANCE);
    }

    public final void submitHeader(HeaderItem header) {
        submitList(com.bumptech.glide.h_2.k0(header));
    }
}
