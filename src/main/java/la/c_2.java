package la;

/**
 * The result a follow-up step receives and ignores.
 */
public final class c_2 {
}
