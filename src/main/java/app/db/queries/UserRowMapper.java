/*
 * Maps one row of SELECT * FROM user to a User. It reads all 28 columns in table order into an
 * array and passes the array to UserConstructor. Boolean columns read true only when they equal 1.
 * Typed columns are decoded with the adapters of queries.database.trialSeatHelper, and required
 * columns are checked for null before the array is handed on.
 */
package app.db.queries;

import androidx.activity.result.CursorDecoder;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserRowMapper extends Lambda implements Function1 {
  public final FunctionN<Object> constructor;
  public final UserQueries queries;

  public UserRowMapper(UserQueries queries) {
    super(1);
    this.queries = queries;
    constructor = (FunctionN<Object>) (FunctionN) UserConstructor.instance;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlCursor _this = (SqlCursor) obj;
    Intrinsics.checkNotNullParameter(_this, "cursor");
    FunctionN<Object> f =
      this.constructor;
    // Each value's array slot equals its column index, which is the order UserConstructor expects
    // when casting each slot.
    Object[] objArr = new Object[28];
    Long valueOf = _this.getLong(0);
    // checkNotNull throws NullPointerException on NULL, so a row missing a required column fails
    // here instead of producing a User with missing fields.
    Intrinsics.checkNotNull(valueOf);
    objArr[0] = (Object) valueOf;
    Long valueOf2 = _this.getLong(1);
    Intrinsics.checkNotNull(valueOf2);
    // Only the value 1 maps to true; 0 or any other number maps to false, so a stored 2 reads back
    // as false.
    objArr[1] = valueOf2 == 1 ? true : false;
    Long valueOf3 = _this.getLong(2);
    Intrinsics.checkNotNull(valueOf3);
    objArr[2] = valueOf3 == 1 ? true : false;
    // Email may be NULL and is copied without a check.
    objArr[3] = _this.getString(3);
    objArr[4] = CursorDecoder.decodeRequired(_this, 4, queries.database.trialSeatHelper.typeAdapter);
    String firstName = _this.getString(5);
    Intrinsics.checkNotNull(firstName);
    objArr[5] = firstName;
    String lastName = _this.getString(6);
    Intrinsics.checkNotNull(lastName);
    objArr[6] = lastName;
    objArr[7] = CursorDecoder.decodeRequired(_this, 7, queries.database.trialSeatHelper.genderAdapter);
    objArr[8] = CursorDecoder.decodeRequired(_this, 8, queries.database.trialSeatHelper.dobAdapter);
    String locationPlaceId = _this.getString(9);
    Intrinsics.checkNotNull(locationPlaceId);
    objArr[9] = locationPlaceId;
    String locationPlaceLabel = _this.getString(10);
    Intrinsics.checkNotNull(locationPlaceLabel);
    objArr[10] = locationPlaceLabel;
    objArr[11] = CursorDecoder.decodeRequired(_this, 11, queries.database.trialSeatHelper.locationPlacePointAdapter);
    Long valueOf4 = _this.getLong(12);
    // ageSymptoms and ageDiagnosed are nullable and are passed on as read.
    objArr[12] = (Object) valueOf4;
    Long valueOf5 = _this.getLong(13);
    objArr[13] = (Object) valueOf5;
    Long valueOf6 = _this.getLong(14);
    Intrinsics.checkNotNull(valueOf6);
    objArr[14] = valueOf6 == 1 ? true : false;
    Long profileId = _this.getLong(15);
    Intrinsics.checkNotNull(profileId);
    objArr[15] = (Object) profileId;
    String pickerColor = _this.getString(16);
    Intrinsics.checkNotNull(pickerColor);
    objArr[16] = pickerColor;
    // profilePicture, and later facebookAccount and instagramAccount at columns 21 and 22, may be
    // NULL.
    objArr[17] = _this.getString(17);
    String deviceLanguage = _this.getString(18);
    Intrinsics.checkNotNull(deviceLanguage);
    objArr[18] = deviceLanguage;
    String deviceTimezone = _this.getString(19);
    Intrinsics.checkNotNull(deviceTimezone);
    objArr[19] = deviceTimezone;
    Long ageFilterLowerLimit = _this.getLong(20);
    Intrinsics.checkNotNull(ageFilterLowerLimit);
    objArr[20] = (Object) ageFilterLowerLimit;
    objArr[21] = _this.getString(21);
    objArr[22] = _this.getString(22);
    Long valueOf7 = _this.getLong(23);
    Intrinsics.checkNotNull(valueOf7);
    objArr[23] = valueOf7 == 1 ? true : false;
    Long valueOf8 = _this.getLong(24);
    Intrinsics.checkNotNull(valueOf8);
    objArr[24] = valueOf8 == 1 ? true : false;
    Long valueOf9 = _this.getLong(25);
    Intrinsics.checkNotNull(valueOf9);
    objArr[25] = valueOf9 == 1 ? true : false;
    Long valueOf10 = _this.getLong(26);
    Intrinsics.checkNotNull(valueOf10);
    objArr[26] = valueOf10 == 1 ? true : false;
    String dominantHand = _this.getString(27);
    // A NULL dominant hand stays null instead of going through the adapter, which mirrors how
    // InsertUserBinder writes it.
    objArr[27] = dominantHand != null ? queries.database.trialSeatHelper.dominantHandAdapter.decode(dominantHand) : null;
    final Object invoke = f.invoke(objArr);
    return invoke;
  }
}
