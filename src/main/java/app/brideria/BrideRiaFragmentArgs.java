/*
 * Wraps the single required navigation argument, a StudyStarter. Instances are built from a Bundle
 * by the shared factory, which checks for a missing key, an unsupported type and a null value
 * before building. Equality, hashing and the text form all rest on the starter alone.
 */
package app.brideria;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import org.syvatra.ui.research.study.introduction.StudyStarter;

import kotlin.jvm.internal.Intrinsics;

public final class BrideRiaFragmentArgs implements NavArgs {
    /**
     * Stateless factory shared by every fromBundle call.
     */
    public static final ArgsFactory FACTORY;
    public final StudyStarter starter;

    static {
        FACTORY = new ArgsFactory();
    }

    public BrideRiaFragmentArgs(final StudyStarter starter) {
        super();
        this.starter = starter;
    }

    public static final BrideRiaFragmentArgs fromBundle(final Bundle bundle) {
        return FACTORY.create(bundle);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("StudyBrideRiaFragmentArgs(starter=");
        sb.append(starter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Hashes only the starter, which is also the only thing equals compares.
        return starter.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrideRiaFragmentArgs)) {
            return false;
        }
        final BrideRiaFragmentArgs brideRiaFragmentArgs = (BrideRiaFragmentArgs) o;
        return Intrinsics.areEqual(starter, brideRiaFragmentArgs.starter);
    }

    public static final class ArgsFactory {
        public final BrideRiaFragmentArgs create(final Bundle bundle) {
            // The class loader has to be set before any read so the Bundle can unmarshal the
            // StudyStarter class.
            bundle.setClassLoader(BrideRiaFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("starter")) {
                throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
            }
            // This tests the StudyStarter class, not the stored value, so the outcome is the same
            // on every call; only a Parcelable or Serializable type gets read.
            if (Parcelable.class.isAssignableFrom(StudyStarter.class) || Serializable.class.isAssignableFrom(StudyStarter.class)) {
                final StudyStarter starter = (StudyStarter)bundle.get("starter");
                // A key that is present but holds null, for example after putParcelable("starter",
                // null), is rejected here instead of producing args with no starter.
                if (starter != null) {
                    return new BrideRiaFragmentArgs(starter);
                }
                throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(StudyStarter.class.getName() + " must implement Parcelable or Serializable or must" + " be an Enum.");
        }
    }
}
