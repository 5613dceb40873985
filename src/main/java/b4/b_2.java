package b4;

/**
 * The name of an event encoding (datatransport's Encoding).
 */
public final class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
