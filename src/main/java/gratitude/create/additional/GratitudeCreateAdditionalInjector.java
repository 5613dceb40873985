/*
 * Injection entry point that the Hilt base fragment casts its generated component to, so the
 * additional-gratitude fragment receives its dependencies when attached.
 */
package gratitude.create.additional;

import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

public interface GratitudeCreateAdditionalInjector {
    void inject(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment);
}
