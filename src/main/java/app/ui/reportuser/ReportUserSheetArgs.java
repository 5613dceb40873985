/*
 * Navigation arguments for the report-user sheet: one required ReportUserStarter read from a
 * Bundle under the key "starter". The static factory does the reading and checking. Equality and
 * hashing depend only on the starter, so two args objects with equal starters are interchangeable.
 */
package app.ui.reportuser;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.e_2;
import androidx.appcompat.widget.a0_2;
import androidx.navigation.NavArgs;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.connect.bralavio.report.ReportUserStarter;

public final class ReportUserSheetArgs implements NavArgs {
    /**
     * Created once in the static initializer; fromBundle only delegates to it.
     */
    public static final ReportUserSheetArgsFactory factory;
    public final ReportUserStarter starter;

    static {
        factory = new ReportUserSheetArgsFactory();
    }

    public ReportUserSheetArgs(ReportUserStarter starter) {
        super();
        this.starter = starter;
    }

    public static final ReportUserSheetArgs fromBundle(Bundle bundle) {
        return ReportUserSheetArgs.factory.fromBundle3(bundle);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ReportUserSheetArgs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.starter, ((ReportUserSheetArgs)other).starter)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A starter read by the factory is never null, so args built through fromBundle always
        // hash without a NullPointerException.
        return this.starter.hashCode();
    }

    @Override
    public final String toString() {
        return e_2.r("ReportUserBottomSheetFragmentArgs(starter=").append(this.starter).append(')').toString();
    }

    public static final class ReportUserSheetArgsFactory {
        public final ReportUserSheetArgs fromBundle3(Bundle bundle) {
            // When this check fails, an IllegalArgumentException reports "starter" as a required
            // argument with no default.
            if(!a0_2.n(bundle, "bundle", ReportUserSheetArgs.class, "starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }

            // Tests the class, not the value: if ReportUserStarter implements neither Parcelable
            // nor Serializable, every call fails here with UnsupportedOperationException.
            if(!Parcelable.class.isAssignableFrom(ReportUserStarter.class) && !Serializable.class.isAssignableFrom(ReportUserStarter.class)) {
                throw new UnsupportedOperationException(Intrinsics.stringPlus(ReportUserStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }

            // Bundle.get returns Object; the cast throws ClassCastException if the key holds a
            // value of another type.
            ReportUserStarter starter = (ReportUserStarter)bundle.get("starter");
            // A key that is present but mapped to null is still rejected, so the args always carry
            // a starter.
            if(starter == null) {
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }

            return new ReportUserSheetArgs(starter);
        }
    }
}
