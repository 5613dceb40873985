/*
 * List adapter for instruction rows, built from the InstructionItemInflater and
 * InstructionItemBinder singletons. Lists reach it through submitList, as StudyTaskListSubmitter
 * passes them.
 */
package app.study.nav;

import app.binding2.ItemStudyTaskInstructionBinding;
import app.bottomsheet.BindingListAdapter;
import app.scoring.ScoreEntry;

public final class StudyTaskInstructionsAdapter extends BindingListAdapter<ScoreEntry, ItemStudyTaskInstructionBinding> {

    public StudyTaskInstructionsAdapter() {
        super(InstructionItemInflater.INSTANCE, InstructionItemBinder.INSTANCE);
    }
}
