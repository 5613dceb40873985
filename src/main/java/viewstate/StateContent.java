package viewstate;

import state.EmptyStateSpec;

/**
 * The empty-state content the Q&A screen gives its state controller.
 */
public final class StateContent {
    private StateContent() {
    }

    public static final class Empty extends EmptyStateSpec.Titled {
        public Empty(String title) {
            super(title);
        }
    }
}
