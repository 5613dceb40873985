package app.appointment.notes;

import app.pagination.PageIndexCursor;
import qa.model.QaPreview;
import rxcore.AppointmentTypesResult;
import function.Function;

/**
 * Turns a NoteRange into a stream of paged QaPreview cursors.
 */
public interface NoteCountUseCase extends Function<NoteRange, AppointmentTypesResult<PageIndexCursor<QaPreview>>> {
}
