/*
 * Holds four values of any type, fixed once built and read through the public fields.
 */
package tuples;

/**
 * Four values read together.
 */
public final class Quadruple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Each argument is kept as given, null included, in the same order.
     */
    public Quadruple(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
