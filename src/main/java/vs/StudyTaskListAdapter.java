/*
 * List adapter for study task rows, built from the shared inflater and binder. Items arrive
 * through submitList, which SubmitListBinder calls.
 */
package vs;

import app.bottomsheet.BindingListAdapter;

import databinding.ItemStudyTaskBinding;

import model.StudyTaskListItem;

public final class StudyTaskListAdapter extends BindingListAdapter<StudyTaskListItem, ItemStudyTaskBinding> {
    public StudyTaskListAdapter() {
        super(StudyTaskItemInflater.INSTANCE, StudyTaskItemBinder.INSTANCE);
    }
}
