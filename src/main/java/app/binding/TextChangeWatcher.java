package app.binding;

import android.text.Editable;
import android.text.TextWatcher;

public final class TextChangeWatcher implements TextWatcher {
    public final kd.b_2 state;

    public TextChangeWatcher(kd.b_2 state) {
        this.state = state;
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        // Always pushes a String: a null editable, or a null from toString, becomes "", so state
        // never receives null.
        kd.b_2 state = this.state;
        String text = "";
        if (editable != null) {
            String current = editable.toString();
            if (current != null) {
                text = current;
            }
        }
        state.i(text);
    }
}
