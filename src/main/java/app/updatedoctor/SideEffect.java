/*
 * Side effects for the update-doctor screen; NavigateBack has a single shared instance.
 */
package app.updatedoctor;

public abstract class SideEffect implements app.bottomsheet.SideEffect {
  public static final class NavigateBack extends SideEffect {
    public static final NavigateBack INSTANCE = new NavigateBack();
  }
}
