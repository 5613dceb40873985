/*
 * Shows or hides the map's loading indicator from a Boolean loading flag. Both the indicator's
 * visibility and its show or hide call are changed on the fragment's binding.
 */
package app.connect.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.binding2.MapFragmentBinding;

import org.syvatra.ui.connect.map.MapFragment;

public final class MapLoadingVisibilityAction extends Lambda implements Function1 {
    public final MapFragment fragment;

    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // The flag is unboxed, so a null value throws NullPointerException. True shows the
        // indicator and false hides it.
        if (bool.booleanValue()) {
            ((MapFragmentBinding) this.fragment.getBinding2()).loadingIndicator.setVisibility(0);
            ((MapFragmentBinding) this.fragment.getBinding2()).loadingIndicator.show();
        } else {
            ((MapFragmentBinding) this.fragment.getBinding2()).loadingIndicator.setVisibility(8);
            ((MapFragmentBinding) this.fragment.getBinding2()).loadingIndicator.hide();
        }
        return Unit.INSTANCE;
    }

    public MapLoadingVisibilityAction(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
