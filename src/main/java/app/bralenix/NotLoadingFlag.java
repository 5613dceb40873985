/*
 * Zero-argument supplier returning the negation of the captured loading flag, so it yields true
 * while nothing is loading.
 */
package app.bralenix;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class NotLoadingFlag extends Lambda implements Function0 {
    public final boolean $isLoading;

    public NotLoadingFlag(boolean isLoading) {
        super(0);
        this.$isLoading = isLoading;
    }

    @Override // Function0
    public final Object invoke() {
        return Boolean.valueOf(!this.$isLoading);
    }
}
