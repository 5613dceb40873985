/*
 * Binds a trial-application question view: a LinearLayout root holding one question text view.
 * inflate builds it without a parent and tags it kind 2; getRoot, which narrows its return type to
 * LinearLayout, and getContentLayout give the same layout for every kind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.syvatra.R;

public final class QuestionBinding implements androidx.viewbinding.ViewBinding {
  // Selects which layout this shared binding class represents.
  public final int kind;
  public final LinearLayout rootLayout;
  public final TextView questionView;
  /** The question's text, as the trial application form fills it in: questionView. */
  public final TextView questionText;

  public static QuestionBinding inflate(LayoutInflater inflater) {
    View view = inflater.inflate(R.layout.view_trial_application_question, null, false);
    // The question view is required: when it is absent, the thrown NullPointerException names its
    // resource id.
    TextView questionView = (TextView)com.bumptech.glide.h_2.F(view, R.id.question);
    if (questionView == null) {
      String resourceName = view.getResources().getResourceName(R.id.question);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    return new QuestionBinding((LinearLayout)view, questionView, 2);
  }

  public final LinearLayout getContentLayout() {
    switch(this.kind) {
      case 0:
        return this.rootLayout;
      case 1:
        return this.rootLayout;
      default:
        return this.rootLayout;
    }
  }

  @Override
  public final LinearLayout getRoot() {
    switch(this.kind) {
      case 0:
        return this.getContentLayout();
      case 1:
        return this.getContentLayout();
      default:
        return this.getContentLayout();
    }
  }

  public QuestionBinding(LinearLayout rootLayout, TextView questionView, int kind) {
    this.kind = kind;
    this.rootLayout = rootLayout;
    this.questionView = questionView;
    // Both fields get the same TextView, so a change made through either one is seen through the
    // other.
    this.questionText = questionView;
  }
}
