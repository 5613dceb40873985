/*
 * Reacts to each GratitudeSideEffect for the fragment. Dismiss closes the sheet, and
 * NavigateToAdditionalTopics opens the additional topics destination. Any other side effect is
 * ignored. Matching works by equality with the singleton instances, so new subclasses need a
 * branch here.
 */
package gratitude.create;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.gratitude.create.GratitudeCreateBottomSheetFragment;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final GratitudeCreateBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        GratitudeSideEffect sideEffect = (GratitudeSideEffect) obj;
        // A null side effect throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (Intrinsics.areEqual(sideEffect, GratitudeSideEffect.Dismiss.INSTANCE)) {
            this.fragment.dismissSheet();
        } else {
            if (Intrinsics.areEqual(sideEffect, GratitudeSideEffect.NavigateToAdditionalTopics.INSTANCE)) {
                androidx.activity.e_2.t(org.syvatra.R.id.gratitude_create_additional_topics_screen, com.bumptech.glide.f_2.F0(this.fragment));
            }
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(GratitudeCreateBottomSheetFragment gratitudeCreateBottomSheetFragment) {
        // Arity 1: invoke takes exactly one side effect.
        super(1);
        fragment = gratitudeCreateBottomSheetFragment;
    }
}
