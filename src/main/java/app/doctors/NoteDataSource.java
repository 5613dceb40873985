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

    /** Keeps a note the API answered with (a new or a changed one) in the store the note screens read. */
    public final void save(org.syvatra.data.appointment.entity.response.DoctorNoteResponse note) {
        noteQueries.saveApplication(new app.content.Note(note.getId(), note.getDoctorId(), note.getAppointmentId(),
                note.getNote(), note.getCreatedAt(), note.getUpdatedAt()));
    }
}
