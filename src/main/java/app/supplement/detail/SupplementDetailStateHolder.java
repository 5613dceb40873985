package app.supplement.detail;

import io.reactivex.rxjava3.core.Observable;
import java.util.List;
import org.syvatra.ui.appointment.detail.model.NoteModel;
import state.ViewState;
import uimodels.SupplementDetailUiModel;

/**
 * What the supplement detail screen observes: its state, the supplement and its notes.
 */
public interface SupplementDetailStateHolder {

    Observable<ViewState> getState();

    Observable<SupplementDetailUiModel> getDetail();

    Observable<List<NoteModel>> getNotes();
}
