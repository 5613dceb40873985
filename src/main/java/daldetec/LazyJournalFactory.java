/*
 * A Kotlin Function0 that, when invoked, builds a new RecordNotFoundException for its stored id
 * and user id and returns it without throwing, so callers can create the error lazily.
 */
package daldetec;

import app.records.RecordNotFoundException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyJournalFactory
extends Lambda
implements Function0 {
    public final long id;
    public final long userId;

    public LazyJournalFactory(long l, long l2) {
        super(0);
        this.id = l;
        this.userId = l2;
    }

    @Override
    public final Object invoke() {
        long l = this.id;
        long l2 = this.userId;
        return new RecordNotFoundException(l, l2);
    }
}
