/*
 * No-argument action that wraps the view model's trialId in a DorvoRixPickerStarter and builds
 * DorvoRixPickerDirections from it. It passes those directions, with a value F0 derives from the
 * fragment, to R0.
 */
package it;

import com.bumptech.glide.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.research.trials.application.TrialApplicationFragment;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;

public final class DorvoRixPickerAction extends Lambda implements Function0 {
    public final TrialApplicationFragment fragment;

    public DorvoRixPickerAction(TrialApplicationFragment trialApplicationFragment) {
        super(0);
        this.fragment = trialApplicationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        f_2.R0(f_2.F0(this.fragment), new DorvoRixPickerDirections(new DorvoRixPickerStarter(this.fragment.getObservedViewModel().trialId)));
        return Unit.INSTANCE;
    }
}
