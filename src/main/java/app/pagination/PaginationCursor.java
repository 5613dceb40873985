/*
 * Immutable flag saying whether more results can be fetched, with equality and hashing based on
 * that one flag.
 */
package app.pagination;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;

public final class PaginationCursor {
    public final boolean isMoreAvailable;

    @Override
    public final String toString() {
        return a0_2.i(e_2.r("PaginationCursor(isMoreAvailable="), isMoreAvailable, ')');
    }

    public PaginationCursor(boolean isMoreAvailable) {
        this.isMoreAvailable = isMoreAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two cursors are equal exactly when their flags match; null and non-cursor objects are
        // never equal.
        boolean ret = true;
        if (this != obj) {
            if (!(obj instanceof PaginationCursor)) {
                ret = false;
            } else {
                PaginationCursor other = (PaginationCursor) obj;
                if (isMoreAvailable != other.isMoreAvailable) {
                    ret = false;
                }
            }
        }
        return ret;
    }

    @Override
    public final int hashCode() {
        // Yields 1 when more results are available and 0 otherwise, because the early return
        // handles true and the final expression only ever sees false.
        boolean available = isMoreAvailable;
        int result = 1;
        if (available) {
            return result;
        }
        return available ? 1 : 0;
    }
}
