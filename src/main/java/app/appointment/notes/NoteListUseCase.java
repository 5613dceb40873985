package app.appointment.notes;

import app.pagination.PageIndexCursor;
import qa.model.QaPreview;
import rxcore.AppointmentTypesResult;
import function.Function;

/**
 * Turns a NoteListRequest into a stream of paged QaPreview cursors.
 */
public interface NoteListUseCase extends Function<NoteListRequest, AppointmentTypesResult<PageIndexCursor<QaPreview>>> {
}
