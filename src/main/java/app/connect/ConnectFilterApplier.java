/*
 * Turns each Profile passed in into a new ConnectFilter and publishes it on the captured view
 * model's filterState.
 */
package app.connect;

import app.profile4.Profile;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.ConnectViewModel;
import org.syvatra.ui.connect.filter.model.ConnectFilter;

/**
 * Sets the discover filter from the profile's lastSeenAt value.
 */
public final class ConnectFilterApplier extends Lambda implements Function1 {
    public final ConnectViewModel viewModel;

    public ConnectFilterApplier(ConnectViewModel model) {
        super(1);
        this.viewModel = model;
    }

    @Override
    public final Object invoke(Object profile) {
        // Each call emits a fresh ConnectFilter built from lastSeenAt narrowed to int, so
        // subscribers of filterState see one filter per profile passed in.
        viewModel.filterState.onNext(new ConnectFilter((int) ((Profile) profile).lastSeenAt));
        return Unit.INSTANCE;
    }
}
