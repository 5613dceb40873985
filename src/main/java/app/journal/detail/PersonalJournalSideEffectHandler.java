/*
 * Implements a callback that reacts to PersonalJournalSideEffect values for the detail fragment.
 * An OpenMenu effect is turned into a PersonalJournalMenuBottomSheetFragmentStarter for its
 * journal and dispatched as an OpenPersonalJournalMenuAction. Any other subtype is ignored.
 */
package app.journal.detail;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.detail.PersonalJournalDetailFragment;
import org.syvatra.ui.landeto.journal.personal.menu.PersonalJournalMenuBottomSheetFragmentStarter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PersonalJournalSideEffectHandler extends Lambda implements Function1 {

    public final PersonalJournalDetailFragment fragment;

    public PersonalJournalSideEffectHandler(PersonalJournalDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        PersonalJournalSideEffect sideEffect = (PersonalJournalSideEffect) o;
        // A null effect throws before the type check.
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // OpenMenu is the only case handled; any other subclass falls through, and Unit is still
        // returned.
        if (sideEffect instanceof PersonalJournalSideEffect.OpenMenu) {
            PersonalJournalMenuBottomSheetFragmentStarter starter = new PersonalJournalMenuBottomSheetFragmentStarter(((PersonalJournalSideEffect.OpenMenu) sideEffect).journal);
            // The starter ends up in the directions' arguments Bundle under the key starter.
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new OpenPersonalJournalMenuAction(starter));
        }
        return Unit.INSTANCE;
    }
}
