package app.chat;

import com.google.android.gms.maps.model.LatLngBounds;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.Pair;

import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * Pairs the map's visible bounds with the connect filter, so a search follows both.
 */
public final class BoundsFilterCombiner implements BiFunction<LatLngBounds, ConnectFilter, Pair<LatLngBounds, ConnectFilter>> {
    public static final BoundsFilterCombiner INSTANCE = new BoundsFilterCombiner();

    private BoundsFilterCombiner() {
    }

    @Override
    public Pair<LatLngBounds, ConnectFilter> apply(LatLngBounds bounds, ConnectFilter filter) {
        return new Pair<>(bounds, filter);
    }
}
