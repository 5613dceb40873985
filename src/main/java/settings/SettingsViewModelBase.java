package settings;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

/**
 * The settings screens' view-model base as the merge buckets read it (app.mapping3.SwitchMapper and
 * app.doctors.ResponseMapper, kind 5): its repository gives the signed-in user's id, and each screen
 * loads its settings for that id, deferred until subscribed (settings.SettingsRequest).
 */
public abstract class SettingsViewModelBase {
    /** Gives the signed-in user's id. */
    public interface UserIdRepository {
        Single<Long> fetch();
    }

    public final UserIdRepository repository;

    protected SettingsViewModelBase(UserIdRepository repository) {
        this.repository = repository;
    }

    /** The screen's settings for the user. */
    public abstract Observable<?> load(long userId);
}
