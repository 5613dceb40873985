/*
 * Feeds record streams and Singles to two helpers and checks what the shared view-state subject
 * and a status callback see. The record streams are expected to end in content, empty or error,
 * and the Singles to report loading and then success or a mapped error.
 */
package app.binding;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import app.error2.OfflineState;
import app.state.LoadStatus;
import app.state.Outcome;
import app.state.UiState;

import io.reactivex.rxjava3.core.Single;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import state.ViewState;

public class RecordStateTest {
    @Test
    public void recordStreamSetsContentThenEmptyForAMissingRecordAndErrorOtherwise() {
        // Starting at LOADING means each assertion sees a state the call itself set.
        BehaviorSubject<ViewState> state = BehaviorSubject.createDefault(ViewState.LOADING);
        com.bumptech.glide.h_2.u0(Observable.just("record"), state).test().assertValue("record");
        assertEquals(ViewState.CONTENT, state.getValue());

        com.bumptech.glide.h_2.u0(Observable.error(new notfound.RecordNotFoundException(1L, 2L, 1)), state).test().assertError(db.RecordNotFoundException.class);
        assertEquals(ViewState.EMPTY, state.getValue());

        com.bumptech.glide.h_2.u0(Observable.error(new IllegalStateException()), state).test().assertError(IllegalStateException.class);
        assertEquals(ViewState.ERROR, state.getValue());
    }

    @Test
    public void requestReportsLoadingThenItsValueOrItsMappedError() {
        List<Object> seen = new ArrayList<>();
        // The callback records each status and the outcome's value, so a success is expected to
        // read LOADING with a null value, then SUCCESS with the saved value.
        com.bumptech.glide.h_2.B(Single.just("saved"), UiState.Idle.INSTANCE, null, (status, outcome) -> {
            seen.add(status);
            seen.add(((Outcome<?, ?>) outcome).value);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(java.util.Arrays.asList(LoadStatus.LOADING, null, LoadStatus.SUCCESS, "saved"), seen);

        seen.clear();
        // The recorded list should be LOADING, ERROR, then the error, so index 2 holds the mapped
        // error, expected as an OfflineState for an UnknownHostException.
        com.bumptech.glide.h_2.B(Single.error(new UnknownHostException()), UiState.Idle.INSTANCE, null, (status, outcome) -> {
            seen.add(status);
            if (status == LoadStatus.ERROR) {
                seen.add(((Outcome<?, ?>) outcome).getError());
            }
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(LoadStatus.ERROR, seen.get(1));
        assertEquals(OfflineState.class, seen.get(2).getClass());
    }
}
