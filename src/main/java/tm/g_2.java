package tm;

import java.time.LocalDateTime;
import java.util.List;

/**
 * One round's result of a study task, as the merge bucket app.dispatch3.TaskDispatcher turns each kind into its request
 * body.
 */
public abstract class g_2 {

    /**
     * Arrow flanker: start, congruence, target direction, correctness, the buttons' appearance, untap and tap, false
     * start, index.
     */
    public static final class a_2 extends g_2 {
        public final LocalDateTime a;
        public final boolean b;
        public final String c;
        public final boolean d;
        public final LocalDateTime e;
        public final LocalDateTime f;
        public final LocalDateTime g;
        public final boolean h;
        public final int i;

        public a_2(LocalDateTime a, boolean b, String c, boolean d, LocalDateTime e, LocalDateTime f, LocalDateTime g,
                boolean h, int i) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
            this.g = g;
            this.h = h;
            this.i = i;
        }
    }

    /** Paced finger tapping: start, cued and uncued taps, cued and uncued beeps. */
    public static final class b_2 extends g_2 {
        public final LocalDateTime a;
        public final List<LocalDateTime> b;
        public final List<LocalDateTime> c;
        public final List<LocalDateTime> d_4;
        public final List<LocalDateTime> e;

        public b_2(LocalDateTime a, List<LocalDateTime> b, List<LocalDateTime> c, List<LocalDateTime> d,
                List<LocalDateTime> e) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d_4 = d;
            this.e = e;
        }
    }

    /** Reaction time: start, untap, the circle's appearance and tap, false start, index. */
    public static final class c_2 extends g_2 {
        public final LocalDateTime a;
        public final LocalDateTime b;
        public final LocalDateTime c;
        public final LocalDateTime d;
        public final boolean e;
        public final int f;

        public c_2(LocalDateTime a, LocalDateTime b, LocalDateTime c, LocalDateTime d, boolean e, int f) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.e = e;
            this.f = f;
        }
    }

    /** Speeded finger tapping: start, the round's duration, the taps. */
    public static final class d_2 extends g_2 {
        public final LocalDateTime a;
        public final long b;
        public final List<LocalDateTime> c;

        public d_2(LocalDateTime a, long b, List<LocalDateTime> c) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
