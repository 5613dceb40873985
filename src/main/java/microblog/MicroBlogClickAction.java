/*
 * Lets a card's no-argument click handler report which post was clicked. MicroBlogAdapter creates
 * one per bind with its listener and that post, and invoking it passes the post on and returns
 * Unit.
 */
package microblog;

import kotlin.Unit;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem.MicroBlogModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the clicked micro blog to the click listener.
 */
public final class MicroBlogClickAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function1<MicroBlogModel, Unit> onItemClick;
    public final MicroBlogModel model;

    public MicroBlogClickAction(Function1<? super MicroBlogModel, Unit> onItemClick, MicroBlogModel model) {
        // Arity 0 for the Kotlin lambda base.
        super(0);
        this.onItemClick = (Function1<MicroBlogModel, Unit>) onItemClick;
        this.model = model;
    }

    @Override
    public Unit invoke() {
        onItemClick.invoke(model);
        return Unit.INSTANCE;
    }
}
