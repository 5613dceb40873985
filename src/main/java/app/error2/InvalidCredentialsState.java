/*
 * Pairs a non-null Throwable with the invalid_credentials_error_title string as an ErrorResult.
 * getCause returns the stored Throwable, while getDetails returns a new StatusCode with that title
 * each time.
 */
package app.error2;

import app.error.ErrorResult;
import app.error.StatusCode;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class InvalidCredentialsState implements ErrorResult {
    public final Throwable origin;

    public InvalidCredentialsState(Throwable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public Throwable getCause() {
        return this.origin;
    }

    @Override
    public StatusCode getDetails() {
        return new StatusCode(R.string.invalid_credentials_error_title);
    }
}
