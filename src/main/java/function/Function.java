package function;

/**
 * Maps one input to one output. Raw implementers here cast the Object input themselves.
 */
public interface Function<Input, Output> {
    Output apply2(Input input);
}
