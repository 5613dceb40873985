/*
 * Maps a NoteListRequest to a Single that emits one page cursor of Q&A previews.
 */
package app.appointment.notes;

import app.pagination.PageIndexCursor;
import qa.model.QaPreview;
import io.reactivex.rxjava3.core.Single;
import function.Function;

public interface NoteListUseCase extends Function<NoteListRequest, Single<PageIndexCursor<QaPreview>>> {
}
