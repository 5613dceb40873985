package app.binding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * All four overridden callbacks call the same no-argument onChange and ignore both int arguments,
 * so the listener cannot tell what changed.
 */
public final class RecyclerChangeObserver extends RecyclerView.g_2 {

    public final Function0<Unit> onChange;

    public RecyclerChangeObserver(Function0<Unit> onChange) {
        this.onChange = onChange;
    }

    @Override
    public final void b(int i, int i2) {
        onChange.invoke();
    }

    @Override
    public final void e(int i, int i2) {
        onChange.invoke();
    }

    @Override
    public final void f(int i, int i2) {
        onChange.invoke();
    }

    @Override
    public final void d(int i, int i2) {
        onChange.invoke();
    }
}
