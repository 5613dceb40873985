/*
 * A no-argument callback that posts the Dismiss event to the note-menu view model's mutableState
 * and returns Unit, so it fits wherever a Kotlin () -> Unit is expected.
 */
package app.appointment.notemenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.notemenu.NoteMenuViewModel;

public final class NoteMenuDismissAction extends Lambda implements Function0 {
    public final NoteMenuViewModel viewModel;

    public NoteMenuDismissAction(NoteMenuViewModel noteMenuViewModel) {
        super(0);
        this.viewModel = noteMenuViewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.mutableState.post(NoteMenuEvent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
