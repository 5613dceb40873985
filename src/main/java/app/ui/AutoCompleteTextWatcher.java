/*
 * Forwards each text change from the watched field to the view's query stream; the before and
 * after callbacks do nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;

import org.syvatra.view.AutoCompleteView;

public final class AutoCompleteTextWatcher implements TextWatcher {
    public final AutoCompleteView view;

    public AutoCompleteTextWatcher(AutoCompleteView view) {
        this.view = view;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Takes an immutable String snapshot, so later edits to the buffer cannot alter the value
        // that is sent.
        var input = s == null ? null : s.toString();

        var queryProvider = view.getQueryProvider();
        // Returns without sending when the view has no query provider or the provider has no
        // stream, so such edits are dropped.
        if (queryProvider == null) return;

        var queries = queryProvider.queries();
        if (queries == null) return;

        queries.onNext(input);
    }

    @Override public void afterTextChanged(Editable s) { }
}
