package lf;

/**
 * kotlin-reflect's JVM member signatures, as the merge bucket app.util2.FragmentExtensions's property-caller role reads
 * a method's (b_2: a name, b descriptor).
 */
public final class d_2 {
    private d_2() {
    }

    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String name, String desc) {
            this.a = name;
            this.b = desc;
        }
    }
}
