/*
 * Diffable list item for a config entry, identified by its integer key and carrying two flags.
 */
package keys;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigKey implements DiffItem {
    public final int key;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ConfigKey(int key, boolean primaryFlag, boolean secondaryFlag) {
        this.key = key;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this == other || (other instanceof ConfigKey && this.key == ((ConfigKey) other).key)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (this == other) {
            return true;
        }
        if ((other instanceof ConfigKey) && this.primaryFlag == ((ConfigKey) other).primaryFlag && this.secondaryFlag == ((ConfigKey) other).secondaryFlag) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getChangePayload(Object other) {
        // Calls the default implementation but discards its result, so the payload is always null.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }
}
