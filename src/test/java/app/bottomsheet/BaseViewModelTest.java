/*
 * Checks how BaseViewModel handles errors. With content on screen, an error goes out on
 * errorEvents and the state is kept; while loading or empty, the error replaces the state and no
 * event is emitted.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;

import app.error.ErrorResult;
import app.error2.GeneralErrorState;
import app.error2.OfflineState;

import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.net.UnknownHostException;

import org.junit.Test;

import state.ViewState;

public class BaseViewModelTest {
    /**
     * The subclass adds nothing, so only BaseViewModel's own behaviour is under test.
     */
    private static final class Model extends BaseViewModel {
    }

    @Test
    public void errorWhileContentIsShownBecomesAnEventAndKeepsTheContent() {
        Model model = new Model();
        TestObserver<ErrorResult> events = model.errorEvents.test();
        BehaviorSubject<ViewState> state = BehaviorSubject.createDefault(ViewState.CONTENT);
        ErrorResult error = new GeneralErrorState(new RuntimeException());

        model.applyAppError(state, error);

        events.assertValue(error);
        assertEquals(ViewState.CONTENT, state.getValue());
    }

    @Test
    public void errorWhileLoadingReplacesTheStateByItsConnectionState() {
        Model model = new Model();
        TestObserver<ErrorResult> events = model.errorEvents.test();
        BehaviorSubject<ViewState> state = BehaviorSubject.createDefault(ViewState.LOADING);

        // An UnknownHostException is expected to map to OFFLINE, and an OfflineState to keep it
        // OFFLINE. From EMPTY, an IllegalStateException is expected to map to ERROR.
        model.setErrorState(state, new UnknownHostException());
        assertEquals(ViewState.OFFLINE, state.getValue());
        model.applyAppError(state, new OfflineState(new RuntimeException()));
        assertEquals(ViewState.OFFLINE, state.getValue());
        state.onNext(ViewState.EMPTY);
        model.setErrorState(state, new IllegalStateException());
        assertEquals(ViewState.ERROR, state.getValue());
        events.assertNoValues();
    }
}
