/*
 * Side-effect type for the doctor detail menu, whose only case is the stateless DeletedEvent
 * singleton.
 */
package doctormenu;

import app.bottomsheet.SideEffect;

public abstract class DetailMenuEvent implements SideEffect {

    public static final class DeletedEvent extends DetailMenuEvent {

        public static final DeletedEvent INSTANCE = new DeletedEvent();
    }

}
