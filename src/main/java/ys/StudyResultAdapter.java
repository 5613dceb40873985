/*
 * List adapter for DateKey rows that creates each row with StudyResultInflater and fills it with
 * StudyResultBinder, both shared single instances.
 */
package ys;

import app.binding2.ItemStudyResultBinding;
import app.bottomsheet.BindingListAdapter;
import app.date.DateKey;

public final class StudyResultAdapter extends BindingListAdapter<DateKey, ItemStudyResultBinding> {
  public StudyResultAdapter() {
    super(StudyResultInflater.instance, StudyResultBinder.instance);
  }
}
