package e4;

/**
 * A transport context: the backend an event goes to, its priority and extras.
 */
public abstract class i_2 {
    /** A builder with the default priority. */
    public static a_2 a() {
        b_2.a_2 builder = new b_2.a_2();
        builder.c = b4.d_2.DEFAULT;
        return builder;
    }

    public abstract static class a_2 {
        /** Sets the backend name. */
        public abstract a_2 a(String backendName);
    }
}
