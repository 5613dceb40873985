/*
 * Wraps a throwable as an error result whose cause is that throwable and whose details always
 * carry the string resource for an already taken email address.
 */
package app.error3;

import app.error.ErrorResult;
import app.error.StatusCode;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAlreadyTakenFailure implements ErrorResult {

    public final Throwable origin;

    public EmailAlreadyTakenFailure(Throwable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");

        this.origin = origin;
    }

    @Override
    public Throwable getCause() {
        return origin;
    }

    @Override
    public StatusCode getDetails() {
        return new StatusCode(R.string.email_address_already_taken_error);
    }
}
