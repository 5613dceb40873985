package function;

/**
 * Maps one input to one output. Raw implementers here cast the Object input themselves.
 */
public interface Function<Input, Output> {
    Output apply2(Input input);

    /** Kotlin callers run it as a function: useCase(input). */
    default Output invoke(Input input) {
        return apply2(input);
    }
}
