package journal2;

import notfound.RecordNotFoundException;

import zd.j_2;

/**
 * Each b() call builds a new RecordNotFoundException for the range but does not throw it.
 */
public final class RangeValueSupplier extends j_2 implements yd.a_2 {
    public final long rangeEnd;
    public final long rangeStart;

    public RangeValueSupplier(long rangeStart, long rangeEnd) {
        super(0);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Object b() {
        return new RecordNotFoundException(this.rangeStart, this.rangeEnd, 1);
    }
}
