package app.dispatch3;

/**
 * A type MultiTypeWrapper is also known by; nothing calls a member through it.
 */
public interface FlagProvider {
}
