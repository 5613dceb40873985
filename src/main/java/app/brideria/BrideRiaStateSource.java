/*
 * Exposes a screen's loaded DateValue list and current ViewState as observable streams.
 */
package app.brideria;

import java.util.List;

import app.domain.DateValue;

import io.reactivex.rxjava3.core.Observable;

import state.ViewState;

public interface BrideRiaStateSource {
    Observable<List<DateValue>> getResults();

    Observable<ViewState> getState();
}
