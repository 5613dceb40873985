/*
 * Forwards each ConnectFilter it receives to the fragment's filterSubject, one emission per call.
 */
package app.connect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.ConnectFragment;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * Pushes a chosen filter into the fragment's filter subject.
 */
public final class ConnectFilterObserver extends Lambda implements Function1 {
    public final ConnectFragment fragment;

    public ConnectFilterObserver(ConnectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object discoverFilter) {
        Intrinsics.e((ConnectFilter) discoverFilter, "filter");
        // Any argument that is not a ConnectFilter fails the cast on the line above, so only
        // filters reach the subscribers of filterSubject.
        fragment.filterSubject.onNext((ConnectFilter) discoverFilter);
        return Unit.INSTANCE;
    }
}
