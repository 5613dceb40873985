/*
 * Reports on each invocation whether the held notes list has entries; the notes renderer passes it
 * to setVisibleOrGone for the notes section title.
 */
package app.supplement.detail;

import kotlin.jvm.functions.Function0;

import java.util.List;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import kotlin.jvm.internal.Lambda;

public final class HasNotesForNotesSection extends Lambda implements Function0 {
    public final List<NoteModel> notes;

    public HasNotesForNotesSection(List<NoteModel> notes) {
        super(0);
        this.notes = notes;
    }

    @Override
    public final Object invoke() {
        return !notes.isEmpty();
    }
}
