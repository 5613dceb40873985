package app.supplements2;

import app.callback.CallbackDispatcher;
import app.data.store.LocalStore;
import app.supplements.NoteMapperBase;
import app.supplements.NoteSourceRepository;
import chaining.FlatMapObservable;
import chaining.SwitchObservable;
import conversion.ResponseConverter;
import app.mapping3.ActionMapper;
import kotlin.jvm.internal.Intrinsics;
import torvifen.ProfileRequest;
import torvifen.SupplementsUseCase;
import supplementservice.UserNotesRepository;
import transcoding.DateUtils;

/**
 * For a ProfileRequest, switch-maps getTotalCount() through a step bound to the request, then
 * flat-maps through a step bound only to this.
 */
public final class SupplementsQueryUseCase implements SupplementsUseCase {
    public final DateUtils drugRepository;
    public final LocalStore profileManager;
    public final UserNotesRepository supplementService;
    public final NoteMapperBase scheduleMapper;
    public final NoteSourceRepository supplementRepository;
    public final ResponseConverter responseConverter;

    public SupplementsQueryUseCase(LocalStore profileManager, UserNotesRepository supplementService, NoteMapperBase scheduleMapper, NoteSourceRepository supplementRepository, DateUtils drugRepository, ResponseConverter responseConverter) {
        // Only profileManager and supplementService are null-checked. The other four dependencies
        // are stored unchecked.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(supplementService, "supplementService");
        this.profileManager = profileManager;
        this.supplementService = supplementService;
        this.scheduleMapper = scheduleMapper;
        this.supplementRepository = supplementRepository;
        this.drugRepository = drugRepository;
        this.responseConverter = responseConverter;
    }

    @Override
    public final Object apply(Object obj) {
        ProfileRequest request = (ProfileRequest) obj;
        // Only the switch stage depends on the request. The flat-map stage reads everything it
        // needs from this instance.
        return new FlatMapObservable<>(new SwitchObservable<>(this.profileManager.getTotalCount(), new ActionMapper(this, request, 13)), new CallbackDispatcher(this, 21));
    }
}
