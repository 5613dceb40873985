/*
 * Decides whether screening can start for the captured trial. The result is true only when the
 * trial type is Virtual, its seat list is non-empty and getStatus() returns 2; every other case
 * gives false.
 */
package nt;

import java.util.Collection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.trial2.Trial;
import app.trial2.TrialType;

public final class CanScreenVirtualStudy extends Lambda implements Function0 {
    public final Trial state;

    public CanScreenVirtualStudy(Trial state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean canScreen = true;
        if (state.type == TrialType.Virtual) {
            Collection availableSeats = state.availableSeats;
            // A null seat list is treated the same as an empty one, and either makes the result
            // false before the status matters.
            if (!(availableSeats != null && !availableSeats.isEmpty()) || state.getStatus() != 2) {
                canScreen = false;
            }
        } else canScreen = false;
        return canScreen;
    }
}
