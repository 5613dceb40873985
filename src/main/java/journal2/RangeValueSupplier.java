/*
 * Zero-argument function that builds, but does not throw, a new RecordNotFoundException from
 * rangeStart, rangeEnd and a fixed third argument of 1 each time invoke() runs.
 */
package journal2;

import notfound.RecordNotFoundException;

import kotlin.jvm.internal.Lambda;

public final class RangeValueSupplier extends Lambda implements kotlin.jvm.functions.Function0 {
    public final long rangeEnd;
    public final long rangeStart;

    public RangeValueSupplier(long rangeStart, long rangeEnd) {
        super(0);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        return new RecordNotFoundException(this.rangeStart, this.rangeEnd, 1);
    }
}
