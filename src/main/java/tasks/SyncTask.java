package tasks;

import app.profile3.ProfileRepository;
import app.profile3.SaveProfileTransaction;
import app.profile4.ProfileEntry;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A deferred write of a synced profile: saves the entry's users and its profile row in one transaction.
 */
public final class SyncTask implements Callable<Unit> {
    public final Object input;
    public final Object owner;
    public final int kind;

    public SyncTask(Object input, Object owner, int kind) {
        this.input = input;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        ProfileRepository repository = (ProfileRepository) owner;
        repository.database.transaction(false, new SaveProfileTransaction(repository, (ProfileEntry) input));
        return Unit.INSTANCE;
    }
}
