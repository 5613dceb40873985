/*
 * Navigation arguments for the content bottom sheet, holding one required starter. fromBundle
 * checks the bundle first, then the starter class's serializability, then that the stored value is
 * non-null, and throws a different exception for each failure. Equality and hashing depend on the
 * starter alone.
 */
package app.journal.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.landeto.journal.personal.create.content.PersonalJournalCreateContentBottomSheetFragmentStarter;
import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class PersonalJournalCreateContentArgs implements NavArgs {
  public final PersonalJournalCreateContentBottomSheetFragmentStarter starter;

  @NotNull public static final PersonalJournalCreateContentArgs fromBundle(@NotNull Bundle bundle) {
    // A false result from this check leads straight to the missing-argument exception, before any
    // value is read.
    if (!a0_2.n(bundle, "bundle",
      PersonalJournalCreateContentArgs.class, "starter")) {
      throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
    }
    // This checks the declared starter class, not the stored value, so the outcome is the same for
    // every bundle.
    if (!Parcelable.class.isAssignableFrom(PersonalJournalCreateContentBottomSheetFragmentStarter.class) && !Serializable.class.isAssignableFrom(PersonalJournalCreateContentBottomSheetFragmentStarter.class)) {
      throw new UnsupportedOperationException(
        PersonalJournalCreateContentBottomSheetFragmentStarter.class.getName() +
          " must implement Parcelable or Serializable or must be an Enum.");
    }
    // The stored value is cast without an instanceof check, so a value of another type under
    // "starter" throws ClassCastException here.
    PersonalJournalCreateContentBottomSheetFragmentStarter starter =
      (PersonalJournalCreateContentBottomSheetFragmentStarter) bundle.get("starter");
    // A key that is present but holds null is still rejected, because the argument is declared
    // non-null.
    if (starter == null) {
      throw new IllegalArgumentException(
        "Argument \"starter\" is marked as non-null but was passed a null value.");
    }
    return new PersonalJournalCreateContentArgs(starter);
  }

  @NotNull public String toString() {
    return "PersonalJournalCreateContentBottomSheetFragmentArgs(starter=" +
      this.starter + ')';
  }

  public PersonalJournalCreateContentArgs(PersonalJournalCreateContentBottomSheetFragmentStarter personalJournalCreateContentBottomSheetFragmentStarter) {
    this.starter = personalJournalCreateContentBottomSheetFragmentStarter;
  }

  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof PersonalJournalCreateContentArgs)) {
      return false;
    }
    PersonalJournalCreateContentArgs personalJournalCreateContentArgs =
      (PersonalJournalCreateContentArgs) object;
    return Intrinsics.areEqual(this.starter,
      personalJournalCreateContentArgs.starter);
  }

  /**
   * Matches equals, which compares only the starter; fromBundle never returns an instance with a
   * null starter.
   */
  public int hashCode() {
    return this.starter.hashCode();
  }
}
