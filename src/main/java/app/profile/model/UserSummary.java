/*
 * Models the three kinds a user summary can take. A Place has an id, name, point and type; an
 * AnonymousUser is known only by its point; a User has an id, name, age, type, point, picture and
 * relationship. Callers tell them apart by nested class, since the abstract base declares no
 * members. Each subtype defines its own value equality, hash and text form over its fields, so
 * summaries of different kinds never compare equal.
 */
package app.profile.model;

import androidx.activity.StringBuilders;
import androidx.appcompat.widget.StringBuilderEndings;

import app.profile4.LabelItem;
import app.profile4.LocationPoint;
import app.profile4.ProfileRelationType;

import org.syvatra.domain.profile.model.UserType;

import kotlin.jvm.internal.Intrinsics;

public abstract class UserSummary {

    public static final class Place extends UserSummary {
        public final long id;
        public final String name;
        public final LocationPoint locationPoint;
        public final String type;

        public Place(long id, String name, LocationPoint locationPoint, String type) {
            // Only name and type are null-checked; locationPoint is stored as given.
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.name = name;
            this.locationPoint = locationPoint;
            this.type = type;
        }

        @Override 
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Place)) {
                return false;
            }
            Place place = (Place) other;
            // Fields are compared in declaration order and the first mismatch returns false. The
            // long id uses !=, and the references use Intrinsics.areEqual, which treats two nulls
            // as equal.
            if (id != place.id) {
                return false;
            } else if (!Intrinsics.areEqual(name, place.name)) {
                return false;
            } else if (!Intrinsics.areEqual(locationPoint, place.locationPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(type, place.type)) {
                return false;
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            long codeBits = id;
            // The same high-xor-low fold of the long id as CenterDetail uses, followed by a
            // 31-multiplier chain over name, point and type.
            int result = (int) (codeBits ^ (codeBits >>> 32));
            result = (31 * result) + name.hashCode();
            result = (31 * result) + locationPoint.hashCode();
            result = (31 * result) + type.hashCode();
            return result;
        }

        @Override 
        public final String toString() {
            // Renders like Place(id=3, name=..., locationPoint=..., type=...), with the final
            // helper receiving the type and the closing ')'.
            StringBuilder builder = StringBuilders.newBuilder("Place(id=");
            builder.append(id).append(", name=").append(name).append(", locationPoint=")
                .append(locationPoint).append(", type=");
            return StringBuilderEndings.appendAndClose(builder, type, ')');
        }
    }

    /**
     * A summary carrying only a location point; two anonymous users are equal exactly when their
     * points are equal.
     */
    public static final class AnonymousUser extends UserSummary {
        public final LocationPoint locationPoint;

        public AnonymousUser(LocationPoint locationPoint) {
            this.locationPoint = locationPoint;
        }

        @Override 
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnonymousUser)) {
                return false;
            }
            AnonymousUser user = (AnonymousUser) other;
            if (!Intrinsics.areEqual(locationPoint, user.locationPoint)) {
                return false;
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            return locationPoint.hashCode();
        }

        @Override public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("AnonymousUser(locationPoint=");
            builder.append(locationPoint).append(')');
            return builder.toString();
        }
    }

    /**
     * Unlike Place, none of this summary's fields are null-checked, and its hashCode substitutes 0
     * for each null field.
     */
    public static final class User extends UserSummary {
        public final long id;
        public final String name;
        public final Integer age;
        public final UserType type;
        public final LocationPoint locationPoint;
        /** The user's point (locationPoint) as the discover screen's Java item step reads it; null when the user shares none. */
        public final LocationPoint location;
        public final LabelItem.PlainLabel profilePicture;
        public final ProfileRelationType relationship;

        public User(long id, String name, Integer age, UserType type, LocationPoint locationPoint,
            LabelItem.PlainLabel profilePicture, ProfileRelationType relationship) {
            this.id = id;
            this.name = name;
            this.age = age;
            this.type = type;
            this.locationPoint = locationPoint;
            // location is set to the same reference as locationPoint, so equals, hashCode and
            // toString still cover it even though they only look at locationPoint.
            this.location = locationPoint;
            this.profilePicture = profilePicture;
            this.relationship = relationship;
        }

        @Override 
        public final String toString() {
            // Lists every field except location, which always duplicates locationPoint.
            StringBuilder builder = StringBuilders.newBuilder("User(id=");
            builder.append(id).append(", name=").append(name).append(", age=").append(age)
                .append(", type=").append(type).append(", locationPoint=")
                .append(locationPoint).append(", profilePicture=").append(profilePicture)
                .append(", relationship=").append(relationship).append(')');
            return builder.toString();
        }

        @Override 
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof User)) {
                return false;
            }
            User user = (User) other;
            if (id != user.id) {
                return false;
            } else if (!Intrinsics.areEqual(name, user.name)) {
                return false;
            } else if (!Intrinsics.areEqual(age, user.age)) {
                // type and relationship are compared by reference with !=, while name, age, point
                // and picture use Intrinsics.areEqual.
                return false;
            } else if (type != user.type) {
                return false;
            } else if (!Intrinsics.areEqual(locationPoint, user.locationPoint)) {
                return false;
            } else if (!Intrinsics.areEqual(profilePicture, user.profilePicture)) {
                return false;
            } else if (relationship != user.relationship) {
                return false;
            }
            return true;
        }

        @Override 
        public final int hashCode() {
            long idBits = id;
            int result = (int) (idBits ^ (idBits >>> 32));
            // Each step is 31 times the previous value plus the field's hash, or 0 when the field
            // is null. With id 7 and every other field null, the result is 7 times 31 to the
            // sixth, 6212525767, which wraps to 1917558471 as an int.
            int hCode = (31 * result) + (name == null ? 0 : name.hashCode());
            int hC = (31 * hCode) + (age == null ? 0 : age.hashCode());
            int hCo = (31 * hC) + (type == null ? 0 : type.hashCode());
            int h = (31 * hCo) + (locationPoint == null ? 0 : locationPoint.hashCode());
            int ha = (31 * h) + (profilePicture == null ? 0 : profilePicture.hashCode());
            int relationshipHash = (31 * ha) + (relationship == null ? 0 : relationship.hashCode());
            return relationshipHash;
        }
    }
}
