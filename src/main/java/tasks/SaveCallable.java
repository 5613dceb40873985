package tasks;

import app.journal2.PersonalJournal;
import java.util.concurrent.Callable;
import journal2.PersonalJournalRepository;
import kotlin.Unit;

/**
 * A store write run when its stream subscribes. Kind 6 saves a personal journal the server returned.
 */
public final class SaveCallable implements Callable<Object> {
    public final Object store;
    public final Object item;
    public final int kind;

    public SaveCallable(Object store, Object item, int kind) {
        this.store = store;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (kind) {
            default:
                ((PersonalJournalRepository) store).savePersonalJournal((PersonalJournal) item);
                return Unit.INSTANCE;
        }
    }
}
