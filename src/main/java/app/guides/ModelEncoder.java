/*
 * Turns a map of per-tab guide flags into an onboarding-progress request body. It returns, typed
 * as Object, a Completable that sends that body for the user id emitted by the local store's
 * getTotalCount. The body is built as soon as execute runs. The network call starts only once the
 * Completable is subscribed and the id has arrived.
 */
package app.guides;

import java.util.Map;

import api.profile.ProfileApi;
import app.data.store.LocalStore;
import app.download.ModelMapper;
import io.reactivex.rxjava3.core.Completable;
import onboarding.UpdateProgressParams;
import org.syvatra.data.auth.entity.OnboardingProgressEntity;
import org.syvatra.data.profile.entity.request.UpdateOnboardingProgressBody;
import preferences.Tab;
import usecase.Dispatcher;

/**
 * Sends the onboarding progress (which screens' guides were seen) to the current user's profile.
 */
public final class ModelEncoder implements Dispatcher {
    public final LocalStore profileManager;
    public final ProfileApi profileApi;
    public final ModelMapper modelMapper;

    public ModelEncoder(LocalStore profileManager, ProfileApi profileApi, ModelMapper modelMapper) {
        this.profileManager = profileManager;
        this.profileApi = profileApi;
        this.modelMapper = modelMapper;
    }

    /** A Completable: the progress is saved for the user whose id the profile manager gives. */
    @Override
    public Object execute(Object params) {
        Map<Tab, Boolean> states = ((UpdateProgressParams) params).states;
        // The flags go to the entity's constructor by position, so the tab order here must match
        // its parameter order. A tab absent from the map counts as not seen.
        OnboardingProgressEntity progress = new OnboardingProgressEntity(seen(states, Tab.MAIN), seen(states, Tab.MOOD_TRACKER),
                seen(states, Tab.ENERGY_TRACKER), seen(states, Tab.PERSONAL_JOURNAL), seen(states, Tab.GRATITUDE_JOURNAL),
                seen(states, Tab.MICRO_BLOG), seen(states, Tab.SUPPLEMENTS), seen(states, Tab.APPOINTMENTS), seen(states, Tab.CONNECT));
        UpdateOnboardingProgressBody body = new UpdateOnboardingProgressBody(progress);
        Completable update = this.profileManager.getTotalCount()
                .flatMapCompletable(userId -> this.profileApi.updateOnboardingProgress(userId, body).ignoreElement());
        return update;
    }

    /**
     * Boolean.TRUE.equals turns a missing key or a null value into false; for example, a map
     * holding only MAIN to true gives one true and eight false.
     */
    private static boolean seen(Map<Tab, Boolean> states, Tab tab) {
        return Boolean.TRUE.equals(states.get(tab));
    }
}
