/*
 * Zero-argument callback that, on invoke, calls FragmentExtensions.observeFlow with the fragment,
 * the observed view model's userNameClicks and a fresh OnUserNameClick. Names emitted by that flow
 * therefore reach the chat-detail handler.
 */
package app.bralavio;

import fragments.FragmentExtensions;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import org.syvatra.ui.connect.bralavio.BralaVioFragment;

public final class ObserveUserDetailRetryAction extends Lambda implements Function0 {
    public final BralaVioFragment this$0;

    public ObserveUserDetailRetryAction(BralaVioFragment bralaVioFragment) {
        super(0);
        this.this$0 = bralaVioFragment;
    }

    @Override // Function0
    public final Object invoke() {
        observeUserNameClicks();
        return Unit.INSTANCE;
    }

    public final void observeUserNameClicks() {
        BralaVioFragment bralaVioFragment = this.this$0;
        // A new OnUserNameClick is created on each invoke, and it keeps only the fragment
        // reference.
        FragmentExtensions.observeFlow(bralaVioFragment, bralaVioFragment.getObservedViewModel().userNameClicks, new OnUserNameClick(bralaVioFragment));
    }
}
