/*
 * Holds a user profile as an immutable value: account flags, names, birth date, location, symptom
 * and diagnosis ages, device settings, social handles, notification switches and dominant hand.
 * The constructor rejects null for the required references and leaves the optional ones nullable.
 * equals, hashCode and toString each walk the fields in constructor parameter order. The nested
 * adapter holder gives the String column conversions for gender, birth date, type, dominant hand
 * and location point.
 */
package app.content;

import java.time.LocalDate;

import adapter.EnumConverter;
import app.profile4.Gender;
import app.profile4.LocationPoint;
import app.study.ArrowDirection;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.domain.profile.model.UserType;
import text.StringUtils;

public final class User {
    /**
     * ageSymptoms and ageDiagnosed are boxed Long and may be null, unlike the primitive
     * ageFilterLowerLimit.
     */
    public final Long ageDiagnosed;
    public final long ageFilterLowerLimit;
    public final Long ageSymptoms;
    public final boolean consentHealthTracking;
    public final LocalDate dob;
    public final String deviceLanguage;
    public final String deviceTimezone;
    public final String email;
    public final String facebookAccount;
    public final String firstName;
    public final Gender gender;
    public final ArrowDirection dominantHand;
    public final String instagramAccount;
    public final boolean isEmailVerified;
    public final boolean isPrimaryAccount;
    public final String lastName;
    public final String locationPlaceId;
    public final String locationPlaceLabel;
    public final LocationPoint locationPlacePoint;
    public final boolean notificationAppointment;
    public final boolean notificationArticles;
    public final boolean notificationBadge;
    public final boolean notificationTrial;
    public final String pickerColor;
    public final String profilePicture;
    public final long profileId;
    public final UserType type;
    public final long userId;

