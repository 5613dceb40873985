/*
 * Kotlin one-argument callback that takes a loaded list of paced settings and rebuilds two
 * per-round lists on the view model, then tells the view model that loading is done. For each
 * settings entry it appends one ramp tap state and that entry's round duration. Index i of
 * tapStates and index i of roundDurations therefore describe the same round.
 */
package app.dravaria.paced;

import java.util.ArrayList;
import java.util.List;

import app.study.TaskSettings.PacedSettings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingViewModel;

public final class ApplySettingsAction extends Lambda<Unit> implements Function1<List<? extends app.study.TaskSettings.PacedSettings>, Unit> {
    public final PacedFingerTappingViewModel viewModel;

    public ApplySettingsAction(PacedFingerTappingViewModel pacedFingerTappingViewModel) {
        super(1);
        this.viewModel = pacedFingerTappingViewModel;
    }

    @Override
    public final Unit invoke(List<? extends app.study.TaskSettings.PacedSettings> list) {
        Intrinsics.checkNotNullParameter(list, "settings");
        PacedFingerTappingViewModel PacedFingerTappingViewModel = this.viewModel;
        List<? extends PacedSettings> list3 = list;
        // collectionSizeOrDefault returns the list's size here, so each list is sized for every
        // round up front. An empty input gives two empty lists and still triggers
        // onSettingsLoaded.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (PacedSettings next : list3) {
            // cuedCount becomes the ramp's starting interval, and uncuedCount becomes the interval
            // of the ConstantTapState that its next() returns. For example, cued 5 and uncued 8
            // give Ramp(5), which advances to Constant(8).
            arrayList.add(new PacedTapState.RampTapState(next.cuedCount, next.uncuedCount));
        }
        PacedFingerTappingViewModel.tapStates = arrayList;
        PacedFingerTappingViewModel PacedFingerTappingViewModel2 = this.viewModel;
        ArrayList<Long> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
        for (PacedSettings next2 : list3) {
            arrayList2.add(Long.valueOf(next2.roundDuration));
        }
        PacedFingerTappingViewModel2.roundDurations = arrayList2;
        // This runs only after both lists are assigned, so the view model reads the new lists
        // rather than the previous ones.
        this.viewModel.onSettingsLoaded();
        return Unit.INSTANCE;
    }
}
