package visibility;

import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities;

public final class PackageVisibility extends Visibility {
    public static final PackageVisibility INSTANCE = new PackageVisibility();

    public PackageVisibility() {
        super("package", false);
    }

    @Override // Visibility
    public final Visibility normalize() {
        return Visibilities.Protected.INSTANCE;
    }

    @Override // Visibility
    public final Integer compareTo(Visibility other) {
        if (this == other) {
            return 0;
        }
        boolean lessVisible = true;
        // For example, against Public or Protected the result is -1.
        if (other != Visibilities.Private.INSTANCE && other != Visibilities.PrivateToThis.INSTANCE) {
            lessVisible = false;
        }
        return lessVisible ? 1 : -1;
    }

    @Override // Visibility
    public final String getInternalDisplayName() {
        return "public/*package*/";
    }
}
