package ie;

/**
 * kotlin-reflect's JVM function signatures, as the merge bucket app.util2.FragmentExtensions's property-caller role
 * reads a mapped accessor's (e_2: its method signature a).
 */
public final class c_2 {
    private c_2() {
    }

    public static final class e_2 {
        public final lf.d_2.b_2 a;

        public e_2(lf.d_2.b_2 signature) {
            this.a = signature;
        }
    }
}
