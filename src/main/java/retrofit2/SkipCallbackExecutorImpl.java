/*
 * Shared instance of the marker annotation, for code that needs an annotation object without a
 * real annotated method.
 */
package retrofit2;

import java.lang.annotation.Annotation;

public final class SkipCallbackExecutorImpl implements SkipCallbackExecutor {
    public static final SkipCallbackExecutorImpl INSTANCE = new SkipCallbackExecutorImpl();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return SkipCallbackExecutor.class;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof SkipCallbackExecutor;
    }

    @Override
    public final int hashCode() {
        // Zero matches the Annotation hash rule for a type with no members and stays consistent
        // with equals, which treats every instance of the type as equal.
        return 0;
    }

    @Override
    public final String toString() {
        return "@" + SkipCallbackExecutor.class.getName() + "()";
    }
}
