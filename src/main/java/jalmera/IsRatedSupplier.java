/*
 * Zero-argument function returning the captured rated flag unchanged; FooterItemBinder pairs it
 * with the score image in setVisibleOrGone.
 */
package jalmera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsRatedSupplier extends Lambda<Boolean> implements Function0<Boolean> {

    public final boolean rated;

    public IsRatedSupplier(boolean rated) {
        super(0);
        this.rated = rated;
    }

    @Override
    public final Boolean invoke() {
        return rated;
    }
}
