package bk;

import io.reactivex.rxjava3.core.Completable;
import org.syvatra.data.profile.entity.request.UpdateOnboardingProgressBody;

/**
 * The profile's repository, as the merge bucket app.dispatch3.TaskDispatcher saves the onboarding progress through
 * it.
 */
public interface a_2 {
    Completable n(long userId, UpdateOnboardingProgressBody body);
}
