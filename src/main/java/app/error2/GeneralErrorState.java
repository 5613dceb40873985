/*
 * Wraps a non-null Throwable as an ErrorResult. getCause returns that same object, and each
 * getDetails call builds a new StatusCode carrying the general_error_title string.
 */
package app.error2;

import app.error.ErrorResult;
import app.error.StatusCode;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralErrorState implements ErrorResult {
    public final Throwable origin;

    public GeneralErrorState(Throwable origin) {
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