    /**
     * Eleven references are checked: type, both names, gender, dob, the three location fields,
     * pickerColor and the two device settings. email, profilePicture, facebookAccount,
     * instagramAccount, ageSymptoms, ageDiagnosed and dominantHand are left unchecked, and
     * hashCode guards exactly those seven for null.
     */
    public User(long userId, boolean isPrimaryAccount, boolean isEmailVerified, String email, UserType type, String firstName, String lastName, Gender gender, LocalDate dob, String locationPlaceId, String locationPlaceLabel, LocationPoint locationPlacePoint, Long ageSymptoms, Long ageDiagnosed, boolean consentHealthTracking, long profileId, String pickerColor, String profilePicture, String deviceLanguage, String deviceTimezone, long ageFilterLowerLimit, String facebookAccount, String instagramAccount, boolean notificationTrial, boolean notificationAppointment, boolean notificationArticles, boolean notificationBadge, ArrowDirection dominantHand) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(gender, "gender");
        Intrinsics.checkNotNullParameter(dob, "dob");
        Intrinsics.checkNotNullParameter(locationPlaceId, "locationPlaceId");
        Intrinsics.checkNotNullParameter(locationPlaceLabel, "locationPlaceLabel");
        Intrinsics.checkNotNullParameter(locationPlacePoint, "locationPlacePoint");
        Intrinsics.checkNotNullParameter(pickerColor, "pickerColor");
        Intrinsics.checkNotNullParameter(deviceLanguage, "deviceLanguage");
        Intrinsics.checkNotNullParameter(deviceTimezone, "deviceTimezone");
        this.userId = userId;
        this.isPrimaryAccount = isPrimaryAccount;
        this.isEmailVerified = isEmailVerified;
        this.email = email;
        this.type = type;
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dob = dob;
        this.locationPlaceId = locationPlaceId;
        this.locationPlaceLabel = locationPlaceLabel;
        this.locationPlacePoint = locationPlacePoint;
        this.ageSymptoms = ageSymptoms;
        this.ageDiagnosed = ageDiagnosed;
        this.consentHealthTracking = consentHealthTracking;
        this.profileId = profileId;
        this.pickerColor = pickerColor;
        this.profilePicture = profilePicture;
        this.deviceLanguage = deviceLanguage;
        this.deviceTimezone = deviceTimezone;
        this.ageFilterLowerLimit = ageFilterLowerLimit;
        this.facebookAccount = facebookAccount;
        this.instagramAccount = instagramAccount;
        this.notificationTrial = notificationTrial;
        this.notificationAppointment = notificationAppointment;
        this.notificationArticles = notificationArticles;
        this.notificationBadge = notificationBadge;
        this.dominantHand = dominantHand;
    }

    /**
     * Each field goes on its own line, prefixed by spaces and a margin bar, under the heading
     * User, with userId labelled id. The whole string is then passed through
     * StringUtils.trimMargin.
     */
    public String toString() {
        return StringUtils.trimMargin(androidx.activity.e_2.r("\n  |User [\n  |  id: ").append(this.userId).append("\n  |  isPrimaryAccount: ")
                .append(this.isPrimaryAccount).append("\n  |  isEmailVerified: ").append(this.isEmailVerified).append("\n  |  email: ").append(this.email)
                .append("\n  |  type: ").append(this.type).append("\n  |  firstName: ").append(this.firstName).append("\n  |  lastName: ")
                .append(this.lastName).append("\n  |  gender: ").append(this.gender).append("\n  |  dob: ").append(this.dob)
                .append("\n  |  locationPlaceId: ").append(this.locationPlaceId).append("\n  |  locationPlaceLabel: ").append(this.locationPlaceLabel)
                .append("\n  |  locationPlacePoint: ").append(this.locationPlacePoint).append("\n  |  ageSymptoms: ").append(this.ageSymptoms)
                .append("\n  |  ageDiagnosed: ").append(this.ageDiagnosed).append("\n  |  consentHealthTracking: ").append(this.consentHealthTracking)
                .append("\n  |  profileId: ").append(this.profileId).append("\n  |  pickerColor: ").append(this.pickerColor)
                .append("\n  |  profilePicture: ").append(this.profilePicture).append("\n  |  deviceLanguage: ").append(this.deviceLanguage)
                .append("\n  |  deviceTimezone: ").append(this.deviceTimezone).append("\n  |  ageFilterLowerLimit: ").append(this.ageFilterLowerLimit)
                .append("\n  |  facebookAccount: ").append(this.facebookAccount).append("\n  |  instagramAccount: ")
                .append(this.instagramAccount).append("\n  |  notificationTrial: ").append(this.notificationTrial)
                .append("\n  |  notificationAppointment: ").append(this.notificationAppointment).append("\n  |  notificationArticles: ").append(this.notificationArticles)
                .append("\n  |  notificationBadge: ").append(this.notificationBadge).append("\n  |  dominantHand: ").append(this.dominantHand)
                .append("\n  |]\n  ").toString());
    }

    /**
     * Folds one field per step with multiplier 31. Booleans add 1 or 0 rather than
     * Boolean.hashCode values, longs are reduced by XOR-ing their high and low halves, and
     * nullable fields add 0 when null. Example: userId 5, isPrimaryAccount true and
     * isEmailVerified false give (5*31 + 1)*31 = 4836, then (4836 + 0)*31 = 149916 before email is
     * folded in. Later steps overflow int and wrap silently; only agreement with equals matters.
     */
    public int hashCode() {
        long id = this.userId;
        int result = ((((int) (id ^ (id >>> 32))) * 31) + (this.isPrimaryAccount ? 1 : 0)) * 31;
        result = (result + (this.isEmailVerified ? 1 : 0)) * 31;
        result = (result + (this.email == null ? 0 : this.email.hashCode())) * 31;
        // type is checked non-null in the constructor, so it is hashed without a guard.
        result = (this.type.hashCode() + result) * 31;
        result = androidx.activity.result.c_2.f(this.firstName, result, 31);
        result = androidx.activity.result.c_2.f(this.lastName, result, 31);
        result = (this.gender.hashCode() + result) * 31;
        // dob goes through the d_2.g helper rather than the one used for the String fields;
        // UserTrial uses the same helper for its dates.
        result = androidx.activity.d_2.g(this.dob, result, 31);
        result = androidx.activity.result.c_2.f(this.locationPlaceId, result, 31);
        result = androidx.activity.result.c_2.f(this.locationPlaceLabel, result, 31);
        result = (this.locationPlacePoint.hashCode() + result) * 31;
        Long ageSymptoms = this.ageSymptoms;
        result = (result + (ageSymptoms == null ? 0 : ageSymptoms.hashCode())) * 31;
        Long ageDiagnosed = this.ageDiagnosed;
        result = (result + (ageDiagnosed == null ? 0 : ageDiagnosed.hashCode())) * 31;
        result = (result + (this.consentHealthTracking ? 1 : 0)) * 31;
        long profileId = this.profileId;
        // profileId is folded inline and the result passed straight into the helper call with
        // pickerColor, so this line is still two steps of the fold.
        result = androidx.activity.result.c_2.f(this.pickerColor, (result + ((int) (profileId ^ (profileId >>> 32)))) * 31, 31);
        result = (result + (this.profilePicture == null ? 0 : this.profilePicture.hashCode())) * 31;
        result = androidx.activity.result.c_2.f(this.deviceLanguage, result, 31);
        result = androidx.activity.result.c_2.f(this.deviceTimezone, result, 31);
        long ageLimit = this.ageFilterLowerLimit;
        // ageFilterLowerLimit and facebookAccount are likewise combined in one expression; the
        // null guard keeps an absent account at 0.
        result = (((result + ((int) (ageLimit ^ (ageLimit >>> 32)))) * 31) + (this.facebookAccount == null ? 0 : this.facebookAccount.hashCode())) * 31;
        result = (result + (this.instagramAccount == null ? 0 : this.instagramAccount.hashCode())) * 31;
        // Each of the four notification switches adds 1 or 0, so flipping one changes the hash
        // even when every other field matches.
        result = (result + (this.notificationTrial ? 1 : 0)) * 31;
        result = (result + (this.notificationAppointment ? 1 : 0)) * 31;
        result = (result + (this.notificationArticles ? 1 : 0)) * 31;
        result = (result + (this.notificationBadge ? 1 : 0)) * 31;
        // The last field is added without a trailing *31; a null dominantHand adds 0.
        return result + (this.dominantHand != null ? this.dominantHand.hashCode() : 0);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        // Returns false at the first mismatch. type, gender and dominantHand are compared by
        // reference with ==, and primitives by value. All remaining objects go through
        // Intrinsics.areEqual, which treats two nulls as equal, so two users with no email match
        // on that field.
        return this.userId == user.userId && this.isPrimaryAccount == user.isPrimaryAccount && this.isEmailVerified == user.isEmailVerified && Intrinsics.areEqual(this.email, user.email) && this.type == user.type && Intrinsics.areEqual(this.firstName, user.firstName) && Intrinsics.areEqual(this.lastName, user.lastName) && this.gender == user.gender && Intrinsics.areEqual(this.dob, user.dob) && Intrinsics.areEqual(this.locationPlaceId, user.locationPlaceId) && Intrinsics.areEqual(this.locationPlaceLabel, user.locationPlaceLabel) && Intrinsics.areEqual(this.locationPlacePoint, user.locationPlacePoint) && Intrinsics.areEqual(this.ageSymptoms, user.ageSymptoms) && Intrinsics.areEqual(this.ageDiagnosed, user.ageDiagnosed) && this.consentHealthTracking == user.consentHealthTracking && this.profileId == user.profileId && Intrinsics.areEqual(this.pickerColor, user.pickerColor) && Intrinsics.areEqual(this.profilePicture, user.profilePicture) && Intrinsics.areEqual(this.deviceLanguage, user.deviceLanguage) && Intrinsics.areEqual(this.deviceTimezone, user.deviceTimezone) && this.ageFilterLowerLimit == user.ageFilterLowerLimit && Intrinsics.areEqual(this.facebookAccount, user.facebookAccount) && Intrinsics.areEqual(this.instagramAccount, user.instagramAccount) && this.notificationTrial == user.notificationTrial && this.notificationAppointment == user.notificationAppointment && this.notificationArticles == user.notificationArticles && this.notificationBadge == user.notificationBadge && this.dominantHand == user.dominantHand;
    }

    /**
     * Column conversions for a user row; the caller passes the type, gender and dominant-hand
     * adapters, while dobAdapter and locationPlacePointAdapter are preset.
     */
    public static final class UserAdapters {
        public final ColumnAdapter<Gender, String> genderAdapter;
        /**
         * Shares the LocalDate adapter instance with TrialApplicationAdapters.
         */
        public final ColumnAdapter<LocalDate, String> dobAdapter = com.bumptech.glide.f_2.x;
        public final ColumnAdapter<UserType, String> typeAdapter;
        public final ColumnAdapter<ArrowDirection, String> dominantHandAdapter;
        /**
         * locationPlacePoint is stored through EnumConverter.INSTANCE, typed here as a
         * ColumnAdapter from LocationPoint to String.
         */
        public final ColumnAdapter<LocationPoint, String> locationPlacePointAdapter = EnumConverter.INSTANCE;

        public UserAdapters(ColumnAdapter<UserType, String> typeAdapter, ColumnAdapter<Gender, String> genderAdapter, ColumnAdapter<ArrowDirection, String> dominantHandAdapter) {
            this.typeAdapter = typeAdapter;
            this.genderAdapter = genderAdapter;
            this.dominantHandAdapter = dominantHandAdapter;
        }
    }
}
