/*
 * Holds the required starter argument of the bottom sheet, read from a navigation Bundle through
 * the shared factory. Equality, hashing and the text form all depend on starter alone.
 */
package app.evvelor;

import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavArgs;

import java.util.Objects;

import org.syvatra.ui.connect.bralavio.addmycircle.EvveLorStarter;

public final class EvveLorBottomSheetArgs implements NavArgs {

    @NonNull
    public final EvveLorStarter starter;

    public EvveLorBottomSheetArgs(@NonNull EvveLorStarter starter) {

        this.starter = starter;
    }

    @NonNull
    public static EvveLorBottomSheetArgs fromBundle(@NonNull Bundle bundle) {

        return FACTORY.create(bundle);
    }

    /**
     * Shared factory that fromBundle delegates to, so a Bundle without a usable starter fails
     * inside create.
     */
    public static final EvveLorBottomSheetArgsFactory FACTORY = new EvveLorBottomSheetArgsFactory();

    @Override
    public boolean equals(Object object) {

        if(this == object) {

            return true;
        }
        if(object == null || getClass() != object.getClass()) {

            return false;
        }
        EvveLorBottomSheetArgs that = (EvveLorBottomSheetArgs) object;
        if( ! Objects.equals(starter, that.starter)) {

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {

        // Requires a non-null starter, which create guarantees before it builds an instance.
        return starter.hashCode();
    }

    @NonNull
    @Override
    public String toString() {

        return "EvveLorBottomSheetFragmentArgs(" + "starter=" + starter + ')';
    }
}
