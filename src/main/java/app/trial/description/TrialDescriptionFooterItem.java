/*
 * Footer row model for the trial description list, carrying a website that may be null. Its
 * DiffItem methods treat any two footer items as the same row and compare them by website for
 * content, while equals and hashCode also use only the website.
 */
package app.trial.description;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class TrialDescriptionFooterItem implements DiffItem {
    public final String website;

    @Override
    public final String toString() {
        return androidx.activity.e_2.r("TrialDescriptionFooterItem(website=").append((Object) website).append(')').toString();
    }

    public TrialDescriptionFooterItem(String website) {
        this.website = website;
    }

    @Override
    public final Object getChangePayload(Object other) {
        // The default is called but its result is discarded, so no change payload is ever offered.
        DiffItem.DefaultImpls.getChangePayload(this, other);
        return null;
    }

    @Override
    public final boolean isContentsSameAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        boolean result = false;
        if (this != other) {
            if (!(other instanceof TrialDescriptionFooterItem)) {
                return result;
            }
            String website = ((TrialDescriptionFooterItem) other).website;
            // Websites are compared null-safely, so two items without a website have the same
            // contents.
            if (!Intrinsics.areEqual(this.website, website)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public final boolean isSameItemAs(Object other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this == other || other instanceof TrialDescriptionFooterItem;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialDescriptionFooterItem)) {
            return false;
        }
        TrialDescriptionFooterItem that = (TrialDescriptionFooterItem) o;
        if (!Intrinsics.areEqual(website, that.website)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String website = this.website;
        // A null website hashes to 0, matching equals, which treats two null websites as equal.
        return website == null ? 0 : website.hashCode();
    }
}
