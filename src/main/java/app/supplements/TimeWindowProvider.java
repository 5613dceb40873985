/*
 * Zero-argument function that builds a new RecordNotFoundException on every invoke, from its two
 * stored longs and the constant 3. It returns the exception rather than throwing it.
 */
package app.supplements;

import app.error4.RecordNotFoundException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TimeWindowProvider extends Lambda implements Function0 {
    public final long startTime;
    public final long endTime;

    public TimeWindowProvider(long startTime, long endTime) {
        super(0);
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override // yd.Function0
    public final Object invoke() {
        return new RecordNotFoundException(this.startTime, this.endTime, 3);
    }
}
