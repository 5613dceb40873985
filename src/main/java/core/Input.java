package core;

/**
 * A value that a {@link Resolver} files under its key.
 */
public interface Input {
}
