/*
 * Holds the navigation arguments for the enrolled study detail screen: one required applicationId
 * parsed from a Bundle by the shared Parser, with equality and hashing based on that id alone.
 */
package app.study.detail2;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class StudyEnrolledDetailFragmentArgs implements NavArgs {
  /**
   * One stateless Parser, reused by every fromBundle call.
   */
  public static final StudyEnrolledDetailFragmentArgs.Parser parser = new StudyEnrolledDetailFragmentArgs.Parser();
  public final long applicationId;

  public StudyEnrolledDetailFragmentArgs(long applicationId) {
    this.applicationId = applicationId;
  }

  public static final StudyEnrolledDetailFragmentArgs fromBundle(Bundle bundle) {
    return parser.parse(bundle);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof StudyEnrolledDetailFragmentArgs)) {
      return false;
    }
    StudyEnrolledDetailFragmentArgs that = (StudyEnrolledDetailFragmentArgs) other;
    return applicationId == that.applicationId;
  }

  @Override
  public int hashCode() {
    long result = applicationId;
    // XORs the high and low 32 bits of the id; for example, -1 is all ones, so both halves match
    // and the result is 0, while 5 simply hashes to 5.
    return (int)(result ^ (result >>> 32));
  }

  @Override
  public String toString() {
    return "StudyEnrolledDetailFragmentArgs(applicationId="
            + applicationId
            + ")";
  }

  public static final class Parser {
    public final StudyEnrolledDetailFragmentArgs parse(Bundle bundle) {
      // When this check fails, parsing throws IllegalArgumentException, because applicationId has
      // no default value to fall back on.
      if (!a0_2.n(bundle, "bundle", StudyEnrolledDetailFragmentArgs.class, "applicationId")) {
        throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
      }
      // Reached only after the check passes, so the stored long is returned unchanged in the new
      // args.
      long applicationId = bundle.getLong("applicationId");
      return new StudyEnrolledDetailFragmentArgs(applicationId);
    }
  }
}
