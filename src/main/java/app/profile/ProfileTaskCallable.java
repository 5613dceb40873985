/*
 * Runs one store action on a captured target and id when called, with kind choosing the action,
 * and returns Unit. Kind 0 expects a ProfileManagerImpl and clears its profile store's user cache
 * for the id. Any other kind expects a SupplementNoteStore and deletes the note with that id
 * through its writer.
 */
package app.profile;

import java.util.concurrent.Callable;

import kotlin.Unit;

import app.supplements.SupplementNoteStore;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileTaskCallable implements Callable {
    /**
     * The expected type depends on kind, and a mismatch throws ClassCastException in call.
     */
    public final Object target;
    public final long value;

    public ProfileTaskCallable(Object target, long value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {
        // ProfileManagerImpl.getItemAt wraps this in Completable.fromCallable, so it runs only on
        // subscription and on the subscribing thread.
        switch (kind) {
            case 0: {
                ProfileManagerImpl manager = (ProfileManagerImpl) target;
                long value = this.value;
                Intrinsics.checkNotNullParameter(manager, "this$0");
                manager.profileStore.clearUserCache(value);
                return Unit.INSTANCE;
            }
            default: {
                SupplementNoteStore store = (SupplementNoteStore) target;
                long value = this.value;
                Intrinsics.checkNotNullParameter(store, "this$0");
                store.writer.deleteById(value);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
}
