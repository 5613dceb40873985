/*
 * Holds a non-null Throwable as an ErrorResult whose cause is returned as given. Its details are a
 * freshly built StatusCode naming the general_error_title string on every call.
 */
package app.error2;

import app.error.ErrorResult;
import app.error.StatusCode;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralFailureState implements ErrorResult {
    public final Throwable origin;

    public GeneralFailureState(Throwable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public Throwable getCause() {
        return this.origin;
    }

    @Override
    public StatusCode getDetails() {
        return new StatusCode(R.string.general_error_title);
    }
}
