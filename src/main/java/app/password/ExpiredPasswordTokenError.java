/*
 * Error result for an expired token on the create-new-password flow. It keeps the underlying
 * throwable as its cause and reports a status code that points at the matching string resource.
 */
package app.password;

import app.error.ErrorResult;
import app.error.StatusCode;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

public final class ExpiredPasswordTokenError implements ErrorResult {
    public final Throwable origin;

    public ExpiredPasswordTokenError(Throwable origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    @Override
    public final Throwable getCause() {
        return this.origin;
    }

    @Override
    public final StatusCode getDetails() {
        return new StatusCode(R.string.create_new_password_expired_token_error);
    }
}
