package s8;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Crashlytics, under the name the merge buckets use.
 */
public final class e_2 {
    private final FirebaseCrashlytics crashlytics;

    public e_2(FirebaseCrashlytics crashlytics) {
        this.crashlytics = crashlytics;
    }

    /** Records a non-fatal exception. */
    public void a(Throwable throwable) {
        crashlytics.recordException(throwable);
    }
}
