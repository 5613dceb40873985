package app.supplements2;

import torvifen.ProfileRequest;
import torvifen.SupplementRecordIdInput;

/**
 * The notes screen's refresh of one supplement's notes: the supplements query for that supplement (its notes fetched
 * for the current user and saved), as a Completable.
 */
public final class SupplementNoteSync implements dispatch.Dispatcher {
    public final SupplementsQueryUseCase queryUseCase;

    public SupplementNoteSync(SupplementsQueryUseCase queryUseCase) {
        this.queryUseCase = queryUseCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <R> R dispatch(Object input) {
        return (R) queryUseCase.apply(new ProfileRequest(((SupplementRecordIdInput) input).recordId));
    }
}
