package settings;

import io.reactivex.rxjava3.core.Completable;

/**
 * The app's general settings as the research screens take them: the stored preferences, and their refresh for the
 * my research list's pull (they are kept on the device, so a refresh has nothing to fetch).
 */
public interface AppSettings extends preferences.PreferenceStore, GeneralSettingsUseCase {
    @Override
    default oc.a_2 get() {
        return oc.a_2.wrap(Completable.complete());
    }
}
