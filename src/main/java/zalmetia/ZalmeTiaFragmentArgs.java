/*
 * Navigation arguments for the questionnaire fragment, carrying one StudyStarter. fromBundle goes
 * through the shared ArgsFactory, which throws a separate exception for each of three cases: a
 * bundle without the starter, a starter type that is neither Parcelable nor Serializable, and a
 * null starter. Equality and hashing depend on the starter alone.
 */
package zalmetia;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.research.study.introduction.StudyStarter;

public final class ZalmeTiaFragmentArgs implements NavArgs {

  public final StudyStarter starter;
  /**
   * Stateless, so this one static instance serves every fromBundle call.
   */
  public static final ArgsFactory factory = new ArgsFactory();

  public String toString() {
    return "ZalmeTiaFragmentArgs(starter=" + this.starter + ')';
  }

  public int hashCode() {
    return this.starter.hashCode();
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ZalmeTiaFragmentArgs)) {
      return false;
    } else {
      ZalmeTiaFragmentArgs args = (ZalmeTiaFragmentArgs)other;
      if (!Intrinsics.areEqual(this.starter, args.starter)) {
        return false;
      } else {
        return true;
      }
    }
  }

  public ZalmeTiaFragmentArgs(StudyStarter starter) {
    this.starter = starter;
  }

  public static final ZalmeTiaFragmentArgs fromBundle(Bundle bundle) {
    return factory.createArgs(bundle);
  }

  public static final class ArgsFactory {
    public ArgsFactory() {
    }

    public final ZalmeTiaFragmentArgs createArgs(Bundle bundle) {
      // A false result from a0_2.n is treated as the starter key being absent, and that argument
      // has no default to fall back on.
      if (!a0_2.n(bundle, "bundle", ZalmeTiaFragmentArgs.class, "starter")) {
        throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
      } else {
        if (!Parcelable.class.isAssignableFrom(StudyStarter.class) && !Serializable.class.isAssignableFrom(StudyStarter.class)) {
          throw new UnsupportedOperationException(Intrinsics.stringPlus(StudyStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
        }

        // A stored value of another type fails this cast with ClassCastException before the null
        // check is reached.
        StudyStarter starter = (StudyStarter) bundle.get("starter");
        if (starter == null) {
          throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
        }

        return new ZalmeTiaFragmentArgs(starter);
      }
    }
  }
}
