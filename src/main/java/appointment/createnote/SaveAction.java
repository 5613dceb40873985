/*
 * Kotlin zero-argument function object that sends the Save side effect through the stored
 * CreateNoteViewModel and returns Unit.
 */
package appointment.createnote;

import kotlin.Unit;

import org.syvatra.ui.appointment.createnote.CreateNoteViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SaveAction extends Lambda implements Function0 {

    public final CreateNoteViewModel viewModel;

    public SaveAction(CreateNoteViewModel createNoteViewModel) {
        // Arity 0 marks this as a no-argument Kotlin lambda.
        super(0);
        this.viewModel = createNoteViewModel;
    }

    @Override
    public final Object invoke() {
        // Sends the single Save instance on each invocation.
        this.viewModel.sideEffects.send(CreateNoteEvent.Save.instance);
        return Unit.INSTANCE;
    }
}
