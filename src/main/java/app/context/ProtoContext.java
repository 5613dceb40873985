/*
 * Bundles a Kotlin metadata NameResolver and TypeTable in final fields, so both can be passed
 * around together as one value.
 */
package app.context;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable;

public final class ProtoContext {
    public final NameResolver nameResolver;
    public final TypeTable typeTable;

    public ProtoContext(NameResolver nameResolver, TypeTable typeTable) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }
}
