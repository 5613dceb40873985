package va;

/**
 * A value handed to a {@link c_2.b_2}.
 */
public final class a_2 {
}
