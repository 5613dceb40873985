/*
 * Kotlin function object that maps a ValueParameterDescriptor to the descriptor returned by its
 * getOriginal(); it holds no state, so the shared INSTANCE can serve every caller.
 */
package descriptors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;

import zd.i_2;

/**
 * Stateless function; invoke() maps a ValueParameterDescriptor to its original.
 */
public final class OriginalDescriptorGetter extends Lambda implements Function1 {
    public static final OriginalDescriptorGetter INSTANCE = new OriginalDescriptorGetter();

    public OriginalDescriptorGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ValueParameterDescriptor fails here with ClassCastException.
        ValueParameterDescriptor it = (ValueParameterDescriptor) obj;
        i_2.e(it, "it");
        return it.getOriginal();
    }
}
