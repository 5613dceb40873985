package state;

/**
 * What a screen's stateful layout shows when there is nothing to list.
 */
public abstract class EmptyStateSpec {

    /** An icon with a title and a line of text. */
    public static class EmptyStateConfig extends EmptyStateSpec {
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
    public static class Titled extends EmptyStateSpec {
        public final String title;

        public Titled(String title) {
            this.title = title;
        }
    }

    /** A message shown alone (the study screens' empty state, the personal journal's detail). */
    public static final class Empty extends Titled {
        public Empty(String title) {
            super(title);
        }
    }

    public static final class Message extends Titled {
        public Message(String message) {
            super(message);
        }
    }

    /** A title shown alone (the privacy settings screen's empty state). */
    public static final class Title extends Titled {
        public Title(String title) {
            super(title);
        }
    }

    /** A title shown alone while a screen's list is empty during its first load. */
    public static final class Loading extends Titled {
        public Loading(String title) {
            super(title);
        }
    }

    /** An icon, a title and a text (the task results screen's empty state). */
    public static final class Account extends EmptyStateConfig {
        public Account(int iconRes, int titleRes, int textRes) {
            super(iconRes, titleRes, textRes);
        }
    }

    /** An icon, a title and a text (the applications list's empty state). */
    public static final class Placeholder extends EmptyStateConfig {
        public Placeholder(int iconRes, int titleRes, int textRes) {
            super(iconRes, titleRes, textRes);
        }
    }
}
