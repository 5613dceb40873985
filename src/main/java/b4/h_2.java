package b4;

/**
 * Told when sending an event ends; the exception is null on success.
 */
public interface h_2 {
    void c(Exception e);
}
