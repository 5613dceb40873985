/*
 * Zero-argument callback that ties one NoteModel to an item-click handler. Invoking it passes that
 * note to onItemClick and returns Unit. NotesAdapter creates one of these on each row bind.
 */
package app.notemenu;

import kotlin.Unit;

import org.syvatra.ui.appointment.detail.model.NoteModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoteClickAction extends Lambda implements Function0 {
    public final Function1<NoteModel, Unit> onItemClick;
    public final NoteModel noteModel;

    @Override // functions.Function0
    public final Object invoke() {
        this.onItemClick.invoke(this.noteModel);
        return Unit.INSTANCE;
    }

    public NoteClickAction(Function1<? super NoteModel, Unit> onItemClick, NoteModel noteModel) {
        super(0);
        this.onItemClick = (Function1<NoteModel, Unit>) onItemClick;
        this.noteModel = noteModel;
    }
}
