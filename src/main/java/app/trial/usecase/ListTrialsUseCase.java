package app.trial.usecase;

import app.trial2.Trial;

import function.Function;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Unlike ListApplicationsUseCase, this one returns the trials as a StateFlow.
 */
public interface ListTrialsUseCase extends Function {

    /**
     * The trials for the input. Function stays raw here because the one class that implements this
     * (app.model3.MultiHandler) is a raw Function for its other roles too.
     */
    @SuppressWarnings("unchecked")
    default Observable<List<Trial>> apply2(TrialListInput input) {
        return (Observable<List<Trial>>) apply2((Object) input);
    }

    default Observable<List<Trial>> invoke(TrialListInput input) {
        return apply2(input);
    }
}
