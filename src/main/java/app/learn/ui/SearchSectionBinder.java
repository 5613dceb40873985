/*
 * Stateless binder, shared through instance, that shows a section title in a TextPairAltBinding
 * row.
 */
package app.learn.ui;

import android.content.Context;
import android.widget.TextView;

import app.binding2.TextPairAltBinding;

import org.syvatra.ui.learn.model.SearchSectionItem;

public final class SearchSectionBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public static final SearchSectionBinder instance = new SearchSectionBinder();

  public SearchSectionBinder() {
    super(2);
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    SearchSectionItem model = (SearchSectionItem) p0;
    TextPairAltBinding binding = (TextPairAltBinding) p1;
    TextView textView = binding.secondText;
    Context context = binding.rootView.getContext();
    // Context.getString takes a resource id, so title is a string resource id resolved with the
    // row's context.
    textView.setText(context.getString(model.title));
    return kotlin.Unit.INSTANCE;
  }
}
