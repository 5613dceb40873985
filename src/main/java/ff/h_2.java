package ff;

/**
 * kotlin-reflect's Kotlin class finder, as the merge bucket app.util2.FragmentExtensions asks it for a class id's class.
 */
public interface h_2 {
    a_2 b(mf.b_2 classId);

    /** A found class (a() the binary class). */
    final class a_2 {
        public final i_2 kotlinClass;

        public a_2(i_2 kotlinClass) {
            this.kotlinClass = kotlinClass;
        }

        public i_2 a() {
            return kotlinClass;
        }
    }
}
