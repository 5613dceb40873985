/*
 * Implements the supplement sync use case. get() returns a Completable that runs one inner
 * Completable, from a SwitchMapper with variant 21 holding this provider, for each value of the
 * local store's getTotalCount() stream. It completes when the upstream and those inner
 * completables finish. The constructor keeps the store, the service and the helper objects for
 * that mapper to read. supplementRepository holds the same object as noteMapper.
 */
package app.supplements2;

import app.data.store.LocalStore;
import app.supplements.NoteMapperBase;
import app.supplements.NoteSourceRepository;
import conversion.ResponseConverter;
import app.mapping3.SwitchMapper;
import kotlin.jvm.internal.Intrinsics;
import torvifen.SupplementSyncUseCase;
import supplementservice.UserNotesRepository;
import transcoding.DateUtils;

public final class SupplementsProvider implements SupplementSyncUseCase {
    public final LocalStore profileManager;
    public final DateUtils recordRepository;
    public final NoteSourceRepository scheduleMapper;
    public final UserNotesRepository supplementsService;
    public final NoteMapperBase noteMapper;
    public final ResponseConverter drugRepository;
    /** The supplement store (noteMapper), under the name the merge bucket app.mapping3.ActionMapper (kind 14) reads. */
    public final NoteMapperBase supplementRepository;

    public SupplementsProvider(LocalStore profileManager, UserNotesRepository supplementsService, NoteMapperBase noteMapper, NoteSourceRepository scheduleMapper, DateUtils recordRepository, ResponseConverter drugRepository) {
        // Only the store and the service are null-checked. The other helpers are kept as given.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(supplementsService, "supplementsService");
        this.profileManager = profileManager;
        this.supplementsService = supplementsService;
        this.noteMapper = noteMapper;
        this.scheduleMapper = scheduleMapper;
        this.recordRepository = recordRepository;
        this.drugRepository = drugRepository;
        this.supplementRepository = noteMapper;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable get() {
        // The cast to RxJava's Function lets SwitchMapper be passed to flatMapCompletable. Nothing
        // runs until the returned Completable is subscribed.
        return this.profileManager.getTotalCount().flatMapCompletable((io.reactivex.rxjava3.functions.Function) new SwitchMapper(this, 21));
    }
}
