package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.syvatra.R;

/**
 * One dated result row: the day the result was given.
 */
public final class ItemStudyResultBinding implements androidx.viewbinding.ViewBinding {
  public final TextView dateView;

  @Override
  public final View getRoot() {
    return this.dateView;
  }

  public ItemStudyResultBinding(TextView dateView) {
    this.dateView = dateView;
  }

  public static ItemStudyResultBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_study_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemStudyResultBinding((TextView) root);
  }
}
