/*
 * Returns the negation of the captured loading flag, so the continue button's condition is true
 * exactly when the progress bar's is false.
 */
package app.consents.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ButtonEnabledLambda extends Lambda implements Function0 {
    public final boolean value;

    public ButtonEnabledLambda(boolean value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(!value);
    }
}
