package rl;

/**
 * The input of the use case that sends a text message (the conversation's id, the text), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public final class e_2 {
    public final String a;
    public final String b;

    public e_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
