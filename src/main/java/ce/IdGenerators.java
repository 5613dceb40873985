package ce;

/**
 * A 64-bit value held as two 32-bit halves, as the merge bucket app.util2.FragmentExtensions widens an int into it.
 */
public abstract class IdGenerators {
    public abstract long toLong();
}
