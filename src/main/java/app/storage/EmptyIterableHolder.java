/*
 * IterableHolder whose items are always an empty list; construction also calls prepare on the
 * given StorageManager, so passing null throws.
 */
package app.storage;

import kotlin.collections.CollectionsKt;

import storage.StorageManager;

public final class EmptyIterableHolder
    implements IterableHolder {


    /* -- Instantiation ----------------------------------------- */

    public EmptyIterableHolder(StorageManager storageManager) {
        // Items are set before prepare runs, so they are already assigned if prepare throws.
        items = CollectionsKt.emptyList();
        storageManager.prepare();
    }


    /* -- State variables --------------------------------------- */

    public final Iterable<Object> items;
}
