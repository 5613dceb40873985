/*
 * A no-argument Kotlin function object: each invoke builds and returns, without throwing, a new
 * RecordNotFoundException that carries the stored id.
 */
package app.appointment.dependency;

import app.error4.RecordNotFoundException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongIdProvider extends Lambda implements Function0 {
    public final long delay;

    public LongIdProvider(long id) {
        super(0);
        this.delay = id;
    }

    @Override
    public final Object invoke() {
        return new RecordNotFoundException(this.delay);
    }
}
