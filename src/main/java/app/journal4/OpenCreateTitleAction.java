/*
 * A no-argument function object: when invoked, it passes F0's result for the held fragment and a
 * new CreateTitleBottomSheetArgs to R0, then returns Unit.
 */
package app.journal4;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.personal.PersonalJournalFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OpenCreateTitleAction extends Lambda implements Function0 {
    public final PersonalJournalFragment fragment;

    public OpenCreateTitleAction(PersonalJournalFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(this.fragment), new CreateTitleBottomSheetArgs());
        return Unit.INSTANCE;
    }
}
