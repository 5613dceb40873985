/*
 * Navigation arguments holding one long applicationId, which fromBundle reads through the static
 * FromBundleFactory. Equality and hashing use only that id, so instances with equal ids compare
 * equal.
 */
package brilenex;

import android.os.Bundle;

import androidx.appcompat.widget.a0_2;

import androidx.navigation.NavArgs;

public final class OptOutFragmentArgs implements NavArgs {

  public final long applicationId;
  public OptOutFragmentArgs(long applicationId) {
    this.applicationId = applicationId;
  }

  public static final OptOutFragmentArgs fromBundle(Bundle bundle) {
    return factory.create(bundle);
  }

  @Override
    public final String toString() {
        return androidx.activity.d_2.k(
                androidx.activity.e_2.r("StudyEnrolledOptOutBottomSheetFragmentArgs(applicationId="),
                this.applicationId, ')');
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof OptOutFragmentArgs)) return false;
        OptOutFragmentArgs that = (OptOutFragmentArgs) object;
      return applicationId == that.applicationId;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode folds the id as (int)(v ^ (v >>> 32)): 5 hashes to 5, and 4294967296 gives
        // 4294967297 before the cast, so it hashes to 1.
        return Long.hashCode(this.applicationId);
    }
  public static final class FromBundleFactory {
    public final OptOutFragmentArgs create(Bundle bundle) {
      // The long is read only when a0_2.n returns true; otherwise the missing-argument exception
      // is thrown, because no default value exists to fall back on.
      if (a0_2.n(bundle, "bundle", OptOutFragmentArgs.class, "applicationId")) {
        long applicationId = bundle.getLong("applicationId");
        return new OptOutFragmentArgs(applicationId);
      } else {
        throw new IllegalArgumentException("Required argument \"applicationId\" is missing and does not have an android:defaultValue");
      }
    }
  }
  public static final OptOutFragmentArgs.FromBundleFactory factory = new OptOutFragmentArgs.FromBundleFactory();
}
