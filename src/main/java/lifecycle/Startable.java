package lifecycle;

/**
 * Something the app starts once it has what it needs (the chat's sign-in).
 */
public interface Startable {
    void start();
}
