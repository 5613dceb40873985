/*
 * Kotlin zero-argument function object that, when invoked, sends the Dismiss side effect through
 * the stored CreateNoteViewModel and returns Unit.
 */
package appointment.createnote;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {

    public final CreateNoteViewModel viewModel;

    public DismissAction(CreateNoteViewModel createNoteViewModel) {
        // Arity 0 tells the Kotlin runtime that this lambda takes no arguments.
        super(0);
        this.viewModel = createNoteViewModel;
    }

    @Override
    public final Object invoke() {
        // Sends the shared Dismiss instance, so observers can compare by identity.
        this.viewModel.sideEffects.send(CreateNoteEvent.Dismiss.instance);
        return Unit.INSTANCE;
    }
}
