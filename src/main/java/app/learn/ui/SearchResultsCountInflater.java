/*
 * Three-argument function reference, shared through instance, that inflates
 * fragment_search_results_count_item and wraps its root TextView in a TextPairBinding for
 * SearchResultsCountAdapter.
 */
package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.binding2.TextPairBinding;

import java.util.Objects;

import org.syvatra.R;

public final class SearchResultsCountInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
  public static final SearchResultsCountInflater instance = new SearchResultsCountInflater();

  public SearchResultsCountInflater() {
    // These arguments describe the referenced method for Kotlin reflection; invoke below does not
    // read them.
    super(3, TextPairBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentSearchResultsCountItemBinding;", 0);
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // Inflating with attach false and calling addView only when asked returns the item view rather
    // than the parent, which the cast below needs.
    View view = inflater.inflate(R.layout.fragment_search_results_count_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    Objects.requireNonNull(view, "rootView");
    // The root must be a TextView, else this throws ClassCastException; that one view fills both
    // binding fields.
    TextView textView = (TextView) view;
    return new TextPairBinding(textView, textView);
  }
}
