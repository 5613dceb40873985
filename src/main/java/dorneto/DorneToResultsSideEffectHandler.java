/*
 * Applies effects from the results view model inside the fragment. Only ShowTaskResults triggers
 * an action; any other effect is returned from with nothing done.
 */
package dorneto;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.results.DorneToResultsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorneToResultsSideEffectHandler extends Lambda implements Function1 {
    public final DorneToResultsFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        DorneToResultsSideEffect sideEffect = (DorneToResultsSideEffect) obj;

        // A null effect throws here, before any navigation.
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof DorneToResultsSideEffect.ShowTaskResults) {
            // f_2.R0 receives the value f_2.F0 returns for the fragment, together with the
            // directions carried by the effect.
            f_2.R0(f_2.F0(fragment), ((DorneToResultsSideEffect.ShowTaskResults) sideEffect).navDirections);
        }

        return Unit.INSTANCE;
    }

    public DorneToResultsSideEffectHandler(DorneToResultsFragment dorneToResultsFragment) {
        super(1);
        this.fragment = dorneToResultsFragment;
    }
}
