package visibility;

import core.AccessLevel;
import core.AccessLevels;

/**
 * Keeps the inherited compareTo; only its parent, Protected, and its display name are set here.
 */
public final class ProtectedStaticVisibility extends AccessLevel {
    public static final ProtectedStaticVisibility INSTANCE = new ProtectedStaticVisibility();

    public ProtectedStaticVisibility() {
        super("protected_static", true);
    }

    @Override // core.AccessLevel
    public final AccessLevel getParent() {
        return AccessLevels.Protected.INSTANCE;
    }

    @Override // core.AccessLevel
    public final String getDisplayName() {
        return "protected/*protected static*/";
    }
}
