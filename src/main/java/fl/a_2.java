package fl;

/**
 * A use case without input: b runs it and returns what it gives back.
 */
public interface a_2 {
    Object b();
}
