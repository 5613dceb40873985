/*
 * Holds the views of the fragment_feedback_bottom_sheet layout. inflate creates the layout,
 * attaches it on request and passes it to bind. bind fetches four children in order through h_2.F
 * and builds the binding only when all four are non-null. Otherwise it throws, naming the first id
 * whose result was null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import org.syvatra.R;
import org.syvatra.view.toolbar.ToolbarSecondary;

public final class FeedbackSheetBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ToolbarSecondary toolbar;

  public final TextInputLayout inputLayout;

  public final TextInputEditText input;

  /** The same field as input, under the name the sheet reads. */
  public final TextInputEditText feedbackInput;

  public final MaterialButton btnSendFeedback;

  public FeedbackSheetBinding(LinearLayout rootView, ToolbarSecondary toolbar, TextInputLayout inputLayout, TextInputEditText input, MaterialButton btnSendFeedback) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.inputLayout = inputLayout;
    this.input = input;
    this.feedbackInput = input;
    this.btnSendFeedback = btnSendFeedback;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static FeedbackSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate calls this with a null parent and false, which skips the addView
   * below.
   */
  public static FeedbackSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, since attach is false here. Adding to the parent is
    // left to addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_feedback_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FeedbackSheetBinding bind(View rootView) {
    int id;
    // The labelled block lets every failed lookup share one throw. id is set before each lookup,
    // so after a break it still holds the id that came back null. For example, if the toolbar is
    // found but input_layout is not, id equals R.id.input_layout when control leaves the block.
    missingId: {
      id = R.id.toolbar;
      ToolbarSecondary toolbar = (ToolbarSecondary) com.bumptech.glide.h_2.F(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.input_layout;
      TextInputLayout inputLayout = (TextInputLayout) com.bumptech.glide.h_2.F(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }
      id = R.id.input;
      TextInputEditText input = (TextInputEditText) com.bumptech.glide.h_2.F(rootView, id);
      if (input == null) {
        break missingId;
      }
      id = R.id.btn_send_feedback;
      MaterialButton btnSendFeedback = (MaterialButton) com.bumptech.glide.h_2.F(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }
      // Reaching this return means all four results were non-null. The root is cast to
      // LinearLayout, so another top element type throws a ClassCastException.
      return new FeedbackSheetBinding((LinearLayout) rootView, toolbar, inputLayout, input, btnSendFeedback);
    }
    // Reached only through a break, because the block's normal end is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
