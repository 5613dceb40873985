package app.tasks;

import app.medication.SupplementNote;
import app.supplements.SupplementNoteStore;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A deferred save of a list into a local store; kind says which (9: the supplement notes the sync fetched, each through
 * the note store's mapper and writer).
 */
public final class SaveNotesCallable implements Callable<Object> {
    public final Object store;
    public final List<?> items;
    public final int kind;

    public SaveNotesCallable(Object store, List<?> items, int kind) {
        this.store = store;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 9) {
            SupplementNoteStore noteStore = (SupplementNoteStore) this.store;
            for (Object note : this.items) {
                noteStore.writer.save(noteStore.mapper.toEntity((SupplementNote) note));
            }
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("No save of kind " + this.kind);
    }
}
