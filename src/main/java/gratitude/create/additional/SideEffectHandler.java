/*
 * Handles side effects from the gratitude view model for the additional-gratitude sheet. Dismiss
 * closes the sheet, and NavigateToAdditionalTopics opens the success bottom sheet with a
 * confirmation. Any other side effect is ignored, and Unit is still returned.
 */
package gratitude.create.additional;

import com.bumptech.glide.f_2;

import gratitude.create.GratitudeSideEffect;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.landeto.journal.gratitude.create.additional.GratitudeCreateAdditionalBottomSheetFragment;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final GratitudeCreateAdditionalBottomSheetFragment fragment;

    public SideEffectHandler(GratitudeCreateAdditionalBottomSheetFragment gratitudeCreateAdditionalBottomSheetFragment) {
        super(1);
        this.fragment = gratitudeCreateAdditionalBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object o) {
        GratitudeSideEffect gratitudeSideEffect = (GratitudeSideEffect) o;
        i_2.e(gratitudeSideEffect, "sideEffect");
        if (i_2.a(gratitudeSideEffect, GratitudeSideEffect.Dismiss.INSTANCE)) {
            this.fragment.dismiss();
        } else if (i_2.a(gratitudeSideEffect, GratitudeSideEffect.NavigateToAdditionalTopics.INSTANCE)) {
            // The message is resolved to text here, while the title and icon reach the starter as
            // resource ids (R.string.gratitude_journal_created and R.drawable.ic_checkmark_dark).
            String string = this.fragment.getString(R.string.successfully_added);
            i_2.d(string, "getString(R.string.successfully_added)");
            f_2.R0(f_2.F0(this.fragment), new SuccessBottomSheetAction(new SuccessBottomSheetStarter(string, R.string.gratitude_journal_created, R.drawable.ic_checkmark_dark)));
        }
        return Unit.INSTANCE;
    }
}
