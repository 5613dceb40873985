/*
 * Navigation arguments for the study task results screen, holding one StudyTaskResultsStarter read
 * from a Bundle under the key "starter". fromBundle delegates to the shared factory, which throws
 * a separate exception for a missing entry, a null value, or a starter type that is neither
 * Parcelable nor Serializable. Equality and hash code depend only on the starter.
 */
package app.nortanex;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.dravaria.results.detail.StudyTaskResultsStarter;

public final class ResultsFragmentArgs implements NavArgs {
  public static final ResultsFragmentArgs.ResultsFragmentArgsFactory FACTORY = new ResultsFragmentArgs.ResultsFragmentArgsFactory();

  public final StudyTaskResultsStarter starter;

  public ResultsFragmentArgs(StudyTaskResultsStarter starter) {
    this.starter = starter;
  }

  public static final ResultsFragmentArgs fromBundle(Bundle bundle) {
    return FACTORY.create(bundle);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ResultsFragmentArgs)) {
        return false;
    }
    ResultsFragmentArgs that = (ResultsFragmentArgs) object;
    if (!Intrinsics.areEqual(starter, that.starter)) {
        return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Relies on starter being non-null, which the factory path guarantees.
    return starter.hashCode();
  }

  @Override
  public final String toString() {
    // Output looks like StudyTaskResultsFragmentArgs(starter=...), using the starter's own
    // toString.
    return "StudyTaskResultsFragmentArgs(" +
        "starter=" + starter +
        ")";
  }

  public static final class ResultsFragmentArgsFactory {
    public final ResultsFragmentArgs create(Bundle bundle) {
      if (androidx.appcompat.widget.a0_2.n(bundle, "bundle", ResultsFragmentArgs.class, "starter")) {
        // This test is on the class, not on the value, so it gives the same result on every call;
        // when it fails, no bundle value is read.
        if (Parcelable.class.isAssignableFrom(StudyTaskResultsStarter.class)
            || Serializable.class.isAssignableFrom(StudyTaskResultsStarter.class)) {
          // Reads the raw bundle entry and casts it; a value of another type fails with
          // ClassCastException.
          StudyTaskResultsStarter starter = (StudyTaskResultsStarter) bundle.get("starter");
          if (starter == null) {
            throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
          }
          return new ResultsFragmentArgs(starter);
        } else {
          throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyTaskResultsStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }
      } else {
        // Reached when the first check fails, reporting the argument as missing.
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      }
    }
  }
}
