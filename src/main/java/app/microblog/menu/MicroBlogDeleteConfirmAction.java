/*
 * Runs after a micro blog record has been deleted: it logs the record and emits
 * MicroBlogDeletedEvent on the menu view model's results. MicroBlogMenuSideEffectHandler answers
 * that event by announcing the deletion and handing back a result.
 */
package app.microblog.menu;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class MicroBlogDeleteConfirmAction extends Lambda implements Function0 {

    public final MicroBlogListItem.MicroBlogModel model;

    public final MicroBlogMenuViewModel viewModel;

    public MicroBlogDeleteConfirmAction(MicroBlogListItem.MicroBlogModel model, MicroBlogMenuViewModel viewModel) {
        super(0);
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The message is built from model.toString() on every run, so the log text follows
        // whatever that method returns.
        Logger2.tree.log("Micro Blog record deleted " + model + " successfully");
        viewModel.getResults().emit(MicroBlogMenuEvent.MicroBlogDeletedEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
