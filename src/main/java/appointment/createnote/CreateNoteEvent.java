/*
 * Defines two singleton side-effect types, Dismiss and Save. DismissAction and SaveAction send
 * these through the view model.
 */
package appointment.createnote;

import app.bottomsheet.SideEffect;

public abstract class CreateNoteEvent implements SideEffect {

    public static final class Dismiss extends CreateNoteEvent {
        /**
         * One shared instance, so every dismiss signal is the same object.
         */
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Save extends CreateNoteEvent {
        /**
         * One shared instance, so every save signal is the same object.
         */
        public static final Save instance = new Save();
    }
}
