/*
 * Stateless binder, shared through instance, that writes a search result count into a
 * TextPairBinding row by formatting R.string.format_results with the row's context.
 */
package app.learn.ui;

import android.content.Context;
import android.widget.TextView;

import app.binding2.TextPairBinding;

import org.syvatra.R;
import org.syvatra.ui.learn.model.SearchResultsCountItem;

public final class SearchResultsCountBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SearchResultsCountBinder instance = new SearchResultsCountBinder();

  public SearchResultsCountBinder() {
    super(2);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    SearchResultsCountItem model = (SearchResultsCountItem) p0;
    TextPairBinding binding = (TextPairBinding) p1;
    TextView textView = binding.secondText;
    Context context = binding.rootView.getContext();
    // The count is boxed to Integer as the single format argument, so a count of 12 is passed as
    // 12.
    textView.setText(context.getString(R.string.format_results, Integer.valueOf(model.count)));
    return kotlin.Unit.INSTANCE;
  }
}
