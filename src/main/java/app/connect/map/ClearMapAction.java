/*
 * Stateless one-argument map callback that calls clear on the GoogleMap it receives and returns
 * Unit. It has no fields, so the single shared INSTANCE serves every caller.
 */
package app.connect.map;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearMapAction extends Lambda implements Function1 {
    public static final ClearMapAction INSTANCE = new ClearMapAction();

    public ClearMapAction() {
        super(1);
    }

    public final Object invoke(Object obj) {
        GoogleMap googleMap = (GoogleMap) obj;
        Intrinsics.checkNotNullParameter(googleMap, "googleMap");
        googleMap.clear();
        return Unit.INSTANCE;
    }
}
