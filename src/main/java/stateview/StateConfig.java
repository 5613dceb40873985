package stateview;

import state.EmptyStateSpec;

/**
 * What the micro-blog page's stateful layout shows while its list is empty.
 */
public final class StateConfig {
    private StateConfig() {
    }

    /** An image with a title and a line of text under it. */
    public static final class Empty extends EmptyStateSpec.EmptyStateConfig {
        public Empty(int imageRes, int textRes, int subTextRes) {
            super(imageRes, textRes, subTextRes);
        }
    }
}
