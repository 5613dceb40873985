package app.resend;

import io.reactivex.rxjava3.core.Observable;

/**
 * Whether a resend request is running.
 */
public interface ResendSendingStateProvider {
    Observable<Boolean> getSendingState();
}
