/*
 * Serves as the success callback of the share fetch. It wraps each Uri it receives in an
 * OpenDeepLinkEffect and emits it on the view model's events, so that SideEffectHandler in the
 * fragment opens the link.
 */
package app.microblog.detail;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;

public final class OpenDeepLinkAction extends Lambda implements Function1 {
    public final MicroBlogDetailViewModel model;

    @Override
    public Object invoke(Object rawUri) {
        // Anything other than a Uri fails this cast; a null value passes the cast and is then
        // rejected by the OpenDeepLinkEffect constructor.
        Uri deepLinkUri = (Uri) rawUri;
        model.events.emit(new DetailSideEffect.OpenDeepLinkEffect(deepLinkUri));
        return Unit.INSTANCE;
    }

    public OpenDeepLinkAction(MicroBlogDetailViewModel model) {
        super(1);
        this.model = model;
    }
}
