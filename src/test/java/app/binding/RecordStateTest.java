package app.binding;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import org.junit.Test;

import state.ViewState;

public class RecordStateTest {
    @Test
    public void recordStreamSetsContentThenEmptyForAMissingRecordAndErrorOtherwise() {
        BehaviorSubject<ViewState> state = BehaviorSubject.createDefault(ViewState.LOADING);
        com.bumptech.glide.h_2.u0(Observable.just("record"), state).test().assertValue("record");
        assertEquals(ViewState.CONTENT, state.getValue());

        com.bumptech.glide.h_2.u0(Observable.error(new notfound.RecordNotFoundException(1L, 2L, 1)), state).test().assertError(db.RecordNotFoundException.class);
        assertEquals(ViewState.EMPTY, state.getValue());

        com.bumptech.glide.h_2.u0(Observable.error(new IllegalStateException()), state).test().assertError(IllegalStateException.class);
        assertEquals(ViewState.ERROR, state.getValue());
    }
}
