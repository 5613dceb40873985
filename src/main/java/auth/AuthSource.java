package auth;

/**
 * The chat's sign-in source, as the conversation flows and the chat request dispatcher hold it (garvofen.GarvoFenManager,
 * whose isAuthenticated they read).
 */
public interface AuthSource {
}
