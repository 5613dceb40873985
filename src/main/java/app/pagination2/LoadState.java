package app.pagination2;

/**
 * Current state of the PagedList.
 * Loading: the PagedList is currently loading more data.
 * Data: the PagedList has its data and is currently not loading more.
 */
public enum LoadState {
    /**
     * LoadMoreConsumer passes Loading when a next page starts. ReloadAction mode 0 and an appended
     * page pass Data.
     */
    Loading,
    Data,
}
