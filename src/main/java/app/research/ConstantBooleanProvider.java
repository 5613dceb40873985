/*
 * Zero-argument function that returns the Boolean fixed at construction, letting a plain value
 * stand where a condition lambda is expected.
 */
package app.research;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantBooleanProvider extends Lambda implements Function0 {
    public final boolean value;

    public ConstantBooleanProvider(boolean z) {
        super(0);
        this.value = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        return this.value;
    }
}
