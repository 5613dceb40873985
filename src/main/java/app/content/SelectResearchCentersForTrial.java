/*
 * Holds one result row that joins trialId and centerId to id, name, principalName, email and
 * phoneNumber, with equality, hashing and a text form over all seven fields. hashCode seeds with
 * the three ids, then follows the same steps DorvoRix uses for the remaining fields. principalName
 * is handled as nullable in hashing and equality.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

/**
 * Pairs trialId and centerId with the same fields that DorvoRix holds.
 */
public final class SelectResearchCentersForTrial {
    public final long trialId;
    public final long centerId;
    public final long id;
    public final String name;
    public final String principalName;
    public final String email;
    public final String phoneNumber;

    @Override
    public final int hashCode() {
        long trialId = this.trialId;
        long centerId = this.centerId;
        long id = this.id;
        // The three ids are folded to 32 bits and combined as ((trialId*31 + centerId)*31 +
        // id)*31. For trialId 4, centerId 5 and id 6, that is (129*31 + 6)*31 = 124155.
        int result = HashSteps.mixString(name,
                (((int) (trialId ^ trialId >>> 32) * 31 + (int) (centerId ^ centerId >>> 32)) * 31
                        + (int) (id >>> 32 ^ id)) * 31, 31);
        String principalName = this.principalName;
        // A null principalName contributes 0 before the multiply by 31.
        result = (result + (principalName == null ? 0 : principalName.hashCode())) * 31;
        result = HashSteps.mixString(email, result, 31);
        return phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The two join ids print under the snake-case labels trial_id and center_id; the other
        // fields print under their field names.
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |SelectResearchCentersForTrial [\n  |  trial_id: ")
                .append(trialId).append("\n  |  center_id: ").append(centerId).append("\n  |  id: ").append(id)
                .append("\n  |  name: ").append(name).append("\n  |  principalName: ").append(principalName)
                .append("\n  |  email: ").append(email).append("\n  |  phoneNumber: ").append(phoneNumber)
                .append("\n  |]\n  ").toString());
    }

    /**
     * This constructor null-checks no argument, unlike DorvoRix's.
     */
    public SelectResearchCentersForTrial(long trialId, long centerId, long id, String name, String principalName,
            String email, String phoneNumber) {
        this.trialId = trialId;
        this.centerId = centerId;
        this.id = id;
        this.name = name;
        this.principalName = principalName;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectResearchCentersForTrial)) {
            return false;
        }
        SelectResearchCentersForTrial other = (SelectResearchCentersForTrial) o;
        // All three ids must match, so the same entry listed under two trials gives unequal rows.
        if (trialId != other.trialId) {
            return false;
        }
        if (centerId != other.centerId) {
            return false;
        }
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // areEqual is null-safe, so two null values match, and null against a string does not.
        if (!Intrinsics.areEqual(principalName, other.principalName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, other.phoneNumber)) {
            return false;
        }
        return true;
    }
}
