package visibility;

import java.util.Objects;

import core.AccessLevel;
import core.AccessLevels;

public final class ProtectedAndPackageVisibility extends AccessLevel {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override // core.AccessLevel
    public final AccessLevel getParent() {
        return AccessLevels.Protected.INSTANCE;
    }

    @Override // core.AccessLevel
    public final Integer compareTo(AccessLevel other) {
        if (Objects.equals(this, other)) {
            return 0;
        }
        // Against Internal the two levels are unordered, so null is returned instead of a sign;
        // callers must handle a null result.
        if (other == AccessLevels.Internal.INSTANCE) {
            return null;
        }
        boolean lessVisible = true;
        // Otherwise it compares greater only than Private and PrivateToThis, and less than
        // everything else.
        if (other != AccessLevels.Private.INSTANCE && other != AccessLevels.PrivateToThis.INSTANCE) {
            lessVisible = false;
        }
        return lessVisible ? 1 : -1;
    }

    @Override // core.AccessLevel
    public final String getDisplayName() {
        return "protected/*protected and package*/";
    }
}
