/*
 * Exposes a stream of view states that carry error events to subscribers.
 */
package app.errors;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface ErrorEventsProvider {
    Observable<ViewState> getErrors();
}
