/*
 * SQLDelight driver callback that builds the schema through
 * AppDatabaseImpl.SchemaCallback.INSTANCE and turns SQLite foreign-key enforcement off whenever a
 * connection is configured.
 */
package ui;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.queries.AppDatabaseImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import zd.i_2;

public final class ForeignKeysOffCallback extends AndroidSqliteDriver.Callback {
    /** Creates and upgrades the database with the app's schema. */
    public ForeignKeysOffCallback() {
        super(AppDatabaseImpl.SchemaCallback.INSTANCE);
    }

    @Override // rb.d_2.a_2
    public final void onConfigure(SupportSQLiteDatabase db) {
        i_2.e(db, "db");
        db.execSQL("PRAGMA foreign_keys=OFF;");
    }
}
