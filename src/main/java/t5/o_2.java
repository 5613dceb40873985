package t5;

/**
 * The arguments MultiTypeWrapper's t5.y role adds to a builder under its key; nothing reads a member of them.
 */
public final class o_2 {
}
