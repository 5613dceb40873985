/*
 * Zero-argument function returning the captured item's isFull flag as a boxed Boolean.
 * AvailableSeatsBinder uses it as the visibility condition for the full tag.
 */
package nt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class IsFullProvider extends Lambda implements Function0 {

        public final AvailableSeatsListItem item;


        public IsFullProvider(AvailableSeatsListItem item) {
                super(0);
                this.item = item;
        }

        @Override
        public final Object invoke() {
                return this.item.isFull;
        }

}
