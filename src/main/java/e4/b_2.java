/*
 * Holds a finished transport context, and its nested builder collects the backend name, extras and
 * priority before building one. A builder made by i_2.a() already has its priority set, so only
 * the backend name has to be given.
 */
package e4;

/**
 * The transport context as built from a stored row.
 */
public final class b_2 extends i_2 {
    public final String backendName;
    public final byte[] extras;
    public final b4.d_2 priority;

    public b_2(String backendName, byte[] extras, b4.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static final class a_2 extends i_2.a_2 {
        public String a;
        public byte[] b;
        public b4.d_2 c;

        @Override
        public a_2 a(String backendName) {
            // A null name fails here, when it is set, so the error names that field.
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        public b_2 b() {
            // Extras may stay null. The message names each missing field, so a builder with
            // neither field set reports both.
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties: " + (a == null ? "backendName " : "") + (c == null ? "priority" : ""));
            }
            return new b_2(a, b, c);
        }
    }
}
