/*
 * Wraps a click action so that a burst of rapid clicks runs it only once.
 */
package app.telemetry;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Static, so the 400 ms window is shared by every instance: a click accepted on one view also
     * blocks clicks on the others.
     */
    public static long lastClickTime;
    public final Function0<Unit> delegate;

    public DebouncedClickListener(Function0<Unit> action) {
        this.delegate = action;
    }

    // ignores clicks that come within 400 ms of the last accepted one
    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long now = System.currentTimeMillis();
        // For example, if the last accepted click was at 1000, a click at 1399 is dropped and one
        // at 1400 runs.
        if (now >= lastClickTime + 400) {
            lastClickTime = now;
            this.delegate.invoke();
        }
    }
}
