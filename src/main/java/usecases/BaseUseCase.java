package usecases;

/**
 * A use case that turns one input into its result (a stream or a single answer).
 */
public abstract class BaseUseCase<Input, Output> {
    public abstract Output execute(Input input);
}
