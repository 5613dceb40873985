/*
 * Holds a row of id, name, principalName, email and phoneNumber as an immutable value, with
 * equality, hashing and a text form. Only principalName may be null. The constructor throws for
 * the other three strings, and hashing and equality handle the null case for principalName alone.
 */
package app.content;

import androidx.activity.DataClassSupport;
import androidx.activity.result.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class DorvoRix {
    public final long id;
    public final String name;
    public final String principalName;
    public final String email;
    public final String phoneNumber;

    @Override
    public final int hashCode() {
        long id = this.id;
        int result = HashSteps.mixString(name, (int) (id ^ id >>> 32) * 31, 31);
        String principalName = this.principalName;
        // A null principalName contributes 0 before the multiply by 31, as Objects.hashCode would.
        result = (result + (principalName == null ? 0 : principalName.hashCode())) * 31;
        result = HashSteps.mixString(email, result, 31);
        return phoneNumber.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The printed label is Research_center, taken from the literal and not from the class
        // name.
        return StringUtils.trimMargin(DataClassSupport.newBuilder("\n  |Research_center [\n  |  id: ").append(id)
                .append("\n  |  name: ").append(name).append("\n  |  principalName: ").append(principalName)
                .append("\n  |  email: ").append(email).append("\n  |  phoneNumber: ").append(phoneNumber)
                .append("\n  |]\n  ").toString());
    }

    public DorvoRix(long id, String name, String principalName, String email, String phoneNumber) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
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
        if (!(o instanceof DorvoRix)) {
            return false;
        }
        DorvoRix other = (DorvoRix) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // areEqual is null-safe, so two null principalName values count as equal.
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
