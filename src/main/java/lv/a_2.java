package lv;

import timber.log.Timber;

/**
 * The app's Timber facade under the obfuscated name its callers use: a_2.a is the forest (type a_2.b_2);
 * a_2.a.a(…) logs at debug, a_2.a.l(…) warns and a_2.a.e(t, …) logs an error with its cause.
 */
public final class a_2 {
    public static final b_2 a = new b_2();

    private a_2() {
    }

    /** Timber's forest: every call goes to the planted trees. */
    public static final class b_2 {
        b_2() {
        }

        public void a(String message) {
            Timber.d(message);
        }

        public void e(Throwable t, String message) {
            Timber.e(t, message);
        }

        public void l(String message) {
            Timber.w(message);
        }

        /** An error with no message of its own: the exception is logged as it is. */
        public void d(Throwable t) {
            Timber.e(t);
        }

        /** An informational entry (a screen marked visited, an application sent). */
        public void h(String message) {
            Timber.i(message);
        }

        /** Sets the tag of the next entry only. */
        public void o(String tag) {
            Timber.tag(tag);
        }

        /** A debug entry, as the research toolbar logs a tab without a filter. */
        public void c(String message) {
            Timber.d(message);
        }

        /** A debug entry (under the tag that o set, if any). */
        public void k(String message) {
            Timber.d(message);
        }
    }
}
