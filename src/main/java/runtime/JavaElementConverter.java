/*
 * Stateless converter, shared through INSTANCE, that wraps an l_2 element in a JavaElementSource;
 * the source returns that element from b(), does nothing in a(), and prints its class name
 * followed by the element.
 */
package runtime;

import df.l_2;

import ue.w;

import zd.i_2;

public final class JavaElementConverter implements cf.b_2 {
    public static final JavaElementConverter INSTANCE = new JavaElementConverter();

    public static final class JavaElementSource implements cf.a_2 {
        public final w javaElement;

        public JavaElementSource(w javaElement) {
            i_2.e(javaElement, "javaElement");
            this.javaElement = javaElement;
        }

        @Override
        public final void a() {
        }

        @Override
        public final l_2 b() {
            return this.javaElement;
        }

        @Override
        public final String toString() {
            return JavaElementSource.class.getName() + ": " + this.javaElement;
        }
    }

    @Override
    public final cf.a_2 a(l_2 javaElement) {
        i_2.e(javaElement, "javaElement");
        // The cast to w throws ClassCastException for any other l_2 subtype.
        return new JavaElementSource((w) javaElement);
    }
}
