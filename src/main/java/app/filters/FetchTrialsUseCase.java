/*
 * Loads nearby trials for a filter. It reads the last sync time from LocalStore, takes latitude
 * and longitude from the filter's optional location, and turns the filter status into a string. It
 * then calls TrialApi.getNearbyTrials with these values and maps each response item to a trial
 * model through TrialToModelMapper via AppUtils.transformItems, returning a Single.
 */
package app.filters;

import app.data.store.LocalStore;
import app.trial.usecase.ApplicationFilterInput;
import app.trial.usecase.ListApplicationsUseCase;
import app.trial.mapper.TrialMapper;
import app.trials.network.TrialApi;
import app.trial2.DralaRix2;
import app.profile4.LocationPoint;
import app.util.AppUtils;

import enums.EnumMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class FetchTrialsUseCase implements ListApplicationsUseCase {

    public final LocalStore profileManager;
    public final TrialApi researchService;
    public final TrialMapper trialMapper;

    @Override
    public final io.reactivex.rxjava3.core.Single apply2(ApplicationFilterInput obj) {
        DralaRix2 filter = obj.filter;
        TrialApi trialApi = this.researchService;
        long lastSync = this.profileManager.getLastSync();
        androidx.viewpager2.widget.d_2 location = filter.location;
        // With no location, or with no point inside it, both lat and lng are null and are sent as
        // null.
        LocationPoint locationPoint = location != null ? (LocationPoint) location.w : null;
        Double lat = locationPoint != null ? locationPoint.lat : null;
        Double lng = locationPoint != null ? locationPoint.lng : null;
        int map = EnumMapper.map(filter.status);
        // Mapped status 0 gives "all", 1 gives "active" and 2 gives "inactive"; for example, a
        // mapped 1 sends "active". Any other value leaves str null, and the next check throws
        // NoWhenBranchMatchedException.
        String str = map != 0 ? map != 1 ? map != 2 ? null : "inactive" : "active" : "all";
        if (str == null) {
            throw new NoWhenBranchMatchedException();
        }
        return AppUtils.transformItems(trialApi.getNearbyTrials(
                        lastSync,
                        lat,
                        lng,
                        str
                ),
                new TrialToModelMapper(this.trialMapper));
    }

    public FetchTrialsUseCase(LocalStore profileManager, TrialApi researchService, TrialMapper trialMapper) {
        Intrinsics.checkNotNullParameter(profileManager, "profileManager");
        Intrinsics.checkNotNullParameter(researchService, "researchService");
        this.profileManager = profileManager;
        this.researchService = researchService;
        this.trialMapper = trialMapper;
    }
}
