/*
 * Handles side effects sent from the journal view model to the fragment. Only ShowCalendarEffect
 * leads to an action, a scroll of the fragment's list to the top. Other effects return Unit and
 * change nothing.
 */
package app.journal.personal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SideEffectHandler extends Lambda<Unit> implements Function1<PersonalJournalSideEffect, Unit> {
    public final PersonalJournalPageFragment fragment;

    public SideEffectHandler(PersonalJournalPageFragment personalJournalPageFragment) {
        super(1);
        this.fragment = personalJournalPageFragment;
    }

    @Override
    public final Unit invoke(PersonalJournalSideEffect personalJournalSideEffect) {
        PersonalJournalSideEffect sideEffect = personalJournalSideEffect;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Uses equality with the singleton instance, so a newly built ShowCalendarEffect would
        // match too.
        if (Intrinsics.areEqual(sideEffect, PersonalJournalSideEffect.ShowCalendarEffect.INSTANCE)) {
            PersonalJournalPageFragment personalJournalPageFragment = this.fragment;
            PersonalJournalPageFragment.Companion companion = PersonalJournalPageFragment.Companion;
            personalJournalPageFragment.scrollToTop();
        }
        return Unit.INSTANCE;
    }
}
