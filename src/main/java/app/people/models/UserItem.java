/*
 * Models the rows of a people list in three kinds: one anonymous-users count, a place and a user.
 * Each row answers the DiffItem pair. isSameItemAs matches rows by identity key, which is the id,
 * or just the kind for the anonymous row. isContentsSameAs compares the remaining fields but not
 * the id. equals and hashCode include the id as well. getChangePayload returns null for every
 * kind.
 */
package app.people.models;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import app.bottomsheet.DiffItem;
import app.profile4.LocationPoint;
import app.profile4.ProfileRelationType;

import org.syvatra.domain.profile.model.UserType;

import zd.i_2;

public abstract class UserItem implements DiffItem {

    /**
     * Final, so no row kind can supply its own payload. The DiffItem default is still invoked with
     * this and old before null is returned.
     */
    @Override
    public final Object getChangePayload(Object old) {
        DiffItem.DefaultImpls.getChangePayload(this, old);
        return null;
    }

    public static final class AnonymousUserItem extends UserItem {
        /**
         * As built by UserMapper.toUserItems, this is at least 1, because that method adds the row
         * only when the count is nonzero.
         */
        public final int numberOfUsers;

        public AnonymousUserItem(int numberOfUsers) {
            this.numberOfUsers = numberOfUsers;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AnonymousUserItem) && this.numberOfUsers == ((AnonymousUserItem) other).numberOfUsers;
        }

        @Override
        public int hashCode() {
            // The count is its own hash, so 4 anonymous users hash to 4.
            return this.numberOfUsers;
        }

        @Override
        public String toString() {
            return androidx.activity.result.c_2.j(e_2.r("AnonymousUser(numberOfUsers="), this.numberOfUsers, ')');
        }

        @Override
        public boolean isSameItemAs(Object other) {
            i_2.e(other, "other");
            // Any two anonymous rows are the same item whatever their counts. A change from 2 to 5
            // anonymous users is therefore one row whose contents differ, caught by
            // isContentsSameAs.
            return this == other || (other instanceof AnonymousUserItem);
        }

