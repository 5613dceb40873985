package app.appointment.notes;

import app.pagination.PageIndexCursor;
import qa.model.QaPreview;
import io.reactivex.rxjava3.core.Single;
import function.Function;

/**
 * Turns a NoteRange into a stream of paged QaPreview cursors.
 */
public interface NoteCountUseCase extends Function<NoteRange, Single<PageIndexCursor<QaPreview>>> {

    /** The use-case form the Q&A list's pager calls: one page of previews for the range. */
    default Single<PageIndexCursor<QaPreview>> execute(NoteRange range) {
        return apply2(range);
    }
}
