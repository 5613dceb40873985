/*
 * Zero-argument function returning the negation of the captured rated flag; FooterItemBinder pairs
 * it with the rating image holder in setVisibleOrGone.
 */
package jalmera;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IsNotRatedImageSupplier extends Lambda<Boolean> implements Function0<Boolean> {

    public final boolean rated;

    public IsNotRatedImageSupplier(boolean rated) {
        super(0);
        this.rated = rated;
    }

    @Override
    public final Boolean invoke() {
        return !rated;
    }
}
