package visibility;

import java.util.Objects;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public final class ProtectedAndPackageVisibility extends Visibility {
    public static final ProtectedAndPackageVisibility INSTANCE = new ProtectedAndPackageVisibility();

    public ProtectedAndPackageVisibility() {
        super("protected_and_package", true);
    }

    @Override // Visibility
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override // Visibility
    public final Integer compareTo(Visibility other) {
        if (Objects.equals(this, other)) {
            return 0;
        }
        // Internal is checked before the private kinds, so it yields null rather than -1.
        if (other == Visibilities.Internal.INSTANCE) {
            return null;
        }
        boolean lessVisible = true;
        if (other != Visibilities.Private.INSTANCE && other != Visibilities.PrivateToThis.INSTANCE) {
            lessVisible = false;
        }
        // For example, against Public the result is -1 and against Private it is 1.
        return lessVisible ? 1 : -1;
    }

    @Override // Visibility
    public final String getInternalDisplayName() {
        return "protected/*protected and package*/";
    }
}
