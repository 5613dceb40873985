/*
 * A chosen place as an identifier and a display label, immutable and equal only when both strings
 * match.
 */
package registration;

import zd.i_2;

public final class RegistrationLocation {
    public final String locationPlaceId;
    public final String locationPlaceLabel;

    @Override
    public final String toString() {
        return "RegistrationLocation(locationPlaceId=" + this.locationPlaceId + ", locationPlaceLabel=" + this.locationPlaceLabel + ')';
    }

    /**
     * Neither string is checked here; both must be non-null because hashCode calls hashCode on
     * each.
     */
    public RegistrationLocation(String locationPlaceId2, String locationPlaceLabel2) {
        this.locationPlaceId = locationPlaceId2;
        this.locationPlaceLabel = locationPlaceLabel2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegistrationLocation)) {
            return false;
        }
        RegistrationLocation registrationLocation = (RegistrationLocation) other;
        if (!i_2.a(this.locationPlaceId, registrationLocation.locationPlaceId) || !i_2.a(this.locationPlaceLabel, registrationLocation.locationPlaceLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is locationPlaceId.hashCode()*31 + locationPlaceLabel.hashCode(), so swapping id
        // and label generally changes the hash.
        return (this.locationPlaceId.hashCode() * 31) + this.locationPlaceLabel.hashCode();
    }
}
