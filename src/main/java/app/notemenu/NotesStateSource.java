package app.notemenu;

import app.viewstate.ViewState;

import java.util.List;

import oc.i_2;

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
    i_2<ViewState> getState();

    i_2<Boolean> isLoading();

    i_2<List<NoteModel>> getNotes();
}
