package aa;

/**
 * A value handed to an {@link a_2.a_3}.
 */
public final class b_2 {
}
