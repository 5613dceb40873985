/*
 * Serves as the success callback of the microblog load in MicroBlogDetailBinder. It wraps each
 * MicroBlogModel in a ShowMicroBlogEffect and emits it on the view model's events, and
 * SideEffectHandler turns that into opening the update bottom sheet.
 */
package app.microblog.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class ShowMicroBlogAction extends Lambda implements Function1 {
    public final MicroBlogDetailViewModel model;

    @Override
    public Object invoke(Object rawModel) {
        // A result of any other type fails this cast; null is then rejected by the effect's
        // constructor.
        MicroBlogListItem.MicroBlogModel microBlogModel = (MicroBlogListItem.MicroBlogModel) rawModel;
        model.events.emit(new DetailSideEffect.ShowMicroBlogEffect(microBlogModel));
        return Unit.INSTANCE;
    }

    public ShowMicroBlogAction(MicroBlogDetailViewModel model) {
        super(1);
        this.model = model;
    }
}
