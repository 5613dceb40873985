package supplement;

import app.medication.Dosage;
import app.medication.DosageFrequency;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import oc.StateFlow;

/**
 * Read-only streams the create-supplement screen observes. Each getter exposes one piece of form
 * state.
 */
public interface CreateSupplementUiState {
    StateFlow<DosageFrequency> getFrequency();

    StateFlow<String> getFrequencyText();

    StateFlow<Dosage> getDosage();

    StateFlow<List<NoteModel>> getNotes();

    StateFlow<SupplementTab> getSelectedTab();

    StateFlow<String> getSupplementName();

    StateFlow<String> getTitle();

    StateFlow<Boolean> isLoading();
}
