/*
 * A one-argument callback that takes note-menu side effects. For Dismiss it tells the held
 * fragment to dismiss its sheet. Any other event is ignored, and it always returns Unit.
 */
package app.appointment.notemenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.appointment.notemenu.NoteMenuBottomSheetFragment;

public final class NoteMenuSideEffectHandler extends Lambda implements Function1 {
    public final NoteMenuBottomSheetFragment fragment;

    public NoteMenuSideEffectHandler(NoteMenuBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs first, so a wrong type throws ClassCastException. A null passes the cast
        // and is then rejected by the check that follows.
        NoteMenuEvent noteMenuEvent = (NoteMenuEvent) obj;
        Intrinsics.checkNotNullParameter(noteMenuEvent, "sideEffect");
        if (Intrinsics.areEqual(noteMenuEvent, NoteMenuEvent.Dismiss.INSTANCE)) {
            this.fragment.dismissSheet();
        }
        return Unit.INSTANCE;
    }
}
