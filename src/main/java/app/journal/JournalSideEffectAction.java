/*
 * Reacts to side effects from the gratitude journal. Only an event equal to
 * GratitudeJournalEvent.OpenCreateRequest.INSTANCE does anything: it logs a message and calls
 * scrollToTop on the fragment given at construction. Every other event is ignored, and the unit
 * value is returned.
 */
package app.journal;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalFragment;

import logging.Logger2;

import lazy.UnitValue;

import functions.Func1;

import runtime.Checks;
import runtime.LambdaBase;

public final class JournalSideEffectAction extends LambdaBase implements Func1<GratitudeJournalEvent, UnitValue> {

    public JournalSideEffectAction(final GratitudeJournalFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final GratitudeJournalFragment fragment;

    @Override
    public UnitValue invoke(final GratitudeJournalEvent sideEffect) {
        Checks.checkNotNullParameter(sideEffect, "sideEffect");
        if (Checks.areEqual(sideEffect, GratitudeJournalEvent.OpenCreateRequest.INSTANCE)) {
            Logger2.tree.info("Scrolling to top based on given effect!");
            fragment.scrollToTop();
        }
        return UnitValue.INSTANCE;
    }
}
