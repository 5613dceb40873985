/*
 * Holds the required starter for the LanvoRia fragment and rebuilds it from a Bundle through one
 * shared factory. fromBundle delegates to that factory, which checks the key via a0_2.n, confirms
 * the starter type is Parcelable or Serializable, reads the value and refuses null. So every
 * instance built from a Bundle holds a starter.
 */
package lanvoria;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.a0_2;

import java.io.Serializable;

import org.syvatra.ui.learn.qa.filter.LanvoRiaStarter;

import androidx.navigation.NavArgs;

import zd.i_2;

public final class LanvoRiaFragmentArgs implements NavArgs {
    /**
     * One factory with no fields, shared by every fromBundle call, so sharing it needs no locking.
     */
    public static final LanvoRiaFragmentArgsFactory factory = new LanvoRiaFragmentArgsFactory();

    public final LanvoRiaStarter starter;

    public LanvoRiaFragmentArgs(LanvoRiaStarter starter) {
        this.starter = starter;
    }

    public static final LanvoRiaFragmentArgs fromBundle(Bundle bundle) {
        return factory.create(bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LanvoRiaFragmentArgs)) {
            return false;
        }
        LanvoRiaFragmentArgs other = (LanvoRiaFragmentArgs)o;
        // Equality rests on starter alone, so two args with equal starters are interchangeable;
        // hashCode follows the same field.
        if (!i_2.a(starter, other.starter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return starter.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanvoRiaFragmentArgs(starter=");
        sb.append(starter);
        sb.append(')');
        return sb.toString();
    }

    public static final class LanvoRiaFragmentArgsFactory {
        public final LanvoRiaFragmentArgs create(Bundle bundle) {
            // Failures come in this order: a false a0_2.n result gives the missing-argument error,
            // a starter type that is neither Parcelable nor Serializable gives
            // UnsupportedOperationException, and a stored null gives the non-null
            // IllegalArgumentException.
            if (a0_2.n(bundle, "bundle", LanvoRiaFragmentArgs.class, "starter")) {
                if (Parcelable.class.isAssignableFrom(LanvoRiaStarter.class) || Serializable.class.isAssignableFrom(LanvoRiaStarter.class)) {
                    LanvoRiaStarter lanvoRiaStarter = (LanvoRiaStarter) bundle.get("starter");
                    if (lanvoRiaStarter != null) {
                        return new LanvoRiaFragmentArgs(lanvoRiaStarter);
                    }
                    throw new IllegalArgumentException("Argument \"starter\" is marked as non-null but was passed a null value.");
                }
                throw new UnsupportedOperationException(i_2.j(LanvoRiaStarter.class.getName(), " must implement Parcelable or Serializable or must be an Enum."));
            }
            throw new IllegalArgumentException("Required argument \"starter\" is missing and does not have an android:defaultValue");
        }
    }

}
