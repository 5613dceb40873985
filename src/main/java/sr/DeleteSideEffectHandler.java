/*
 * Side-effect callback bound to one journal menu fragment. For the Deleted effect, it announces
 * the journal_deleted string for accessibility from the binding's root view. It then passes
 * PersonalJournalMenuBottomSheetResult.INSTANCE, together with the fragment, to f_2.B0. Any other
 * effect does nothing, and Unit is returned either way.
 */
package sr;

import app.databinding.FragmentBaseMenuBottomSheetBinding;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragment;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetResult;

import kotlin.jvm.functions.Function1;

import zd.i_2;
import kotlin.jvm.internal.Lambda;

public final class DeleteSideEffectHandler extends Lambda implements Function1 {
    public final PersonalJournalMenuBottomSheetFragment fragment;

    @Override
    public final Object invoke(final Object p0) {
        // An argument that is not a JournalMenuSideEffect throws ClassCastException at this cast.
        JournalMenuSideEffect sideEffect = (JournalMenuSideEffect) p0;
        i_2.e(sideEffect, "sideEffect");
        if (i_2.a(sideEffect, JournalMenuSideEffect.Deleted.instance)) {  // announce the deletion, then pass the result on
            ((FragmentBaseMenuBottomSheetBinding) fragment.getBinding()).rootView.announceForAccessibility(fragment.getString(R.string.journal_deleted));
            com.bumptech.glide.f_2.B0(fragment, PersonalJournalMenuBottomSheetResult.INSTANCE);
        }

        return Unit.INSTANCE;
    }

    public DeleteSideEffectHandler(PersonalJournalMenuBottomSheetFragment fragment) {
        // Arity 1: the single side-effect argument.
        super(1);
        this.fragment = fragment;
    }
}
