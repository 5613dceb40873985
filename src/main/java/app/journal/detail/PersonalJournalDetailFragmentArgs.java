/*
 * Holds the navigation arguments for the personal journal detail screen: one required journalId
 * read from a Bundle through the shared Parser, with value equality on that id.
 */
package app.journal.detail;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class PersonalJournalDetailFragmentArgs implements NavArgs {
  /**
   * A single stateless Parser instance, shared by every fromBundle call.
   */
  public static final PersonalJournalDetailFragmentArgs.Parser parser = new PersonalJournalDetailFragmentArgs.Parser();
  public final long journalId;

  public PersonalJournalDetailFragmentArgs(long journalId) {
    this.journalId = journalId;
  }

  public static final PersonalJournalDetailFragmentArgs fromBundle(Bundle bundle) {
    return parser.parse(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PersonalJournalDetailFragmentArgs)) {
      return false;
    }
    PersonalJournalDetailFragmentArgs that = (PersonalJournalDetailFragmentArgs) other;
    return journalId == that.journalId;
  }

  @Override
  public int hashCode() {
    // Folds the 64-bit id into an int by XORing its high and low halves; for example, an id of
    // 4294967297 (2^32 + 1) gives 1 ^ 1 = 0.
    long result = journalId;
    return (int)(result ^ (result >>> 32));
  }

  @Override
  public String toString() {
    return "PersonalJournalDetailFragmentArgs(journalId="
            + journalId
            + ")";
  }

  public static final class Parser {
    public final PersonalJournalDetailFragmentArgs parse(Bundle bundle) {
      // When this check fails, parsing throws IllegalArgumentException instead of falling back to
      // a default, because journalId has none.
      if (!a0_2.n(bundle, "bundle", PersonalJournalDetailFragmentArgs.class, "journalId")) {
        throw new IllegalArgumentException("Required argument \"journalId\" is missing and does not have an android:defaultValue");
      }
      // Reached only after the check passes, so the stored long is used as given.
      long journalId = bundle.getLong("journalId");
      return new PersonalJournalDetailFragmentArgs(journalId);
    }
  }
}
