/*
 * Error value sent downstream for an unsuccessful response, which it passes to its superclass.
 */
package app.network.rx;

import hv.i_2;
import hv.y;

@Deprecated
public final class LegacyResponseObservable extends i_2 {

    public LegacyResponseObservable(y<?> response) {
       super(response);
    }

}
