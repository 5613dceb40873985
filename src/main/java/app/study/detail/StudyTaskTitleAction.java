/*
 * Sets the toolbar title from a Pair of two numbers by formatting R.string.task_of with the first
 * and then the second value. For example, the pair (2, 5) supplies 2 and 5 as the format arguments
 * in that order.
 */
package app.study.detail;

import app.binding2.FragmentStudyTaskDetailBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class StudyTaskTitleAction extends Lambda implements Function1 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskTitleAction(StudyTaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        StudyTaskDetailFragment fragment = this.fragment;
        // Either element may be any Number; intValue truncates, so a Double 2.9 becomes 2, and a
        // null element throws NullPointerException.
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        int defaultState = StudyTaskDetailFragment.DEFAULT_STATE;
        ToolbarSecondary toolbarSecondary = ((FragmentStudyTaskDetailBinding) fragment.getBinding2()).toolbar;
        String string = fragment.getString(R.string.task_of, new Object[]{Integer.valueOf(intValue), Integer.valueOf(intValue2)});
        toolbarSecondary.setTitle(string);
        return Unit.INSTANCE;
    }
}
