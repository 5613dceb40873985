/*
 * Deferred test used for the see-all-notes button. It is true once the captured note list holds
 * any element.
 */
package app.appointment.sheets;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.detail.model.NoteModel;

public final class ShowSeeAllNotesPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public final List<NoteModel> notes;

    public ShowSeeAllNotesPredicate(List<NoteModel> list) {
        super(0);
        this.notes = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // Same rule as the notes-list predicate: a single note is enough to return true.
        return !this.notes.isEmpty();
    }
}
