/*
 * Turns a parsed API error body into an error state by its type string, keeping the HTTP exception
 * with the result; a Moshi adapter for the error entity is built once when the class loads.
 */
package app.error;

import app.error2.GeneralErrorState;
import app.error2.GeneralFailureState;
import app.error2.InvalidCredentialsState;
import app.error2.UserNotFoundState;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.HttpException;

import org.syvatra.data.error.ApiErrorEntity;

public final class ApiErrorMapper {
    public static final ApiErrorMapper instance;
    public static final JsonAdapter<ApiErrorEntity> adapter;

    static {
        instance = null;
        Moshi.Builder builder = new Moshi.Builder();
        Moshi moshi = builder.build();
        adapter = moshi.adapter(ApiErrorEntity.class);
    }

    public static final ErrorResult mapError(HttpException details, ApiErrorEntity error) {

        // Matching is exact and case-sensitive; a null or unlisted type falls through to
        // GeneralErrorState, while E_CONFLICT gets its own GeneralFailureState. error itself must
        // be non-null.
        String type = error.getType();
        if (Intrinsics.areEqual(type, "E_USER_NOT_FOUND")) return new UserNotFoundState(details);
        if (Intrinsics.areEqual(type, "E_INVALID_CREDENTIALS")) return new InvalidCredentialsState(details);
        if (Intrinsics.areEqual(type, "E_CONFLICT")) return new GeneralFailureState(details);

        return new GeneralErrorState(details);
    }
}
