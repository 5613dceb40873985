package app.context;

import resolution.NameResolver;
import resolution.TypeTable;

/**
 * Carries the name resolver and type table together.
 */
public final class ProtoContext {
    public final NameResolver nameResolver;
    public final TypeTable typeTable;

    public ProtoContext(NameResolver nameResolver, TypeTable typeTable) {
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
    }
}
