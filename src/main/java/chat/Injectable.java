package chat;

/**
 * Called once when the fragment is first attached to perform its injection.
 */
public interface Injectable {

    /**
     * Runs only on the first onAttach, because the injected flag guards it.
     */
    void inject();

}
