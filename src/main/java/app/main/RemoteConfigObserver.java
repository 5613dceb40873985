/*
 * Callback for a remote config fetch result. It logs whether the fetched config was activated,
 * then posts ReloadEffect, which SideEffectNavigator answers with an in-app update check.
 */
package app.main;

import logging.Logger2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class RemoteConfigObserver extends Lambda implements Function1 {

    public final MainViewModel viewModel;

    public RemoteConfigObserver(MainViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // Expects a non-null Boolean, since unboxing null throws before anything is logged.
        boolean isActivated = ((Boolean)p1).booleanValue();
        Logger2.instance.info(Intrinsics.stringPlus("Remote config fetched. Config Activated: ", Boolean.valueOf(isActivated)));
        // Posted for both true and false, so every fetch result leads to the update check.
        viewModel.postEvent(MainSideEffect.ReloadEffect.instance);
        return Unit.INSTANCE;
    }
}
