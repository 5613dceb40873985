/*
 * Reacts to gratitude menu side effects for a fragment. For Deleted, it announces the localized
 * deletion message on the root layout for accessibility services, then calls setupViews so the
 * screen is rebuilt. Any other effect is ignored, and Unit is returned in every case.
 */
package app.gratitude.nav;

import app.binding2.GratitudeMenuBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuBottomSheetFragment;

public final class GratitudeMenuEffectHandler extends Lambda implements Function1 {

    public final GratitudeMenuBottomSheetFragment fragment;

    @Override
    public final Object invoke(Object o) {
        GratitudeMenuEffect sideEffect = (GratitudeMenuEffect) o;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Deleted does not override equals, so only the shared INSTANCE matches; a separately
        // constructed Deleted would be ignored.
        if (Intrinsics.areEqual(sideEffect, GratitudeMenuEffect.Deleted.INSTANCE)) {

            ((GratitudeMenuBottomSheetBinding) fragment.getBinding()).rootLayout.announceForAccessibility(fragment.getString(R.string.gratitude_deleted));

            fragment.setupViews();
        }
        return Unit.INSTANCE;
    }

    public GratitudeMenuEffectHandler(GratitudeMenuBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
