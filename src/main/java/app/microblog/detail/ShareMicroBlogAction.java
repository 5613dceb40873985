/*
 * Builds and shares a link for the microblog currently held in the view model's contentSubject.
 * invoke requires that microblog's share token. It builds a Contact from the title, the converted
 * content, a constant image address and 0. It then fetches from the repository by share name on
 * the background scheduler. Failures reach showError through ShowErrorFunctionRef, and results go
 * to OpenDeepLinkAction, which emits an OpenDeepLinkEffect.
 */
package app.microblog.detail;

import app.scheduling.AppSchedulers;
import app.selection.Contact;
import app.selection.Selector;
import app.status.StatusConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailFragment;
import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;

public final class ShareMicroBlogAction extends Lambda implements Function0 {

    public final MicroBlogDetailFragment fragment;

    @Override
    public Object invoke() {
        final MicroBlogDetailViewModel model = fragment.getObservedViewModel();
        // contentSubject must already hold a value; this read and the two below each dereference
        // getValue().
        String shareName = model.contentSubject
                .getValue().shareToken;
        // A microblog without a share token aborts the share by throwing from invoke, before any
        // fetch starts.
        if (shareName == null) {
            throw new IllegalArgumentException("Both microblog and share token needs to be present here.");
        }
        Contact contact = new Contact(
                model.contentSubject.getValue().title,
                StatusConverter.convert(
                        model.contentSubject.getValue().content
                ),
                "https://assets.example/splash-1.png",
                0);
        // The fetch stream, the error callback, the Uri callback and 1 go to h_2.O0, and its
        // return value goes to h_2.x0 with the view model's disposables.
        com.bumptech.glide.h_2.x0(model.disposables,
                com.bumptech.glide.h_2.O0(
                        model.repository.fetch(
                                new Selector.ByName(shareName),
                                contact).subscribeOn(AppSchedulers.background),
                        new ShowErrorFunctionRef(model),
                        new OpenDeepLinkAction(model),
                        1));
        return Unit.INSTANCE;
    }

    public ShareMicroBlogAction(final MicroBlogDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
