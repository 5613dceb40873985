package threading;

/**
 * The note sheet's change of a doctor's note: get answers the request (a reactive.UseCase) that saves it.
 */
public interface DispatcherProvider {
    Object get(Object request);
}
