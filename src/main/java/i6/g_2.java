package i6;

/**
 * Told of a failure.
 */
public interface g_2 {
    void d(Exception e);
}
