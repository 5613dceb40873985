/*
 * Builds the people map's clustering items in three variants: an anonymous user, a place and a
 * named user, each holding a LocationPoint. getPosition() converts that point through
 * FragmentExtensions.toLatLng on every call, so no position is cached, and a marker reflects
 * whatever its point holds when it is asked. All fields are final. Each variant's equals and
 * hashCode draw on all of its fields, so a marker's identity in a set or map follows its data
 * rather than the instance.
 */
package app.people.models;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import app.extensions.FragmentExtensions;
import app.profile4.LabelItem;
import app.profile4.LocationPoint;

import org.syvatra.domain.profile.model.UserType;

import zd.i_2;

/**
 * Map markers. Each variant gives its position through getPosition(), plus a title and a second string
 * through getSnippet().
 */
public abstract class MapItem implements ClusterItem {

    /**
     * Holds nothing but a location. With no id, its equals and hashCode turn on that point alone,
     * so two anonymous users at the same point cannot be told apart.
     */
    public static final class AnonymousUserMapItem extends MapItem {

        public final LocationPoint locationPoint;

        public AnonymousUserMapItem(LocationPoint locationPoint) {
            i_2.e(locationPoint, "locationPoint");
            this.locationPoint = locationPoint;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof AnonymousUserMapItem) && i_2.a(this.locationPoint, ((AnonymousUserMapItem) other).locationPoint);
        }

        @Override
        public String getTitle() {
            // Anonymous markers have no title, and getSnippet() is null as well.
            return null;
        }

        @Override
        public int hashCode() {
            // Equal to the point's own hash, so the wrapper adds nothing to it.
            return this.locationPoint.hashCode();
        }

        @Override
        public String toString() {
            return e_2.r("AnonymousUser(locationPoint=").append(this.locationPoint).append(')').toString();
        }

        @Override
        public String getSnippet() {
            return null;
        }

        @Override
        public LatLng getPosition() {
            return FragmentExtensions.toLatLng(this.locationPoint);
        }
    }

    /**
     * The constructor's name argument becomes title, which getTitle() returns. id takes part in
     * equals and hashCode but never appears on the marker.
     */
    public static final class PlaceMapItem extends MapItem {

        public final LocationPoint locationPoint;
        public final long id;

        public final String title;

        public final String type;

        public PlaceMapItem(long id, String name, LocationPoint locationPoint, String type) {
            i_2.e(name, "name");
            i_2.e(locationPoint, "locationPoint");
            i_2.e(type, "type");
            this.id = id;
            this.title = name;
            this.locationPoint = locationPoint;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlaceMapItem)) {
                return false;
            }
            PlaceMapItem that = (PlaceMapItem) other;
            // All four fields must match. Two places sharing an id but differing in title, point
            // or type are unequal.
            return this.id == that.id && i_2.a(this.title, that.title) && i_2.a(this.locationPoint, that.locationPoint) && i_2.a(this.type, that.type);
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public int hashCode() {
            long id = this.id;
            // Combines the fields with multiplier 31 in the order id, title, locationPoint, type.
            // The id is first folded to 32 bits by xoring its halves, so id 1 folds to 1 and id
            // 4294967297 folds to 0.
            return this.type.hashCode() + ((this.locationPoint.hashCode() + androidx.activity.result.c_2.f(this.title, ((int) (id ^ (id >>> 32))) * 31, 31)) * 31);
        }

        @Override
        public String toString() {
            return a0_2.g(e_2.r("Place(id=").append(this.id).append(", name=").append(this.title).append(", locationPoint=").append(this.locationPoint).append(", type="), this.type, ')');
        }

        @Override
        public String getSnippet() {
            // getSnippet() is the place's type string, which is never null.
            return this.type;
        }

        @Override
        public LatLng getPosition() {
            return FragmentExtensions.toLatLng(this.locationPoint);
        }
    }

    /**
     * A named user's marker. profilePicture is kept with the item but used by none of getTitle,
     * getSnippet or getPosition.
     */
    public static final class UserMapItem extends MapItem {
        public final long id;

        public final String name;

        public final LabelItem.PlainLabel profilePicture;

        public final LocationPoint locationPoint;

        public final UserType userType;

        /**
         * No null checks, yet hashCode and getPosition() use locationPoint directly, so it must be non-null.
         * name, userType and profilePicture may be null.
         */
        public UserMapItem(long id, String name, UserType userType, LocationPoint locationPoint, LabelItem.PlainLabel profilePicture) {
            this.id = id;
            this.name = name;
            this.userType = userType;
            this.locationPoint = locationPoint;
            this.profilePicture = profilePicture;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UserMapItem)) {
                return false;
            }
            UserMapItem that = (UserMapItem) other;
            // userType is compared by reference, while name, locationPoint and profilePicture go
            // through i_2.a.
            return this.id == that.id && i_2.a(this.name, that.name) && this.userType == that.userType && i_2.a(this.locationPoint, that.locationPoint) && i_2.a(this.profilePicture, that.profilePicture);
        }

        @Override
        public String getTitle() {
            return this.name;
        }

        @Override
        public int hashCode() {
            long id = this.id;
            String name = this.name;
            // Null name, userType and profilePicture each add 0. For example, id 1 with all three
            // null gives nameHash (1*31+0)*31 = 961 and typeHash 961*31 = 29791, and the result is
            // (L + 29791)*31, where L is the point's hash.
            int nameHash = (((int) (id ^ (id >>> 32))) * 31 + (name == null ? 0 : name.hashCode())) * 31;
            UserType userType = this.userType;
            int typeHash = (nameHash + (userType == null ? 0 : userType.hashCode())) * 31;
            int locationHash = (this.locationPoint.hashCode() + typeHash) * 31;
            LabelItem.PlainLabel plainLabel = this.profilePicture;
            return locationHash + (plainLabel != null ? plainLabel.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = e_2.r("User(id=");
            builder.append(this.id);
            builder.append(", name=");
            builder.append((Object) this.name);
            builder.append(", type=");
            builder.append(this.userType);
            builder.append(", locationPoint=");
            builder.append(this.locationPoint);
            builder.append(", profilePicture=");
            builder.append(this.profilePicture);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public String getSnippet() {
            // A null userType yields a null snippet instead of a placeholder string.
            UserType userType = this.userType;
            if (userType == null) {
                return null;
            }
            return userType.name();
        }

        @Override
        public LatLng getPosition() {
            return FragmentExtensions.toLatLng(this.locationPoint);
        }
    }
}
