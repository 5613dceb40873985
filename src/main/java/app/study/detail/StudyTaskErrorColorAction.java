/*
 * No-argument action that sets the assignment status text to the R.color.error color and then
 * sends an accessibility event from that same view. StudyTaskRenderAction attaches it to btnBegin
 * while the task is not practiced. It reads the binding through getBinding2 and calls
 * requireContext, so it needs an attached fragment with a live view; requireContext throws
 * IllegalStateException otherwise.
 */
package app.study.detail;

import android.content.Context;
import android.widget.TextView;

import app.binding2.FragmentStudyTaskDetailBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;

public final class StudyTaskErrorColorAction extends Lambda implements Function0 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskErrorColorAction(StudyTaskDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TextView textView = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).tvAssignmentStatus;
        Context requireContext = this.fragment.requireContext();
        Object obj = a0.a_2.a;
        textView.setTextColor(a0.a_2.d_2.a(requireContext, R.color.error));
        ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).tvAssignmentStatus.sendAccessibilityEvent(32768);
        return Unit.INSTANCE;
    }
}
