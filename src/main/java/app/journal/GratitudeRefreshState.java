package app.journal;

import app.pagination2.PaginationManagerImpl;

/**
 * The gratitude list's paging as a finished date search leaves it: set active, more pages may follow the entries it
 * loaded, and on notifyChanged the list shows its data again.
 */
public final class GratitudeRefreshState {
    private final PaginationManagerImpl pagination;
    private boolean active;

    public GratitudeRefreshState(PaginationManagerImpl pagination) {
        this.pagination = pagination;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void notifyChanged() {
        pagination.hasMore.onNext(active);
        pagination.loadMoreList();
    }
}
