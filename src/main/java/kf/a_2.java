package kf;

/**
 * kotlin-reflect's JVM metadata protos, as the merge bucket app.util2.FragmentExtensions's property-caller role reads
 * them: a property's JVM signature (c_2) and a method's (b_2: name and descriptor as indexes into the name table).
 */
public final class a_2 {
    private a_2() {
    }

    public static final class c_2 {
        public final b_2 x;
        public final b_2 y;

        public c_2(b_2 getter, b_2 setter) {
            this.x = getter;
            this.y = setter;
        }

        /** Whether the property has a getter signature. */
        public boolean j() {
            return x != null;
        }

        /** Whether the property has a setter signature. */
        public boolean k() {
            return y != null;
        }
    }

    public static final class b_2 {
        public final int v;
        public final int w;

        public b_2(int name, int desc) {
            this.v = name;
            this.w = desc;
        }
    }
}
