package journalpaging;

/**
 * Whether the personal journal has more pages to load (the server still has older journals).
 */
public final class PagingState {
    public final boolean hasMore;

    public PagingState(boolean hasMore) {
        this.hasMore = hasMore;
    }
}
