/*
 * Returns the captured loading flag unchanged, so the progress bar's condition is true while a
 * submit is in progress.
 */
package app.consents.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProgressVisibleLambda extends Lambda implements Function0 {
    public final boolean value;

    public ProgressVisibleLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(value);
    }
}
