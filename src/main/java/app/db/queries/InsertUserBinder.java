/*
 * Binds every User field to the 28 placeholders of the user INSERT OR REPLACE in
 * UserQueries.saveUser. Strings and longs are bound as they are, and booleans become 1 or 0. Type,
 * gender, birth date, location point and dominant hand are first encoded to strings by adapters
 * reached through queries.database.trialSeatHelper. Each bind index must match the column list of
 * that statement.
 */
package app.db.queries;

import app.content.User;
import app.study.ArrowDirection;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertUserBinder extends Lambda implements Function1 {
  public final User user;
  /**
   * Used only to reach the database's column adapters while binding.
   */
  public final UserQueries queries;

  public InsertUserBinder(final User user, UserQueries queries) {
    super(1);
    this.user = user;
    this.queries = queries;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlPreparedStatement _this = (SqlPreparedStatement) obj;
    Intrinsics.checkNotNullParameter(_this, "$this$execute");
    _this.bindLong(1, user.userId);
    _this.bindLong(2, user.isPrimaryAccount ? 1L : 0L);
    _this.bindLong(3, user.isEmailVerified ? 1L : 0L);
    _this.bindString(4, user.email);
    // The type, gender, dob and location point adapters are called without a null check, so these
    // values are expected to be present. UserConstructor requires the same fields when a row is
    // read back.
    _this.bindString(5, queries.database.trialSeatHelper.typeAdapter.encode(user.type));
    _this.bindString(6, user.firstName);
    _this.bindString(7, user.lastName);
    _this.bindString(8, queries.database.trialSeatHelper.genderAdapter.encode(user.gender));
    _this.bindString(9, queries.database.trialSeatHelper.dobAdapter.encode(user.dob));
    _this.bindString(10, user.locationPlaceId);
    _this.bindString(11, user.locationPlaceLabel);
    _this.bindString(12, queries.database.trialSeatHelper.locationPlacePointAdapter.encode(user.locationPlacePoint));
    _this.bindLong(13, user.ageSymptoms);
    _this.bindLong(14, user.ageDiagnosed);
    _this.bindLong(15, user.consentHealthTracking ? 1L : 0L);
    _this.bindLong(16, user.profileId);
    _this.bindString(17, user.pickerColor);
    _this.bindString(18, user.profilePicture);
    _this.bindString(19, user.deviceLanguage);
    _this.bindString(20, user.deviceTimezone);
    _this.bindLong(21, user.ageFilterLowerLimit);
    _this.bindString(22, user.facebookAccount);
    _this.bindString(23, user.instagramAccount);
    _this.bindLong(24, user.notificationTrial ? 1L : 0L);
    _this.bindLong(25, user.notificationAppointment ? 1L : 0L);
    _this.bindLong(26, user.notificationArticles ? 1L : 0L);
    _this.bindLong(27, user.notificationBadge ? 1L : 0L);
    ArrowDirection arrowDirection = user.dominantHand;
    // dominantHand is the only adapted value that may be null; null is bound as SQL NULL instead
    // of being encoded, and UserRowMapper mirrors this when reading column 27.
    _this.bindString(28, arrowDirection == null ? null : queries.database.trialSeatHelper.dominantHandAdapter.encode(arrowDirection));
    return Unit.INSTANCE;
  }
}
