/*
 * Holds an immutable profile made of an id, a kind and an owner id, with kind checked for null at
 * construction; equality, hashing and text output use all three fields.
 */
package app.content;

import text.StringUtils;

import util.Checks;

public final class Profile {

    public final long id;

    public final String kind;

    public final long ownerId;

    public Profile(long id, String kind, long ownerId) {
        // hashCode below calls kind.hashCode() without a null guard and relies on kind being set
        // here.
        Checks.checkParameterNotNull(kind, "kind");

        this.id = id;
        this.kind = kind;
        this.ownerId = ownerId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Profile)) return false;

        Profile otherProfile = (Profile) other;
        if (id != otherProfile.id) return false;
        if (!Checks.areEqual(kind, otherProfile.kind)) return false;
        if (ownerId != otherProfile.ownerId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int _result = (int)id ^ (int)(id >>> 32);
        _result = 31 * _result + kind.hashCode();
        // Both long fields are folded to int by XOR of their high and low halves before being
        // mixed in with the factor 31.
        _result = 31 * _result + ((int)ownerId ^ (int)(ownerId >>> 32));
        return _result;
    }

    @Override
    public String toString() {
        return StringUtils.trimMargin(
            "\n  |Profile [\n  " +
            "|  id: " + this.id + "\n  " +
            "|  kind: " + this.kind + "\n  " +
            "|  ownerId: " + this.ownerId + "\n  " +
            "|]\n  "
        );
    }
}
