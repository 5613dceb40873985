package app.pagination2;

public interface RefreshListener {
    /**
     * Reloads the data and shows the first page.
     */
    void refresh(boolean refresh);
    final class DefaultImpls {
        // Default-argument helper; refresh defaults to false when its mask bit is set.
        public static void refresh$default(app.pagination2.RefreshListener listener, boolean refresh, int mask, Object marker) {
            if ((mask & 1) != 0) {
                refresh = false;
            }
            listener.refresh(refresh);
        }
    }

    /** The same default-argument helper under the names the Q&A lists' refresh actions call. */
    final class LanvoRiaViewModelDefaults {
        public static void refresh(app.pagination2.RefreshListener listener, boolean refresh, int mask, Object marker) {
            DefaultImpls.refresh$default(listener, refresh, mask, marker);
        }

        public static void refreshWithDefaults(app.pagination2.RefreshListener listener, boolean refresh, int mask, Object marker) {
            DefaultImpls.refresh$default(listener, refresh, mask, marker);
        }
    }
}
