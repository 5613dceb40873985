/*
 * List adapter for DateValue items; it inflates each row's binding and fills it using the shared
 * binder.
 */
package app.brideria;

import app.binding2.ItemStudyResultBinding;

import app.bottomsheet.BindingListAdapter;

import app.domain.DateValue;

public final class StudyResultAdapter extends BindingListAdapter<DateValue, ItemStudyResultBinding> {

    public StudyResultAdapter() {
        super(StudyResultBindingInflater.INSTANCE, StudyResultBinder.BINDER);
    }
}
