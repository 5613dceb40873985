/*
 * Observes the user's supplements for a requested type. The local store's getTotalCount() stream
 * is mapped through a CallbackDispatcher (variant 20) over the supplement repository. Each result
 * is then mapped again through an InputDispatcher (variant 1) that holds the input.
 */
package app.supplements2;

import app.bottomsheet.InputDispatcher;
import app.callback.CallbackDispatcher;
import app.data.store.LocalStore;
import app.supplements.NoteMapperBase;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import torvifen.ObserveUserSupplementsInput;
import torvifen.SupplementsByTypeUseCase;
import observables.MapObservable;

public final class UserSupplementsUseCase implements SupplementsByTypeUseCase {
    public final LocalStore profileManager;
    public final NoteMapperBase supplementRepository;

    public UserSupplementsUseCase(LocalStore profileManager, NoteMapperBase supplementRepository) {
        // Only the store is null-checked. The repository is kept as given.
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        this.profileManager = profileManager;
        this.supplementRepository = supplementRepository;
    }

    @Override
    public final io.reactivex.rxjava3.core.Observable apply2(ObserveUserSupplementsInput obj) {
        ObserveUserSupplementsInput input = (ObserveUserSupplementsInput) obj;
        // Nothing runs until the returned Observable is subscribed. The outer ObservableMap emits
        // one value for each value of the inner stage.
        return new ObservableMap<>(new MapObservable<>(this.profileManager.getTotalCount(), new CallbackDispatcher(this.supplementRepository, 20)), new InputDispatcher(input, 1));
    }
}
