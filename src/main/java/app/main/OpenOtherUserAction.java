/*
 * Defers posting a consents side effect for one user to the captured MainViewModel until the
 * function is invoked.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.syvatra.main.MainViewModel;

/**
 * Equivalent lambda:
 * { ->
 *     viewModel.postEvent(MainSideEffect.OpenConsentsEffect(userId))
 * }
 */
public final class OpenOtherUserAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainViewModel model;
    public final long userId;

    public OpenOtherUserAction(MainViewModel model, long userId) {
        super(0);
        this.model = model;
        this.userId = userId;
    }

    @Override
    public final Unit invoke() {
        // Each invocation posts a new effect, so invoking twice sends the event twice with the
        // same userId.
        model.postEvent(new MainSideEffect.OpenConsentsEffect(userId));
        return Unit.INSTANCE;
    }
}
