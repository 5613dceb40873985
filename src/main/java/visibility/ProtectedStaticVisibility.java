package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

/**
 * Keeps the inherited compareTo; only its parent, Protected, and its display name are set here.
 */
public final class ProtectedStaticVisibility extends Visibility {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override // Visibility
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override // Visibility
    public final String getInternalDisplayName() {
        return "protected/*protected static*/";
    }
}
