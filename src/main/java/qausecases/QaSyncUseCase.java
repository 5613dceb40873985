package qausecases;

import app.appointment.notes.NoteActionUseCase;

/** The Q&A screen's category refresh (qa.QaCategoriesUseCase), as the Q&A view model takes it: get() runs it. */
public interface QaSyncUseCase extends NoteActionUseCase {
}
