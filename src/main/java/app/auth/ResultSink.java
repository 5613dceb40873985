package app.auth;

import com.google.android.gms.common.api.Status;

/**
 * Where a request's outcome goes.
 */
public interface ResultSink {
    void setResult(Object result);

    void setFailure(Status status);
}
