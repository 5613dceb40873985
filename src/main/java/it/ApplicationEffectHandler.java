/*
 * Effect callback for the trial application screen that reacts to a TrialApplicationEvent. Only
 * the TrialApplicationSent event does anything: it wraps a fresh starter in
 * ApplicationSubmittedBottomSheetArgs and hands that to R0, together with a value F0 derives from
 * the fragment. Any other event is ignored, and every call returns Unit.
 */
package it;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.TrialApplicationSubmittedBottomSheetStarter;
import org.syvatra.ui.research.trials.application.TrialApplicationFragment;

public final class ApplicationEffectHandler extends Lambda implements Function1 {
    public final TrialApplicationFragment fragment;

    public Object invoke(Object obj) {
        return invoke((TrialApplicationEvent) obj);
    }

    public ApplicationEffectHandler(TrialApplicationFragment trialApplicationFragment) {
        super(1);
        this.fragment = trialApplicationFragment;
    }

    public final Unit invoke(TrialApplicationEvent effect) {
        Intrinsics.checkNotNullParameter(effect, "effect");
        // The effect is matched against the singleton INSTANCE with areEqual, so only that object
        // leads to the R0 call.
        if (Intrinsics.areEqual(effect, TrialApplicationEvent.TrialApplicationSent.INSTANCE)) {
            f_2.R0(f_2.F0(this.fragment), new ApplicationSubmittedBottomSheetArgs(new TrialApplicationSubmittedBottomSheetStarter(0, null, 0, null, 15, null)));
        }
        return Unit.INSTANCE;
    }
}
