/*
 * Wraps a single Annotation so it can be handed out as a p0_2; its a() does nothing.
 */
package runtime;

import java.lang.annotation.Annotation;

import oe.p0_2;

public final class AnnotationSource implements p0_2 {
    public final Annotation annotation;

    public AnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }

    @Override
    public final void a() {
    }
}
