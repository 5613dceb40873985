/*
 * Maps each UserType constant to the string resource id shown for it.
 */
package app.people.models;

import androidx.annotation.StringRes;

import org.syvatra.R;
import org.syvatra.domain.profile.model.UserType;

import kotlin.NoWhenBranchMatchedException;

public final class RelationTypeLabels {
    @StringRes
    public static final int labelResId(UserType type) {
        int resId;
        // A null argument throws NullPointerException from the switch itself, before any case is
        // tested.
        switch (type) {
            case Faer:
                // Each case maps to its own resource, for example Parent to R.string.parent, so no
                // two types share a label.
                resId = R.string.faer;
                break;
            case Parent:
                resId = R.string.parent;
                break;
            case Sibling:
                resId = R.string.sibling;
                break;
            case Spouse:
                resId = R.string.spouse;
                break;
            case Caregiver:
                resId = R.string.caregiver;
                break;
            case Friend:
                resId = R.string.friend;
                break;
            case Child:
                resId = R.string.child;
                break;
            case Other:
                resId = R.string.other;
                break;
            default:
                // Reached only by a UserType constant with no case above, so callers get an
                // exception instead of an unset resource id.
                throw new NoWhenBranchMatchedException();
        }
        return resId;
    }
}
