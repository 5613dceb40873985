/*
 * Side effects of the note menu; Dismiss is a stateless singleton, so handlers match it against
 * INSTANCE.
 */
package app.appointment.notemenu;

import app.bottomsheet.SideEffect;

public abstract class NoteMenuEvent implements SideEffect {

    public static final class Dismiss extends NoteMenuEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }
}
