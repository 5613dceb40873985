/*
 * Zero-argument supplier that returns the loading flag captured at construction, boxed as a
 * Boolean, for use as a visibility condition.
 */
package app.bralenix;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class IsLoadingFlag extends Lambda implements Function0 {
    public final boolean $isLoading;

    public IsLoadingFlag(boolean isLoading) {
        super(0);
        this.$isLoading = isLoading;
    }

    @Override // Function0
    public final Object invoke() {
        return this.$isLoading;
    }
}
