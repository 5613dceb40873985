/*
 * Source of the screen's UiState changes and tap events as RxJava Observables.
 */
package reactiontime.ui;

import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

public interface ReactionEvents {
    Observable<UiState> observeState();

    Observable<ViewState> getTapEvents();
}
