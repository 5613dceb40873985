/*
 * Renders one study task into the detail screen from a Pair of StudyTask and ArrowDirection. It
 * sets the title from the task type and picks and formats a description by the type's ordinal. It
 * then switches the button icon, both button styles, the status text and the begin button's click
 * action on whether the task is practiced. A practiced task wires btnBegin to
 * StudyTaskObserveAction, and an unpracticed one wires it to StudyTaskErrorColorAction, which only
 * recolors the status text.
 */
package app.study.detail;

import app.binding.ViewExtensions;

import app.binding2.FragmentStudyTaskDetailBinding;

import app.study.ArrowDirection;
import app.study.StudyTask;

import app.support.WorkUtils;

import com.google.android.material.button.MaterialButton;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.research.study.detail.StudyTaskDetailFragment;

import transcoding.DateUtils;

public final class StudyTaskRenderAction extends Lambda implements Function1 {
    public final StudyTaskDetailFragment fragment;

    public StudyTaskRenderAction(StudyTaskDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The pair must hold a StudyTask first and an ArrowDirection second; other types fail at
        // the casts below with ClassCastException.
        Pair pair = (Pair) obj;
        StudyTaskDetailFragment fragment = this.fragment;
        StudyTask studyTask = (StudyTask) pair.getFirst();
        ArrowDirection arrowDirection = (ArrowDirection) pair.getSecond();
        String string;
        int defaultState = StudyTaskDetailFragment.DEFAULT_STATE;
        ((FragmentStudyTaskDetailBinding) fragment.getBinding2()).tvTaskTitle.setText(WorkUtils.toTestTitleRes(studyTask.getType()));
        // Ordinal 0 formats speeded_finger_description with the label of WorkUtils.oppositeSide of
        // the direction. Ordinals 1 and 3 use fixed strings, and ordinal 2 formats
        // reaction_time_description with the label of the direction as given. Any further ordinal
        // throws NoWhenBranchMatchedException, so a new type value needs its own branch here.
        int ordinal = studyTask.getType().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    string = fragment.getString(R.string.reaction_time_description, new Object[]{fragment.getString(WorkUtils.sideToLabelRes(arrowDirection))});
                } else if (ordinal == 3) {
                    string = fragment.getString(R.string.arrow_flanker_description);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                string = fragment.getString(R.string.paced_finger_description);
            }
        } else {
            // Here the side is flipped before labeling, unlike ordinal 2 where arrowDirection is
            // used directly; the label is resolved to a string first and then substituted into the
            // description.
            string = fragment.getString(R.string.speeded_finger_description, new Object[]{fragment.getString(WorkUtils.sideToLabelRes(WorkUtils.oppositeSide(arrowDirection)))});
        }
        ((FragmentStudyTaskDetailBinding) fragment.getBinding2()).tvDescription.setText(k0.b_2.a(string));
        // Both branches set the icon, both button styles, the status text and the begin click
        // action, so a re-render after the practiced flag changes replaces all of them; icon
        // resource 0 leaves btnBegin without an icon.
        if (studyTask.isPracticed()) {
            ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin.setIconResource(0);
            MaterialButton materialButton = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin;
            // The two styles swap between branches: practiced makes begin primary and practice
            // secondary, and unpracticed does the reverse.
            DateUtils.applyStyle(materialButton, R.style.Widget_FA_Button_Primary);
            MaterialButton materialButton2 = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnPractice;
            DateUtils.applyStyle(materialButton2, R.style.Widget_FA_Button_Secondary);
            ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).tvAssignmentStatus.setText(R.string.assignment_unlocked);
            MaterialButton materialButton3 = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin;
            // Only in this branch does begin start the status subscription built by
            // StudyTaskObserveAction.
            ViewExtensions.setOnClickAction(materialButton3, new StudyTaskObserveAction(this.fragment));
        } else {
            ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin.setIconResource(R.drawable.ic_lock);
            MaterialButton materialButton4 = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin;
            DateUtils.applyStyle(materialButton4, R.style.Widget_FA_Button_Secondary);
            MaterialButton materialButton5 = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnPractice;
            DateUtils.applyStyle(materialButton5, R.style.Widget_FA_Button_Primary);
            ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).tvAssignmentStatus.setText(R.string.assignment_locked);
            MaterialButton materialButton6 = ((FragmentStudyTaskDetailBinding) this.fragment.getBinding2()).btnBegin;
            // While locked, begin runs StudyTaskErrorColorAction, which colors the status text,
            // now showing assignment_locked, with the error color and sends an accessibility
            // event.
            ViewExtensions.setOnClickAction(materialButton6, new StudyTaskErrorColorAction(this.fragment));
        }
        return Unit.INSTANCE;
    }
}
