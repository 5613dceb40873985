package mapper;

/**
 * The two inputs a list-item mapper takes at once (the seats list: a seat and the user's birth date).
 */
public final class InputPair {
    public final Object first;
    public final Object second;

    public InputPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
