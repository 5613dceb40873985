package c6;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.pagination2.PaginationHelper;

/**
 * Joins a list to its pagination: the helper loads the next page when the list is scrolled near
 * its end, reading positions from the list's linear layout manager.
 */
public final class RecyclerViewUtils {
    private RecyclerViewUtils() {
    }

    public static void attachPagination(RecyclerView recyclerView, PaginationHelper<?> pagination) {
        pagination.recyclerView = recyclerView;
        pagination.layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        recyclerView.addOnScrollListener(pagination.scrollListener);
    }

    public static void detachPagination(RecyclerView recyclerView, PaginationHelper<?> pagination) {
        recyclerView.removeOnScrollListener(pagination.scrollListener);
        pagination.recyclerView = null;
        pagination.layoutManager = null;
    }
}
