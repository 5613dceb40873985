/*
 * Navigation arguments for the study task detail screen, carrying one required StudyStarter.
 * Instances are usually built by fromBundle through the shared Factory, which validates the
 * bundle. Equality, hash and string form are all based on the starter alone.
 */
package app.study.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.introduction.StudyStarter;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Descendant class of {@link NavArgs}.
 */
public final class StudyTaskDetailFragmentArgs implements NavArgs
{
  /**
   * Stateless shared factory used by fromBundle.
   */
  public static final Factory factory = new Factory();

  /**
   * Required starter. The factory never produces a null value, but the constructor itself does not
   * check.
   */
  public final StudyStarter starter;

  public StudyTaskDetailFragmentArgs(@NotNull StudyStarter starter)
  {
    this.starter = starter;
  }

  @NotNull
  public static final StudyTaskDetailFragmentArgs fromBundle(@NotNull Bundle bundle)
  {
    // Throws the same exceptions as Factory.create when the bundle is incomplete.
    return factory.create(bundle);
  }

  public final boolean equals(@Nullable Object paramObject)
  {
    // Two args objects are equal exactly when their starters are equal under Intrinsics.areEqual,
    // which is null-safe equals.
    if (this == paramObject)
    {
      return true;
    }
    if (!(paramObject instanceof StudyTaskDetailFragmentArgs))
    {
      return false;
    }
    StudyTaskDetailFragmentArgs other = (StudyTaskDetailFragmentArgs)paramObject;
    if (!Intrinsics.areEqual(starter, other.starter))
    {
      return false;
    }
    return true;
  }

  public final int hashCode()
  {
    // Consistent with equals, since only the starter takes part in both.
    return starter.hashCode();
  }

  @NotNull
  public final String toString()
  {
    return "StudyTaskDetailFragmentArgs(starter=" + starter + ')';
  }

  public static final class Factory
  {
    @NotNull
    public final StudyTaskDetailFragmentArgs create(@NotNull Bundle bundle)
    {
      // Reads and validates the "starter" entry of a navigation bundle and turns it into an args
      // object.
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets the class loader before any read, so that a Parcelable or Serializable starter can be
      // unmarshalled with the app's classes.
      bundle.setClassLoader(StudyTaskDetailFragmentArgs.class.getClassLoader());
      // A missing key is an error because no default value exists.
      if (!bundle.containsKey("starter"))
      {
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
      StudyStarter starter;
      // This is a check on the class, not on the stored value. It fails the same way for every
      // bundle if StudyStarter is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(StudyStarter.class) && !Serializable.class.isAssignableFrom(StudyStarter.class))
      {
        throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
      }
      starter = (StudyStarter)bundle.get("starter");
      // Covers a key that is present but mapped to null, which a bare containsKey check would let
      // through.
      if (starter == null)
      {
        throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
      }
      return new StudyTaskDetailFragmentArgs(starter);
    }
  }
}
