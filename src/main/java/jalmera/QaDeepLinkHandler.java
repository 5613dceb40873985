/*
 * Turns a deep-link Uri into an OpenDeepLink side effect on the Q&A view model's events relay.
 */
package jalmera;

import android.net.Uri;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QaDeepLinkHandler extends Lambda implements Function1 {
    public final JalmeRaViewModel viewModel;

    public QaDeepLinkHandler(JalmeRaViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri deepLinkUri = (Uri) obj;
        JalmeRaViewModel jalmeRaViewModel = this.viewModel;
        // Throws for a null Uri before the event is emitted.
        Intrinsics.checkNotNullExpressionValue(deepLinkUri, "deepLinkUri");
        jalmeRaViewModel.getClass();
        // The effect carries the Uri, so the receiver opens that link.
        jalmeRaViewModel.events.accept(new QaSideEffect.OpenDeepLink(deepLinkUri));
        return Unit.INSTANCE;
    }
}
