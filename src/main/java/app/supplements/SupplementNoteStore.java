/*
 * Holds the note writer and the mapper that InsertNotesTransaction reads to map and save notes;
 * both are fixed at construction.
 */
package app.supplements;

import app.content.SupplementDao;
import app.model.mapping.ModelToEntityMapper;

public final class SupplementNoteStore implements NoteSourceRepository {
    public final ModelToEntityMapper mapper;
    public final SupplementDao writer;

    public SupplementNoteStore(SupplementDao writer, ModelToEntityMapper mapper) {
        this.writer = writer;
        this.mapper = mapper;
    }
}
