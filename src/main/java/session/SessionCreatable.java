package session;

public interface SessionCreatable {
    void create();
}
