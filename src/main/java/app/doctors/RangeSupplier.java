/*
 * A no-argument Kotlin function whose invoke builds and returns, without throwing, a new
 * RecordNotFoundException from the stored start and end values plus 0.
 */
package app.doctors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import notfound.RecordNotFoundException;

public final class RangeSupplier extends Lambda implements Function0 {
    public final long rangeEnd;
    public final long rangeStart;

    public RangeSupplier(long rangeStart, long rangeEnd) {
        super(0);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object invoke() {
        return new RecordNotFoundException(this.rangeStart, this.rangeEnd, 0);
    }
}
