package app.db.queries;

import app.content.User;
import app.study.ArrowDirection;
import lazy.Unit;
import sb.SqlStatement;
import yd.Function1;
import zd.Intrinsics;
import zd.Lambda;

/**
 * Binds one User to the 28 placeholders of saveUser. Index n is the nth column in that list,
 * counting from 1.
 */
public final class InsertUserBinder extends Lambda implements Function1 {
  public final User user;
  public final UserQueries queries;

  public InsertUserBinder(final User user, UserQueries queries) {
    super(1);
    this.user = user;
    this.queries = queries;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlStatement _this = (SqlStatement) obj;
    Intrinsics.checkNotNullParameter(_this, "$this$execute");
    _this.bindLong(1, user.userId);
    // Booleans are stored as 1 or 0. UserRowMapper reads any value other than 1 as false.
    _this.bindLong(2, user.isPrimaryAccount ? 1L : 0L);
    _this.bindLong(3, user.isEmailVerified ? 1L : 0L);
    _this.bindString(4, user.email);
    _this.bindString(5, queries.database.userAdapters.typeAdapter.encode(user.type));
    _this.bindString(6, user.firstName);
    _this.bindString(7, user.lastName);
    _this.bindString(8, queries.database.userAdapters.genderAdapter.encode(user.gender));
    _this.bindString(9, queries.database.userAdapters.dobAdapter.encode(user.dob));
    _this.bindString(10, user.locationPlaceId);
    _this.bindString(11, user.locationPlaceLabel);
    _this.bindString(12, queries.database.userAdapters.locationPlacePointAdapter.encode(user.locationPlacePoint));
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
    // dominantHand may be null, and then it binds SQL NULL. The other adapted fields go to their
    // adapters without a null check.
    _this.bindString(28, arrowDirection == null ? null : queries.database.userAdapters.dominantHandAdapter.encode(arrowDirection));
    return Unit.INSTANCE;
  }
}
