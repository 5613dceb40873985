/*
 * A no-argument Kotlin function that, when invoked, logs the deleted micro blog model, sends the
 * Deleted side effect through the stored view model, and returns Unit.
 */
package ir;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public final class MicroBlogDeletedCallback extends Lambda implements Function0 {

    public final MicroBlogListItem.MicroBlogModel deletedModel;

    public final PelneVexSaveViewModel viewModel;

    public MicroBlogDeletedCallback(MicroBlogListItem.MicroBlogModel microBlogModel, PelneVexSaveViewModel pelneVexSaveViewModel) {
        super(0);
        this.deletedModel = microBlogModel;
        this.viewModel = pelneVexSaveViewModel;
    }

    @Override
    public final Object invoke() {
        // The model goes through StringBuilder.append(Object), so its toString() forms the logged
        // text and a null model is logged as "null".
        Logger2.tree.log(androidx.activity.e_2.r("Micro Blog record deleted ").append(this.deletedModel).append(" successfully").toString());
        // PelneVexSaveSideEffectHandler announces the deletion for accessibility and then
        // dismisses the sheet on Deleted.
        this.viewModel.sendSideEffect(PelneVexSaveSideEffect.Deleted.INSTANCE);
        return Unit.INSTANCE;
    }
}
