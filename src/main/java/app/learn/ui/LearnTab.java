package app.learn.ui;

/**
 * The learn tab's pages as the pager numbers them: news (id 1, index 0) and Q&A (id 2, index 1).
 */
public final class LearnTab {
    public static final int NEWS = 1;
    public static final int QA = 2;

    private LearnTab() {
    }

    /** The ids of the first count pages, in page order. */
    public static int[] getIds(int count) {
        int[] ids = new int[count];
        for (int i = 0; i < count; i++) {
            ids[i] = i + 1;
        }
        return ids;
    }

    /** The page index of a tab id. */
    public static int toIndex(int id) {
        return id - 1;
    }
}
