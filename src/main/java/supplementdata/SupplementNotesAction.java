/*
 * An RxJava Action that writes a list of supplement notes to the note store in one transaction
 * when it runs.
 */
package supplementdata;

import java.util.List;

import app.medication.SupplementNote;
import app.supplements.InsertNotesTransaction;
import app.supplements.SupplementNoteStore;

import io.reactivex.rxjava3.functions.Action;

/**
 * Stores a supplement's notes in one transaction, as the merge bucket app.callback.CallbackDispatcher (kind 21) runs it.
 */
public final class SupplementNotesAction implements Action {
    public final SupplementNoteStore store;
    public final List<SupplementNote> notes;
    public final int kind;

    public SupplementNotesAction(SupplementNoteStore store, List<SupplementNote> notes, int kind) {
        this.store = store;
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Each run starts its own transaction on store.writer. The notes list is held by
        // reference, so its contents at run time are what get written.
        store.writer.transaction(false, new InsertNotesTransaction(notes, store));
    }
}
