package app.doctors;

import app.content.TrialApplicationDao;

import mapper.NoteMapper;

/**
 * Pairs the note DAO with its mapper. DeleteNoteCallable reads noteQueries directly.
 */
public final class NoteDataSource implements NoteSource {
    public final NoteMapper noteMapper;
    public final TrialApplicationDao noteQueries;

    public NoteDataSource(TrialApplicationDao trialApplicationDao, NoteMapper noteMapper) {
        this.noteQueries = trialApplicationDao;
        this.noteMapper = noteMapper;
    }
}
