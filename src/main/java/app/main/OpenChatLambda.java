/*
 * Zero-argument callback that posts an OpenChatEffect for the captured conversation id each time
 * it runs.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.main.MainViewModel;

public final class OpenChatLambda extends Lambda implements Function0 {
    public final MainViewModel viewModel;

    public final String conversationId;

    public OpenChatLambda(MainViewModel mainViewModel, String conversationId) {
        super(0);
        this.viewModel = mainViewModel;
        // A null id is accepted here; it throws only when invoke builds the OpenChatEffect.
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        viewModel.postEvent(new MainSideEffect.OpenChatEffect(conversationId));
        return Unit.INSTANCE;
    }
}
