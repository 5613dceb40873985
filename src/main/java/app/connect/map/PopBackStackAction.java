/*
 * No-argument action that calls popBackStack on the object obtained from the map fragment and
 * returns Unit, so it can serve as a Kotlin callback.
 */
package app.connect.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.map.MapFragment;

public final class PopBackStackAction extends Lambda implements Function0 {
    public final MapFragment fragment;

    public final Object invoke() {
        com.bumptech.glide.f_2.F0(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }

    public PopBackStackAction(MapFragment mapFragment) {
        super(0);
        this.fragment = mapFragment;
    }
}
