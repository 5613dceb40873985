/*
 * A single Refresh side effect, sent by RefreshRequest and answered by StateSideEffectHandler with
 * a scroll to the top.
 */
package microblog;

import app.bottomsheet.SideEffect;

public abstract class MicroBlogEvent implements SideEffect {

  public static final class Refresh extends MicroBlogEvent {
    public static final Refresh INSTANCE = new Refresh();
  }
}
