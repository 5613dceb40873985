/*
 * Holds an instruction row's root layout and two text views, storing only the views passed to its
 * constructor and looking nothing up itself.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One numbered instruction row: its index and its text.
 */
public final class ItemStudyTaskInstructionBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootLayout;
  public final TextView firstTextView;
  public final TextView secondTextView;

  /**
   * Returns the same object that was given as rootLayout.
   */
  @Override
  public final View getRoot() {
    return this.rootLayout;
  }

  public ItemStudyTaskInstructionBinding(LinearLayout rootLayout, TextView firstTextView, TextView secondTextView) {
    this.rootLayout = rootLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }
}
