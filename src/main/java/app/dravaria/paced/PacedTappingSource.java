/*
 * Exposes two RxJava streams, one of paced tap states and one of ViewState values, for observers
 * to subscribe to.
 */
package app.dravaria.paced;

import io.reactivex.rxjava3.core.Observable;
import state.ViewState;

public interface PacedTappingSource {
    Observable<app.dravaria.paced.PacedTapState> getTapState();

    Observable<ViewState> getTapEvents();
}
