/*
 * One-argument callback that receives CreateNoteEvent side effects for the note sheet and leaves
 * the screen when a Dismiss or Save event arrives.
 */
package appointment.createnote;

import org.syvatra.ui.appointment.createnote.CreateNoteBottomSheetFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CreateNoteSideEffectAction extends Lambda implements Function1 {

    public final CreateNoteBottomSheetFragment fragment;

    public CreateNoteSideEffectAction(CreateNoteBottomSheetFragment createNoteBottomSheetFragment) {
        super(1);
        this.fragment = createNoteBottomSheetFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        CreateNoteEvent createNoteEvent = (CreateNoteEvent) obj;
        // A null event throws here, before any comparison.
        Intrinsics.checkNotNullParameter(createNoteEvent, "sideEffect");
        // Dismiss and Save have the same effect, navigating up from the fragment. Any other event
        // is ignored, and the method returns Unit either way.
        if (Intrinsics.areEqual(createNoteEvent, CreateNoteEvent.Dismiss.instance) ? true : Intrinsics.areEqual(createNoteEvent, CreateNoteEvent.Save.instance)) {
            com.bumptech.glide.f_2.F0(this.fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
