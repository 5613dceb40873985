package app.notemenu;

import app.viewstate.ViewState;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import org.syvatra.ui.appointment.detail.model.NoteModel;

/**
 * NotesStateSource.
 * <p>
 * Source of the notes list, the loading flag and the view state.
 */
public interface NotesStateSource {

    /**
     * The view state, loading flag and notes are exposed as three separate values.
     */
    Observable<ViewState> getState();

    Observable<Boolean> isLoading();

    Observable<List<NoteModel>> getNotes();
}
