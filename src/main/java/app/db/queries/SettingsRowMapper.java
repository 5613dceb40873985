/*
 * Maps one row of eleven integer columns to an object through PrivacySettingsConstructor. Column 0
 * is the id as a long, and columns 1 to 10 are flags stored as integers that become Booleans.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowMapper extends Lambda implements Function1 {
   /**
    * Eleven-argument constructor function; its argument order must match the column order read
    * below.
    */
   public final Function11<Long, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Object> mapper;

   public SettingsRowMapper() {
      super(1);
      // The shared constructor instance is fixed at creation, and the mapper holds no other state.
      this.mapper = (Function11)PrivacySettingsConstructor.instance;
   }

   @Override
   public Object invoke(Object o) {
      SqlCursor cursor = (SqlCursor)o;
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function11<Long, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Boolean, Object> mapper = this.mapper;
      Long id = cursor.getLong(0);
      // Every column is checked for null; a SQL NULL in any of them fails before mapping.
      Intrinsics.checkNotNull(id);
      Long allowFriendshipRequestsValue = cursor.getLong(1);
      Intrinsics.checkNotNull(allowFriendshipRequestsValue);
      // Only exactly 1 reads as true: 1 gives true, while 0, 2 or -1 all give false.
      Boolean allowFriendshipRequests = allowFriendshipRequestsValue.longValue() == 1L;
      Long showPostCommentsValue = cursor.getLong(2);
      Intrinsics.checkNotNull(showPostCommentsValue);
      Boolean showPostComments = showPostCommentsValue.longValue() == 1L;
      Long showPostCountryValue = cursor.getLong(3);
      Intrinsics.checkNotNull(showPostCountryValue);
      Boolean showPostCountry = showPostCountryValue.longValue() == 1L;
      Long showFriendsCountValue = cursor.getLong(4);
      Intrinsics.checkNotNull(showFriendsCountValue);
      Boolean showFriendsCount = showFriendsCountValue.longValue() == 1L;
      Long showPostLikesValue = cursor.getLong(5);
      Intrinsics.checkNotNull(showPostLikesValue);
      Boolean showPostLikes = showPostLikesValue.longValue() == 1L;
      Long showPostPublicViewValue = cursor.getLong(6);
      Intrinsics.checkNotNull(showPostPublicViewValue);
      Boolean showPostPublicView = showPostPublicViewValue.longValue() == 1L;
      Long showPostExpertValue = cursor.getLong(7);
      Intrinsics.checkNotNull(showPostExpertValue);
      Boolean showPostExpert = showPostExpertValue.longValue() == 1L;
      Long showPostGenderValue = cursor.getLong(8);
      Intrinsics.checkNotNull(showPostGenderValue);
      Boolean showPostGender = showPostGenderValue.longValue() == 1L;
      Long showPostAgeValue = cursor.getLong(9);
      Intrinsics.checkNotNull(showPostAgeValue);
      Boolean showPostAge = showPostAgeValue.longValue() == 1L;
      // Column 10 is converted inline in the call below, with the same rule that only 1 is true.
      Long lastFlagValue = cursor.getLong(10);
      Intrinsics.checkNotNull(lastFlagValue);
      // Values go out in column order: the id first, then the ten flags from column 1 to column
      // 10.
      return mapper.invoke(id, allowFriendshipRequests, showPostComments, showPostCountry, showFriendsCount, showPostLikes, showPostPublicView, showPostExpert, showPostGender, showPostAge, lastFlagValue.longValue() == 1L);
   }
}