        @Override
        public boolean isContentsSameAs(Object other) {
            i_2.e(other, "other");
            return this == other || ((other instanceof AnonymousUserItem) && this.numberOfUsers == ((AnonymousUserItem) other).numberOfUsers);
        }
    }

    /**
     * A place row with the same four fields as the map's place marker, where the label field is
     * called name instead of title.
     */
    public static final class PlaceItem extends UserItem {

        public final LocationPoint locationPoint;

        public final String name;
        public final long id;

        public final String type;

        public PlaceItem(long id, String name, LocationPoint locationPoint, String type) {
            i_2.e(name, "name");
            i_2.e(locationPoint, "locationPoint");
            i_2.e(type, "type");
            this.id = id;
            this.name = name;
            this.locationPoint = locationPoint;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceItem)) {
                return false;
            }
            PlaceItem that = (PlaceItem) other;
            return this.id == that.id && i_2.a(this.name, that.name) && i_2.a(this.locationPoint, that.locationPoint) && i_2.a(this.type, that.type);
        }

        @Override
        public int hashCode() {
            long id = this.id;
            // Same 31-based chain as the place marker: folded id, then name, locationPoint and
            // type.
            return this.type.hashCode() + ((this.locationPoint.hashCode() + androidx.activity.result.c_2.f(this.name, ((int) (id ^ (id >>> 32))) * 31, 31)) * 31);
        }

        @Override
        public String toString() {
            return a0_2.g(e_2.r("Place(id=").append(this.id).append(", name=").append(this.name).append(", locationPoint=").append(this.locationPoint).append(", type="), this.type, ')');
        }

        @Override
        public boolean isSameItemAs(Object other) {
            i_2.e(other, "other");
            // Places match by id alone, so a renamed or moved place stays the same row with new
            // contents.
            return this == other || ((other instanceof PlaceItem) && this.id == ((PlaceItem) other).id);
        }

        @Override
        public boolean isContentsSameAs(Object other) {
            i_2.e(other, "other");
            // id is left out here because isSameItemAs already matched on it. The same instance
            // returns true at once, and any other row kind returns false.
            if (this != other) {
                if (other instanceof PlaceItem) {
                    PlaceItem that = (PlaceItem) other;
                    if (i_2.a(this.name, that.name)) {
                        LocationPoint locationPoint = this.locationPoint;
                        return i_2.a(locationPoint, that.locationPoint) && i_2.a(this.type, that.type);
                    }
                }
                return false;
            }
            return true;
        }
    }

    /**
     * A user row. Its hashCode guards age, type, locationPoint, profilePicture and relationship
     * against null, so those may be absent, and UserMapper fills a missing name with the anonymous
     * string.
     */
    public static final class UserItemData extends UserItem {

        public final Integer age;
        public final long id;

        public final LocationPoint locationPoint;

        public final String name;

        public final String profilePicture;

        public final ProfileRelationType relationship;

        public final UserType type;

        /**
         * The distance the discover list sorts by (nearest last, as ItemDistanceComparator orders it); the summaries
         * the app gets carry none, so it is null and the list keeps their order.
         */
        public final Double distance = null;

        public UserItemData(long id, String name, Integer age, UserType type, LocationPoint locationPoint, String profilePicture, ProfileRelationType relationship) {
            this.id = id;
            this.name = name;
            this.age = age;
            this.type = type;
            this.locationPoint = locationPoint;
            this.profilePicture = profilePicture;
            this.relationship = relationship;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserItemData)) {
                return false;
            }
            UserItemData that = (UserItemData) other;
            // Unlike isContentsSameAs, equality also needs matching ids. type and relationship are
            // compared by reference.
            return this.id == that.id && i_2.a(this.name, that.name) && i_2.a(this.age, that.age) && this.type == that.type && i_2.a(this.locationPoint, that.locationPoint) && i_2.a(this.profilePicture, that.profilePicture) && this.relationship == that.relationship;
        }

        @Override
        public int hashCode() {
            long id = this.id;
            int nameHash = androidx.activity.result.c_2.f(this.name, ((int) (id ^ (id >>> 32))) * 31, 31);
            Integer age = this.age;
            int ageHash = (nameHash + (age == null ? 0 : age.hashCode())) * 31;
            UserType userType = this.type;
            int typeHash = (ageHash + (userType == null ? 0 : userType.hashCode())) * 31;
            LocationPoint locationPoint = this.locationPoint;
            int locationHash = (typeHash + (locationPoint == null ? 0 : locationPoint.hashCode())) * 31;
            String profilePicture = this.profilePicture;
            int pictureHash = (locationHash + (profilePicture == null ? 0 : profilePicture.hashCode())) * 31;
            ProfileRelationType profileRelationType = this.relationship;
            // Each null field adds 0 before the next multiply. A row whose age, type,
            // locationPoint, profilePicture and relationship are all null hashes to nameHash *
            // 31^4.
            return pictureHash + (profileRelationType != null ? profileRelationType.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = e_2.r("User(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", age=");
            builder.append(this.age);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", locationPoint=");
            builder.append(this.locationPoint);
            builder.append(", profilePicture=");
            builder.append((Object) this.profilePicture);
            builder.append(", relationship=");
            builder.append(this.relationship);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean isSameItemAs(Object other) {
            i_2.e(other, "other");
            // Users match by id alone, so the same user with a new picture or relationship stays
            // one row and only its contents change.
            return this == other || ((other instanceof UserItemData) && this.id == ((UserItemData) other).id);
        }

        @Override
        public boolean isContentsSameAs(Object other) {
            i_2.e(other, "other");
            if (this == other) {
                return true;
            }
            // Checks name, age, type, location, picture and relationship in that order and stops
            // at the first difference. A different row kind gives false.
            if (other instanceof UserItemData) {
                UserItemData that = (UserItemData) other;
                if (i_2.a(this.name, that.name)) {
                    Integer age = this.age;
                    if (i_2.a(age, that.age) && this.type == that.type) {
                        LocationPoint locationPoint = this.locationPoint;
                        return i_2.a(locationPoint, that.locationPoint) && i_2.a(this.profilePicture, that.profilePicture) && this.relationship == that.relationship;
                    }
                }
            }
            return false;
        }
    }
}
