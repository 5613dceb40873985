package profiles;

import app.common.model.DefaultVersion;
import app.profile4.ProfileEntry;

import io.reactivex.rxjava3.core.Observable;

import usecases.BaseUseCase;

/**
 * The profile store as the use case that emits the stored profile; api holds the mapper from user rows to profiles.
 */
public abstract class Owner extends BaseUseCase<DefaultVersion, Observable<ProfileEntry>> {
    public final Object api;

    protected Owner(Object api) {
        this.api = api;
    }
}
