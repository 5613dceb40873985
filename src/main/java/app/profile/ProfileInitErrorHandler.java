/*
 * Error callback for the subscription that ProfileManagerImpl.start opens. It logs the throwable
 * with a fixed message and returns Unit, so the failure ends that stream without being rethrown.
 */
package app.profile;

import kotlin.Unit;

import logging.Logger2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileInitErrorHandler extends Lambda implements Function1 {
    /**
     * One shared, stateless instance handed to subscribeBy.
     */
    public static final ProfileInitErrorHandler instance = new ProfileInitErrorHandler();

    public ProfileInitErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable e = (Throwable) obj;
        Intrinsics.checkNotNullParameter(e, "it");
        Logger2.tree.error(e, "Error while creating ProfileManager.");
        return Unit.INSTANCE;
    }
}
