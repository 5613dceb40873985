package state;

/**
 * What a screen's stateful layout shows when there is nothing to list.
 */
public abstract class EmptyStateSpec {

    /** An icon with a title and a line of text. */
    public static final class EmptyStateConfig extends EmptyStateSpec {
        public final int iconRes;
        public final int titleRes;
        public final int textRes;

        public EmptyStateConfig(int iconRes, int titleRes, int textRes) {
            this.iconRes = iconRes;
            this.titleRes = titleRes;
            this.textRes = textRes;
        }
    }

    /** A title alone. */
    public static final class Titled extends EmptyStateSpec {
        public final String title;

        public Titled(String title) {
            this.title = title;
        }
    }
}
