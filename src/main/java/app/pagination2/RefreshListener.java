package app.pagination2;

public interface RefreshListener {
    /**
     * Reloads the data and shows the first page.
     */
    void refresh(boolean refresh);
    final class DefaultImpls {
        // Default-argument helper; always refreshes with false.
        public static void refresh$default(app.pagination2.RefreshListener listener, boolean refresh, int mask, Object marker) {
            listener.refresh(false);
        }
    }
}
