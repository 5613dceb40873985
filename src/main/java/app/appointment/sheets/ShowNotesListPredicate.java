/*
 * Deferred test, made on invoke, that the captured note list has at least one element.
 */
package app.appointment.sheets;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.detail.model.NoteModel;

public final class ShowNotesListPredicate extends Lambda<Boolean> implements Function0<Boolean> {
    public final List<NoteModel> notes;

    public ShowNotesListPredicate(List<NoteModel> list) {
        super(0);
        this.notes = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Boolean invoke() {
        // An empty list yields false, and the stored list reference is read at call time.
        return !this.notes.isEmpty();
    }
}
