/*
 * Inflates the questionnaire results layout and binds its recycler, stateful layout and toolbar,
 * checking them in that order so the first absent one is named in the thrown exception. The
 * one-argument inflate delegates with no parent and no attachment; the three-argument form lets a
 * container supply layout params and optionally add the root.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.h_2;

import org.syvatra.R;
import org.syvatra.view.stateful.StatefulLayout;
import org.syvatra.view.toolbar.ToolbarSecondary;

import androidx.viewbinding.ViewBinding;

@SuppressWarnings("unused")
public final class QuestionnaireResultsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView resultsRecycler;

  @NonNull
  public final StatefulLayout statefulLayout;

  @NonNull
  public final ToolbarSecondary toolbar;

  public QuestionnaireResultsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView resultsRecycler, @NonNull StatefulLayout statefulLayout,
      @NonNull ToolbarSecondary toolbar) {
    this.rootView = rootView;
    this.resultsRecycler = resultsRecycler;
    this.statefulLayout = statefulLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The same list of results for the task results screen, which inflates with no parent. */
  @NonNull
  public static QuestionnaireResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the root has no parent layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuestionnaireResultsBinding inflate(@NonNull LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, if any; the root is added to it only when asked. The
    // cast below requires the layout's top element to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_study_questionnaire_results, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the root is added
    // before the lookups, so if a view is missing it stays attached when the exception leaves.
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the view being checked; if only the toolbar is absent, id is R.id.toolbar when the
    // chain falls through to the throw.
    int id = R.id.results_recycler;
    RecyclerView resultsRecycler = (RecyclerView) h_2.F(root, R.id.results_recycler);
    if (resultsRecycler != null) {
      id = R.id.stateful_layout;
      StatefulLayout statefulLayout = (StatefulLayout) h_2.F(root, R.id.stateful_layout);
      if (statefulLayout != null) {
        id = R.id.toolbar;
        ToolbarSecondary toolbar = (ToolbarSecondary) h_2.F(root, R.id.toolbar);
        if (toolbar != null) {
          return new QuestionnaireResultsBinding((LinearLayout) root, resultsRecycler,
                                    statefulLayout, toolbar);
        }
      }
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
