package gratitude;

/**
 * Fetches the signed-in user's gratitude entries from the server into the local store; the gratitude screen's list
 * refresh runs it.
 */
public interface GratitudeListUseCase {
    Object load();
}
