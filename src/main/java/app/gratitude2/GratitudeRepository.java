/*
 * Stores gratitude entries in two tables: one row per entry through database and one row per
 * content string through syncQueue, each content row tied back by the entry id. insertGratitude
 * writes the entry row, calls deleteById on the content table with the entry id, and then adds one
 * content row per string. The transaction classes in this package call insertGratitude from inside
 * database.transaction, so all of those writes succeed or fail together.
 */
package app.gratitude2;

import app.content.Gratitude;
import app.content.GratitudeContent;
import app.content.GratitudeContentDao;
import app.content.GratitudeDao;
import app.gratitude.GratitudeEntry;

public final class GratitudeRepository implements GratitudeSource {
    /**
     * database holds the entry rows, and syncQueue holds the content rows built as (id, entryId,
     * content).
     */
    public final GratitudeDao database;
    public final GratitudeContentDao syncQueue;

    // The merge bucket app.callback.CallbackDispatcher (kinds 10, 11) reads the two tables under these names.
    public final GratitudeContentDao getItemQueries() {
        return syncQueue;
    }

    public final GratitudeDao getGratitudeQueries() {
        return database;
    }

    public GratitudeRepository(
            GratitudeDao database,
            GratitudeContentDao syncQueue
    ) {
        this.database = database;
        this.syncQueue = syncQueue;
    }

    /**
     * Does not open a transaction itself, so it is meant to be called inside one, as
     * InsertGratitudeTransaction and InsertGratitudesTransaction do.
     */
    public static final void insertGratitude(GratitudeRepository repository, GratitudeEntry gratitude) {
        repository.database.insert(new Gratitude(
                gratitude.entryId,
                gratitude.userId,
                gratitude.title,
                gratitude.createdAt
        ));
        
        // This runs before the content loop, so any rows it removes for this id are gone before
        // the new strings are written.
        repository.syncQueue.deleteById(gratitude.entryId);
        
        for (String content : gratitude.content) {
            kotlin.random.Random.Default companion = kotlin.random.Random.Default;
            // Each string gets an independent random 64-bit id. For content ["a", "b"], two rows
            // are written with the same entry id and two unrelated ids.
            long id = companion.nextLong();
            repository.syncQueue.insert(new GratitudeContent(
                    id,
                    gratitude.entryId,
                    content
            ));
        }
    }

    /** The user's stored gratitude rows, each time they change (the load the gratitude source's step, MappingFunction 15, runs). */
    public final io.reactivex.rxjava3.core.Observable<java.util.List<Gratitude>> loadGratitudes(long userId) {
        return com.squareup.sqldelight.runtime.rx3.RxQuery.mapToList(app.support.WorkUtils.toIoObservable(database.observeByUserId(userId)));
    }
}
