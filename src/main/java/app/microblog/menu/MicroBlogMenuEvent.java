/*
 * Side effects of the micro blog menu; deletion is one stateless singleton that handlers match
 * against INSTANCE.
 */
package app.microblog.menu;

import app.bottomsheet.SideEffect;

public abstract class MicroBlogMenuEvent implements SideEffect {

    public static final class MicroBlogDeletedEvent extends MicroBlogMenuEvent {

        public static final MicroBlogDeletedEvent INSTANCE = new MicroBlogDeletedEvent();
    }
}
