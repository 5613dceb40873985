/*
 * Row model holding a single criterion string for list diffing. Identity, contents, equals and
 * hashCode all depend on that text alone.
 */
package nt;

import androidx.appcompat.widget.StringBuilderHelper;

import app.bottomsheet.DiffItem;

import kotlin.jvm.internal.Intrinsics;

public final class EligibilityCriteriaListItem implements DiffItem {

        public final String criteria;

        public EligibilityCriteriaListItem(String criteria) {
                Intrinsics.checkNotNullParameter(criteria, "criteria");
                this.criteria = criteria;
        }

        @Override
        public boolean isSameItemAs(Object other) {
                Intrinsics.checkNotNullParameter(other, "other");
                // Criteria carry no id, so the text itself is the identity. Two identical strings
                // count as the same row, and an edited criterion is diffed as a removal plus an
                // insertion.
                return other instanceof EligibilityCriteriaListItem
                        && Intrinsics.areEqual(this.criteria, ((EligibilityCriteriaListItem) other).criteria);
        }

        @Override
        public boolean isContentsSameAs(Object other) {
                Intrinsics.checkNotNullParameter(other, "other");
                // This is the same test as isSameItemAs, so any item matched by identity also
                // counts as unchanged and is never rebound by the diff.
                return other instanceof EligibilityCriteriaListItem
                        && Intrinsics.areEqual(this.criteria, ((EligibilityCriteriaListItem) other).criteria);
        }

        @Override
        public final Object getChangePayload(Object other) {
                // The default's result is dropped, and null means no partial-update payload.
                DiffItem.DefaultImpls.getChangePayload(this, other);
                return null;
        }

        public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("EligibilityCriteriaListItem(criteria=");
                return StringBuilderHelper.appendStringAndBuild(sb, this.criteria, ')');
        }

        public int hashCode() {
                // This agrees with equals because both use only criteria, which the constructor
                // keeps non-null.
                return this.criteria.hashCode();
        }

        public boolean equals(Object other) {
                if (this == other) {
                        return true;
                } else if (!(other instanceof EligibilityCriteriaListItem)) {
                        return false;
                } else {
                        return Intrinsics.areEqual(this.criteria, ((EligibilityCriteriaListItem) other).criteria);
                }
        }
}
