package function;

/**
 * Maps one value to another (an auth call from its input).
 */
public interface Mapper {
    Object apply(Object input);
}
