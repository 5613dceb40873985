/*
 * Callback that receives the task's per-round speeded settings and replaces the view model's
 * roundDurations with each round's roundDuration, in the same order. Index n of the list is
 * therefore the duration that the countdown and the first-tap handler use for round index n.
 */
package dallara.ui;

import app.study.TaskSettings;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.study.dravaria.speed.SpeededFingerTappingViewModel;

public final class RoundDurationsUpdater extends Lambda implements Function1 {
    public final SpeededFingerTappingViewModel viewModel;

    public RoundDurationsUpdater(SpeededFingerTappingViewModel speededFingerTappingViewModel) {
        super(1);
        this.viewModel = speededFingerTappingViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        SpeededFingerTappingViewModel speededFingerTappingViewModel = this.viewModel;
        // The capacity is the input's size when it is a collection, else 10; it is only a sizing
        // hint.
        ArrayList<Long> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (TaskSettings.SpeededSettings settings : (Iterable<TaskSettings.SpeededSettings>) iterable) {
            arrayList.add(Long.valueOf(settings.roundDuration));
        }
        speededFingerTappingViewModel.roundDurations = arrayList;
        return Unit.INSTANCE;
    }
}
