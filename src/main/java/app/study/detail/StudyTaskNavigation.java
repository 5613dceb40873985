/*
 * Side effects that the study task detail screen emits to request navigation. The abstract base
 * ties every case to SideEffect. BeginTask carries the NavDirections for the task screen and has
 * value semantics, so events with equal directions compare equal.
 */
package app.study.detail;

import androidx.navigation.NavDirections;

import app.bottomsheet.SideEffect;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class StudyTaskNavigation implements SideEffect
{
  /**
   * Asks the observer to navigate using the wrapped directions.
   */
  public final static class BeginTask extends StudyTaskNavigation
  {
    public final NavDirections navDirections;

    public BeginTask(@NotNull NavDirections navDirections)
    {
      // Null directions throw NullPointerException, so navDirections is never null and hashCode
      // cannot fail.
      Intrinsics.checkNotNullParameter(navDirections, "navDirections");
      this.navDirections = navDirections;
    }

    @Override
    @NotNull
    public String toString()
    {
      return "BeginTask(navDirections=" + navDirections + ')';
    }

    @Override
    public boolean equals(@Nullable Object paramObject)
    {
      // Equal only to another BeginTask whose directions are equal. Identity is the fast path.
      if (this == paramObject)
      {
        return true;
      }
      if (!(paramObject instanceof BeginTask))
      {
        return false;
      }
      BeginTask other = (BeginTask)paramObject;
      if (!Intrinsics.areEqual(navDirections, other.navDirections))
      {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode()
    {
      return navDirections.hashCode();
    }
  }
}
