/*
 * Returns the flag captured at construction, boxed as a Boolean. SubmitStateConsumer passes it to
 * the progress bar's visibility call.
 */
package it;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmittingFlagProvider extends Lambda implements Function0 {
    public final boolean value;

    public SubmittingFlagProvider(boolean z) {
        super(0);
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.valueOf(this.value);
    }
}
