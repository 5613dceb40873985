/*
 * Side-effect type for the study task round screen. Repeat is its single shared instance.
 */
package mellavio;

import app.bottomsheet.SideEffect;

public abstract class StudyTaskRoundSideEffect implements SideEffect {

  public static final class Repeat extends StudyTaskRoundSideEffect {
    public static final StudyTaskRoundSideEffect.Repeat INSTANCE = new StudyTaskRoundSideEffect.Repeat();
  }
}
