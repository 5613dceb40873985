/*
 * Kotlin property reference to Study.isFinished. get reads the field from the given Study and
 * boxes it, and the shared INSTANCE serves every use.
 */
package vs;

import app.study.Study;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsFinishedProperty extends PropertyReference1Impl {
    public static final IsFinishedProperty INSTANCE = new IsFinishedProperty();

    public IsFinishedProperty() {
        super(Study.class, "isFinished", "isFinished()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((Study) obj).isFinished);
    }
}
