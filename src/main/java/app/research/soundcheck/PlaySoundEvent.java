/*
 * Two stateless side effects for the play-sound screen. Handlers compare with equals, so only the
 * INSTANCE objects are recognised.
 */
package app.research.soundcheck;

import app.bottomsheet.SideEffect;

public abstract class PlaySoundEvent implements SideEffect {

  public static final class Play extends PlaySoundEvent {
    public static final Play INSTANCE = new Play();
  }

  public static final class Complete extends PlaySoundEvent {
    public static final Complete INSTANCE = new Complete();
  }
}
