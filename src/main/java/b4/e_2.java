package b4;

/**
 * Told when scheduling an event ends; the exception is null on success.
 */
public interface e_2 {
    void d(Exception e);
}
