package fm;

import app.microblog.PostStatus;
import app.microblog.Privacy;

/**
 * The input of the use case that changes a micro blog post (id, title, content, status, privacy), as the merge
 * bucket app.dispatch3.TaskDispatcher reads it.
 */
public final class h_2 {
    public final long a;
    public final String b;
    public final String c;
    public final PostStatus d;
    public final Privacy e;

    public h_2(long a, String b, String c, PostStatus d, Privacy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
