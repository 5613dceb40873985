/*
 * Navigation arguments for the survey screen, holding a single required long id. fromBundle reads
 * it through the shared Factory, and equality, hash and string form all come from that id.
 */
package app.survey.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SurveyFragmentArgs implements NavArgs {
    public static final Factory factory = new Factory();

    /**
     * Required survey id; there is no default.
     */
    public final long id;

    public SurveyFragmentArgs(long id) {
        super();
        this.id = id;
    }

    @NotNull
    public static final SurveyFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Throws IllegalArgumentException when the bundle has no "id" entry.
        return factory.create(bundle);
    }

    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof SurveyFragmentArgs) {
                SurveyFragmentArgs that = (SurveyFragmentArgs)other;
                if (this.id == that.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        long id = this.id;
        // Folds the high 32 bits into the low 32 bits, which matches Long.hashCode. For example,
        // id 1 gives 1, and id 4294967296 (1 shifted left by 32) gives 1 ^ 0 ... cast to int, also
        // 1, so those two ids share a hash.
        return (int)(id ^ id >>> 32);
    }

    @NotNull
    public String toString() {
        return "SurveyFragmentArgs(id=" + this.id + ')';
    }

    public static final class Factory {
        @NotNull
        public final SurveyFragmentArgs create(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Sets the class loader on the bundle before reading from it, as the other navigation
            // args do.
            bundle.setClassLoader(SurveyFragmentArgs.class.getClassLoader());
            // This check is needed because Bundle.getLong returns 0 for a missing key, which would
            // pass for a real id of 0 without it.
            if (!bundle.containsKey("id")) {
                throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
            } else {
                long id = bundle.getLong("id");
                return new SurveyFragmentArgs(id);
            }
        }
    }
}
