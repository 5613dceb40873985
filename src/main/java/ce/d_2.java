package ce;

/**
 * The low and high 32-bit halves of a 64-bit value, as the merge bucket app.util2.FragmentExtensions makes it.
 */
public final class d_2 extends IdGenerators {
    public final int low;
    public final int high;

    public d_2(int low, int high) {
        this.low = low;
        this.high = high;
    }

    @Override
    public long toLong() {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
