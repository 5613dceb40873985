package usecase;

/**
 * The chat's sign-in source: provide() gives the current user's chat sign-in token (a Single).
 */
public interface ConversationProvider {
    Object provide();
}
