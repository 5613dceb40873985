/*
 * Binds a PrivacySettings value to the eleven placeholders of the privacy_settings INSERT OR
 * REPLACE in PrivacySettingsQueries.saveUserTrial. The id goes first and each visibility flag
 * follows, in the same order as that statement's column list.
 */
package app.db.queries;

import app.content.PrivacySettings;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertPrivacySettingsBinder extends Lambda implements Function1 {
  public final PrivacySettings privacySettings;

  public InsertPrivacySettingsBinder(PrivacySettings privacySettings) {
    super(1);
    this.privacySettings = privacySettings;
  }

  @Override
  public final Object invoke(final Object obj) {
    final SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
    Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
    sqlStatement.bindLong(1, privacySettings.id);
    // Booleans are stored as 1 for true and 0 for false, so initialsVisible = true binds 1 at
    // index 2. The index decides the column, not the field name, so reordering these lines would
    // write flags into the wrong columns.
    sqlStatement.bindLong(2, privacySettings.initialsVisible ? 1L : 0L);
    sqlStatement.bindLong(3, privacySettings.nameVisible ? 1L : 0L);
    sqlStatement.bindLong(4, privacySettings.typeVisible ? 1L : 0L);
    sqlStatement.bindLong(5, privacySettings.emailVisible ? 1L : 0L);
    sqlStatement.bindLong(6, privacySettings.ageVisible ? 1L : 0L);
    sqlStatement.bindLong(7, privacySettings.pictureVisible ? 1L : 0L);
    sqlStatement.bindLong(8, privacySettings.cityVisible ? 1L : 0L);
    sqlStatement.bindLong(9, privacySettings.facebookVisible ? 1L : 0L);
    sqlStatement.bindLong(10, privacySettings.instagramVisible ? 1L : 0L);
    sqlStatement.bindLong(11, privacySettings.chatVisible ? 1L : 0L);
    return Unit.INSTANCE;
  }
}
