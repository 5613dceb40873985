/*
 * Pushes an EditText's complete text into an RxJava Subject after every edit; the before and
 * during callbacks do nothing.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final io.reactivex.rxjava3.subjects.Subject state;

    public TextChangeWatcher(io.reactivex.rxjava3.subjects.Subject state) {
        this.state = state;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        io.reactivex.rxjava3.subjects.Subject state = this.state;
        // A null Editable results in an empty string being emitted, so subscribers always receive
        // a String and never null.
        String text = "";
        if (editable != null) {
            String current = editable.toString();
            if (current != null) {
                text = current;
            }
        }
        state.onNext(text);
    }
}
