package settings;

import io.reactivex.rxjava3.core.Completable;

/**
 * The study flow's settings, one of the sources the my research list refreshes on a pull: get() is its refresh.
 */
public interface GeneralSettingsUseCase {
    Completable get();
}
