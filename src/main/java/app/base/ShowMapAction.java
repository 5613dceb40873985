/*
 * A Function0 the discover screen runs on a map-button click: it finds the fragment's
 * NavController, moves to the map_screen destination and returns Unit.
 */
package app.base;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.syvatra.R;

/**
 * The discover screen's map button: opens the full map.
 */
public final class ShowMapAction implements Function0<Unit> {
    public final DiscoverFragment fragment;

    public ShowMapAction(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // findNavController throws if the fragment is not inside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(R.id.map_screen);
        return Unit.INSTANCE;
    }
}
