/*
 * Property reference that reads originalQa from a QaArticlePair; a single shared INSTANCE serves
 * all callers.
 */
package jalmera;

import qa.model.QaArticlePair;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class OriginalQaProperty extends PropertyReference1Impl {
    public static final OriginalQaProperty INSTANCE = new OriginalQaProperty();

    public OriginalQaProperty() {
        super(QaArticlePair.class, "originalQa", "getOriginalQa()Lorg/syvatra/domain/learn/qa/model/QA;", 0);
    }

    @Override
    public final Object get(Object obj) {
        // Reads the field directly and throws ClassCastException for any other input type.
        return ((QaArticlePair) obj).originalQa;
    }
}
