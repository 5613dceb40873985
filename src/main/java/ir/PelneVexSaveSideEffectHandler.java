/*
 * A one-argument Kotlin function that reacts to a save side effect inside the fragment. Updated
 * dismisses the sheet. Deleted announces a deletion message for accessibility and then dismisses.
 * Created builds a success starter from localized strings and navigates with
 * SuccessBottomSheetArgs.
 */
package ir;

import app.binding2.GratitudeMenuBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveBottomSheetFragment;

/**
 * Created opens the success sheet in this sheet's place. Any other value does nothing, and
 * Unit is returned in every case.
 */
public final class PelneVexSaveSideEffectHandler extends Lambda implements Function1 {

    public final PelneVexSaveBottomSheetFragment fragment;

    public PelneVexSaveSideEffectHandler(PelneVexSaveBottomSheetFragment pelneVexSaveBottomSheetFragment) {
        super(1);
        this.fragment = pelneVexSaveBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object sideEffect) {
        PelneVexSaveSideEffect sideEffect2 = (PelneVexSaveSideEffect) sideEffect;
        // The cast comes first, so a value that is not a PelneVexSaveSideEffect throws
        // ClassCastException. A null value passes the cast and then fails this check.
        Intrinsics.checkNotNullParameter(sideEffect2, "sideEffect");
        if (!Intrinsics.areEqual(sideEffect2, PelneVexSaveSideEffect.Updated.INSTANCE)) {
            if (!Intrinsics.areEqual(sideEffect2, PelneVexSaveSideEffect.Deleted.INSTANCE)) {
                if (Intrinsics.areEqual(sideEffect2, PelneVexSaveSideEffect.Created.INSTANCE)) {
                    String string = this.fragment.getString(R.string.successfully_added);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.successfully_added)");
                    // The starter carries the localized "successfully added" text and the
                    // created-message resource id. SuccessBottomSheetArgs stores it under
                    // "starter" and targets R.id.success_bottom_sheet.
                    com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new SuccessBottomSheetArgs(new SuccessBottomSheetStarter(string, (Integer) R.string.micro_blog_created, 0, 4, null)));
                }
            } else {
                ((GratitudeMenuBottomSheetBinding) this.fragment.getBinding3()).root.announceForAccessibility(this.fragment.getString(R.string.blog_deleted));
                // The announcement is made first, while the binding's root view is still part of
                // the shown sheet.
                this.fragment.dismiss();
            }
        } else {
            this.fragment.dismiss();
        }
        return Unit.INSTANCE;
    }
}
