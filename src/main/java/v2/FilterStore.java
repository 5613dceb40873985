package v2;

/**
 * The connect filter's store that the discover screen is given (its view model holds it; no call is made through it yet).
 */
public interface FilterStore {
}
