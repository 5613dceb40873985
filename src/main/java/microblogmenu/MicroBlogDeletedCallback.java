/*
 * Runs with no arguments once a delete finishes and posts the deleted event to the menu view
 * model's results; it returns Unit because Kotlin's Function0 requires a return value.
 */
package microblogmenu;

import app.microblog.menu.MicroBlogMenuEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

/**
 * Runs once the menu's delete request completes: the menu tells its screen the post is gone.
 */
public final class MicroBlogDeletedCallback implements Function0<Unit> {
    public final MicroBlogListItem.MicroBlogModel deletedModel;
    public final MicroBlogMenuViewModel viewModel;

    public MicroBlogDeletedCallback(MicroBlogListItem.MicroBlogModel deletedModel, MicroBlogMenuViewModel viewModel) {
        this.deletedModel = deletedModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Unit invoke() {
        // The event is one shared instance that names no post, so a receiver cannot tell from it
        // which post was deleted.
        this.viewModel.getResults().post(MicroBlogMenuEvent.MicroBlogDeletedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
