/*
 * Builds a User from 28 untyped arguments in table column order, the form in which UserRowMapper
 * passes a decoded row. It checks the array length, casts each slot to its field type, then
 * requires the mandatory fields before calling the User constructor. One shared instance is used,
 * since the function has no fields.
 */
package app.db.queries;

import java.time.LocalDate;

import app.content.User;
import app.profile4.Gender;
import app.profile4.LocationPoint;
import app.study.ArrowDirection;
import org.syvatra.domain.profile.model.UserType;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserConstructor extends Lambda implements FunctionN {
  public static final UserConstructor instance = new UserConstructor();

  public UserConstructor() {
    super(28);
  }

  @Override // yd.FunctionN
  public Object invoke(final Object[] objArr) {
    // A wrong-sized array raises IllegalArgumentException before any cast, instead of an index
    // error or a partly read User.
    if (objArr.length != 28) {
      throw new IllegalArgumentException("Expected 28 arguments");
    } else {
      Object obj = objArr[0];
      // Longs in slots 0, 15 and 20 are read through Number, so any boxed integer type works.
      // Boolean slots are unboxed directly, so a null there throws NullPointerException.
      long longValue = ((Number) obj).longValue();
      Object obj2 = objArr[1];
      boolean booleanValue = (Boolean) obj2;
      Object obj3 = objArr[2];
      boolean booleanValue2 = (Boolean) obj3;
      Object obj4 = objArr[3];
      // Slot 3 (email) stays nullable and is never checked.
      String str = (String) obj4;
      Object obj5 = objArr[4];
      UserType userType = (UserType) obj5;
      Object obj6 = objArr[5];
      String str2 = (String) obj6;
      Object obj7 = objArr[6];
      String str3 = (String) obj7;
      Object obj8 = objArr[7];
      Gender gender = (Gender) obj8;
      Object obj9 = objArr[8];
      LocalDate localDate = (LocalDate) obj9;
      Object obj10 = objArr[9];
      String str4 = (String) obj10;
      Object obj11 = objArr[10];
      String str5 = (String) obj11;
      Object obj12 = objArr[11];
      LocationPoint locationPoint = (LocationPoint) obj12;
      Object obj13 = objArr[12];
      // Slots 12 and 13 are cast to Long rather than unboxed, so null is allowed, but a boxed
      // Integer would throw ClassCastException.
      Long l = (Long) obj13;
      Object obj14 = objArr[13];
      Long l2 = (Long) obj14;
      Object obj15 = objArr[14];
      boolean consentHealthTracking = (Boolean) obj15;
      Object obj16 = objArr[15];
      long longValue2 = ((Number) obj16).longValue();
      Object obj17 = objArr[16];
      String str6 = (String) obj17;
      Object obj18 = objArr[17];
      String str7 = (String) obj18;
      Object obj19 = objArr[18];
      String str8 = (String) obj19;
      Object obj20 = objArr[19];
      String str9 = (String) obj20;
      long longValue3 = ((Number) objArr[20]).longValue();
      Object obj21 = objArr[21];
      String str10 = (String) obj21;
      Object obj22 = objArr[22];
      String str11 = (String) obj22;
      Object obj23 = objArr[23];
      boolean booleanValue3 = (Boolean) obj23;
      Object obj24 = objArr[24];
      boolean booleanValue4 = (Boolean) obj24;
      Object obj25 = objArr[25];
      boolean booleanValue5 = (Boolean) obj25;
      Object obj26 = objArr[26];
      boolean booleanValue6 = (Boolean) obj26;
      Object obj27 = objArr[27];
      // dominantHand may be null, which matches the nullable binding in InsertUserBinder.
      ArrowDirection arrowDirection = (ArrowDirection) obj27;
      // These checks run after all the casts, so a wrong type fails before a missing value does.
      // Email, the two ages, profilePicture, facebookAccount and instagramAccount are left
      // nullable.
      Intrinsics.checkNotNullParameter(userType, "type");
      Intrinsics.checkNotNullParameter(str2, "firstName");
      Intrinsics.checkNotNullParameter(str3, "lastName");
      Intrinsics.checkNotNullParameter(gender, "gender");
      Intrinsics.checkNotNullParameter(localDate, "dob");
      Intrinsics.checkNotNullParameter(str4, "locationPlaceId");
      Intrinsics.checkNotNullParameter(str5, "locationPlaceLabel");
      Intrinsics.checkNotNullParameter(locationPoint, "locationPlacePoint");
      Intrinsics.checkNotNullParameter(str6, "pickerColor");
      Intrinsics.checkNotNullParameter(str8, "deviceLanguage");
      Intrinsics.checkNotNullParameter(str9, "deviceTimezone");
      User user = new User(longValue, booleanValue, booleanValue2, str, userType, str2,
        str3, gender, localDate, str4, str5, locationPoint,
        l, l2, consentHealthTracking, longValue2, str6, str7, str8, str9, longValue3,
        str10, str11, booleanValue3, booleanValue4, booleanValue5, booleanValue6, arrowDirection);
      return user;
    }
  }
}
