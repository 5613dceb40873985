/*
 * List adapter for DatedTitle rows, pairing the shared answered-survey inflater with the binder
 * that fills each card's title.
 */
package app.research;

import app.binding2.CardTitleBinding;
import app.bottomsheet.BindingListAdapter;
import app.quiz.DatedTitle;

public final class AnsweredSurveyAdapter extends BindingListAdapter<DatedTitle, CardTitleBinding> {
    public AnsweredSurveyAdapter() {
        super(AnsweredSurveyInflater.INSTANCE, AnsweredSurveyBinder.INSTANCE);
    }
}
