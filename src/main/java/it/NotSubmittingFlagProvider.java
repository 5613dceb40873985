/*
 * Returns the negation of the flag captured at construction, so false gives true.
 * SubmitStateConsumer uses it alongside SubmittingFlagProvider to give two views opposite flags.
 */
package it;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotSubmittingFlagProvider extends Lambda implements Function0 {
    public final boolean value;

    public NotSubmittingFlagProvider(boolean z) {
        super(0);
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(!this.value);
    }
}
