/*
 * Starts tapping when invoked. It marks the fragment's view model as started and stores the
 * current local date-time as the start time. Then it sends Loading, the side effect that swaps the
 * start content for the tapping views.
 */
package app.dravaria.paced;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDateTime;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.paced.PacedFingerTappingFragment;

public final class PacedFingerTappingStartAction extends Lambda implements Function0 {

    public final PacedFingerTappingFragment fragment;

    public PacedFingerTappingStartAction(PacedFingerTappingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final var model = fragment.getViewModel();
        // The flag is set before Loading goes out, so any instruction text built afterwards for a
        // RampTapState shows the tap-in-rhythm message.
        model.tappingStarted = true;
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now()");
        model.startTime = now;
        model.sendSideEffect(TapResult.Loading.INSTANCE);
        return Unit.INSTANCE;
    }
}
