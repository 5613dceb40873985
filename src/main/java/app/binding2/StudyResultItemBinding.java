/*
 * Binds one study result item, a LinearLayout with date and description text views. inflate
 * creates the item, attaches it to the parent if asked, then checks both children in order and
 * throws with the missing id's name if one is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.syvatra.R;

public final class StudyResultItemBinding implements androidx.viewbinding.ViewBinding {
  public final TextView dateView;
  public final TextView descriptionView;
  public final LinearLayout rootLayout;

  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public StudyResultItemBinding(LinearLayout rootLayout, TextView dateView, TextView descriptionView) {
    this.rootLayout = rootLayout;
    this.dateView = dateView;
    this.descriptionView = descriptionView;
  }

  public static StudyResultItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the addView below is the only attachment; parent must
    // be non-null when attachToParent is true.
    View view = inflater.inflate(R.layout.item_study_result, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }

    int id = R.id.date;
    TextView dateView = (TextView)com.bumptech.glide.h_2.F(view, R.id.date);
    if (dateView != null) {
      id = R.id.description;
      TextView descriptionView = (TextView)com.bumptech.glide.h_2.F(view, R.id.description);
      if (descriptionView != null) {
        return new StudyResultItemBinding((LinearLayout) view, dateView, descriptionView);
      }
    }

    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
