/*
 * Interface that GratitudeTopicsBaseFragment casts its generated component to, so that
 * injectFragment runs once per topics bottom sheet instance.
 */
package app.gratitude.topics;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.topics.GratitudeCreateAdditionalTopicsBottomSheetFragment;

public interface GratitudeTopicsInjector {
    void injectFragment(GratitudeCreateAdditionalTopicsBottomSheetFragment gratitudeCreateAdditionalTopicsBottomSheetFragment);
}
