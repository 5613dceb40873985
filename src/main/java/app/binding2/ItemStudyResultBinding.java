/*
 * Binds one result row by inflating item_study_result and reading its date and description views
 * by id into the binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.syvatra.R;

/**
 * One dated result row: the day the result was given and, for a task's results, what it was.
 */
public final class ItemStudyResultBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final TextView dateView;
  public final TextView descriptionView;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ItemStudyResultBinding(LinearLayout rootLayout, TextView dateView, TextView descriptionView) {
    this.rootLayout = rootLayout;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
  }

  /**
   * The only way to build this binding. parent lends layout params, and addView attaches on
   * request. findViewById results are stored without a null check, so an id with no view leaves
   * its field null.
   */
  public static ItemStudyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemStudyResultBinding((LinearLayout) root, root.findViewById(R.id.date_view), root.findViewById(R.id.description_view));
  }
}
