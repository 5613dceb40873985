package visibility;

import core.AccessLevel;
import core.AccessLevels;

public final class PackageVisibility extends AccessLevel {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override // core.AccessLevel
    public final AccessLevel getParent() {
        return AccessLevels.Protected.INSTANCE;
    }

    @Override // core.AccessLevel
    public final Integer compareTo(AccessLevel other) {
        if (this == other) {
            return 0;
        }
        boolean lessVisible = true;
        // Compares greater only than Private and PrivateToThis, less than every other level, and
        // equal only to the same instance.
        if (other != AccessLevels.Private.INSTANCE && other != AccessLevels.PrivateToThis.INSTANCE) {
            lessVisible = false;
        }
        return lessVisible ? 1 : -1;
    }

    @Override // core.AccessLevel
    public final String getDisplayName() {
        return "public/*package*/";
    }
}
