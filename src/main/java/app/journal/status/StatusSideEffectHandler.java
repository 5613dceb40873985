/*
 * Maps each CreateStatusSideEffect to a UI action on the fragment. Dismiss closes the sheet.
 * Deleted announces the deletion for accessibility and then closes. Created navigates to a success
 * bottom sheet. Matching uses equals against each INSTANCE, so any other value does nothing and
 * still returns Unit.
 */
package app.journal.status;

import androidx.navigation.NavController;

import app.binding2.GratitudeMenuBottomSheetBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.common.SuccessBottomSheetStarter;
import org.syvatra.ui.landeto.journal.personal.create.status.PersonalJournalCreateStatusBottomSheetFragment;

public final class StatusSideEffectHandler extends Lambda implements Function1 {
    public final PersonalJournalCreateStatusBottomSheetFragment fragment;

    public StatusSideEffectHandler(PersonalJournalCreateStatusBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of another type fails this cast, and a null fails the check on the next line.
        CreateStatusSideEffect it = (CreateStatusSideEffect) value;
        Intrinsics.checkNotNullParameter(it, "sideEffect");
        boolean isDismiss = Intrinsics.areEqual(it, CreateStatusSideEffect.DismissSideEffect.INSTANCE);
        if (!isDismiss) {
            if (!Intrinsics.areEqual(it, CreateStatusSideEffect.DeletedSideEffect.INSTANCE)) {
                if (Intrinsics.areEqual(it, CreateStatusSideEffect.CreatedSideEffect.INSTANCE)) {
                    // Builds a success starter from the localized message, then navigates to a
                    // SuccessBottomSheetScreen through a NavController obtained for the fragment.
                    String message = fragment.getString(R.string.successfully_added);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.successfully_added)");
                    SuccessBottomSheetStarter successStarter = new SuccessBottomSheetStarter(message, R.string.personal_journal_created, 0, 4, null);
                    NavController hostNavController = com.bumptech.glide.f_2.F0(fragment);
                    com.bumptech.glide.f_2.R0(hostNavController, new SuccessBottomSheetScreen(successStarter));
                }
            } else {
                ((GratitudeMenuBottomSheetBinding) fragment.getBinding3()).root.announceForAccessibility(fragment.getString(R.string.journal_deleted));
                // Runs after the announcement on the binding's root view, so the deletion message
                // is sent before the sheet closes.
                fragment.closeSheet();
            }
        } else {
            // Dismiss only closes the sheet, with no announcement.
            fragment.closeSheet();
        }
        return Unit.INSTANCE;
    }
}
