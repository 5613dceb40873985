package tl;

/**
 * The input of the use case that reads the circle: a time range (a_2) or a token (b_2), as the merge bucket
 * app.dispatch3.TaskDispatcher reads it.
 */
public abstract class h_2 {

    public static final class a_2 extends h_2 {
        public final long a;
        public final long b;

        public a_2(long a, long b) {
            this.a = a;
            this.b = b;
        }
    }

    public static final class b_2 extends h_2 {
        public final String a;

        public b_2(String a) {
            this.a = a;
        }
    }
}
