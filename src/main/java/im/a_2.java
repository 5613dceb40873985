package im;

import java.util.List;

/**
 * A page of a list the server answers (its number, the total, its items), as the merge bucket app.dispatch3.TaskDispatcher builds it.
 */
public final class a_2<T> {
    public final int a;
    public final int b;
    public final List<T> c;

    public a_2(int a, int b, List<T> c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
