/*
 * Holds the settings a database is opened with, all fixed at construction: the open callback,
 * name, migrations, version, query executor and the migration flags. isMigrationRequired reads
 * only the two migration flags, and the version numbers passed to it decide only whether a
 * downgrade applies.
 */
package app.data;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class DatabaseConfig {
    public final sqlite.SupportSQLiteOpenHelper.Callback callback;
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final List<RoomDatabase.Migration> migrations;
    public final List<migration.AutoMigrationSpec> autoMigrations;
    public final boolean allowMainThreadQueries;
    public final int version;
    public final boolean multiInstanceInvalidation;
    public final boolean requireMigration;
    public final List<Object> typeConverters;
    public final Executor queryExecutor;
    public final boolean allowDestructiveMigration;
    /**
     * Whatever is passed in, multiInstanceInvalidation is false and both typeConverters and
     * autoMigrations are empty immutable lists.
     */
    public DatabaseConfig(Context context, String s, sqlite.SupportSQLiteOpenHelper.Callback callback, RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Migration> list, boolean allowMainThreadQueries, int version, Executor queryExecutor, Executor transactionExecutor, boolean requireMigration, boolean allowDestructiveMigration) {
        this.callback = callback;
        this.context = context;
        name = s;
        this.migrationContainer = migrationContainer;
        migrations = list;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.version = version;
        this.queryExecutor = queryExecutor;
        multiInstanceInvalidation = false;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigration = allowDestructiveMigration;
        typeConverters = Collections.emptyList();
        autoMigrations = Collections.emptyList();
    }
    /**
     * A downgrade with destructive migration allowed needs no migration; every other pair,
     * upgrades included, returns requireMigration as stored. Example: from 5 to 3 with destructive
     * migration allowed gives false, while 3 to 5 gives requireMigration.
     */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigration) {
            return false;
        }
        return requireMigration;
    }
}
