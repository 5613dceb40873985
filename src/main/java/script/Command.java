package script;

/** A command a function handler answers to, by id. */
public final class Command {
    public final int id;

    public Command(int id) {
        this.id = id;
    }
}
