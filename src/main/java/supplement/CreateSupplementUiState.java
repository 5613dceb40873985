/*
 * Read-side contract for the create-supplement screen: each getter exposes one piece of form state
 * as an RxJava Observable that a view can subscribe to.
 */
package supplement;

import app.medication.Dosage;
import app.medication.DosageFrequency;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import io.reactivex.rxjava3.core.Observable;

public interface CreateSupplementUiState {
    Observable<DosageFrequency> getFrequency();

    Observable<String> getStartDateText();

    Observable<Dosage> getDosage();

    Observable<List<NoteModel>> getNotes();

    Observable<SupplementTab> getSelectedTab();

    Observable<String> getEndDateText();

    Observable<String> getTitle();

    Observable<Boolean> isLoading();
}
