package rl;

import java.time.LocalDateTime;

/**
 * The input of the use case that reads a page of a conversation's messages (its id, the time to start after), as
 * the merge bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class d_2 {
    public final String a;
    public final LocalDateTime b;

    public d_2(String a, LocalDateTime b) {
        this.a = a;
        this.b = b;
    }
}
