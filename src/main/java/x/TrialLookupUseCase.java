package x;

/**
 * A trial's refresh as the merge bucket app.mapping3.SwitchMapper2 (kind 18) reads it: the trial API it fetches the
 * trial from (the save that follows, DispatchFunction kind 16, reads its captured values as an x.a_2). Nothing in
 * the app builds that kind.
 */
public final class TrialLookupUseCase {
    public final Object trialApi;

    public TrialLookupUseCase(Object trialApi) {
        this.trialApi = trialApi;
    }
}
