/*
 * Casts each legend child to TextView for DaysOfWeekBinder's mapped sequence; the shared INSTANCE
 * holds no state, and a child of any other type throws ClassCastException.
 */
package app.sheet;

import android.view.View;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToTextView extends Lambda<TextView> implements Function1<View, TextView> {
    public static final ToTextView INSTANCE = new ToTextView();

    public ToTextView() {
        super(1);
    }

    @Override
    public final TextView invoke(View it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (TextView) it;
    }
}
