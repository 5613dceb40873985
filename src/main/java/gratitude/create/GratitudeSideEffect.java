/*
 * Closed set of one-off events for the gratitude sheet. Each subclass is a singleton, so handlers
 * compare against its INSTANCE.
 */
package gratitude.create;

import app.bottomsheet.SideEffect;

public abstract class GratitudeSideEffect implements SideEffect {

    public static final class Dismiss extends GratitudeSideEffect {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class NavigateToAdditionalTopics extends GratitudeSideEffect {
        public static final NavigateToAdditionalTopics INSTANCE = new NavigateToAdditionalTopics();
    }
}
