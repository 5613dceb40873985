/*
 * A no-argument Kotlin function that, when invoked, logs the updated record's id and new text,
 * sends the Updated side effect through the stored view model, and returns Unit.
 */
package ir;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;

public final class MicroBlogUpdatedCallback extends Lambda implements Function0 {

    public final long recordId;

    public final String recordText;

    public final PelneVexSaveViewModel viewModel;

    public MicroBlogUpdatedCallback(long id, String str, PelneVexSaveViewModel pelneVexSaveViewModel) {
        super(0);
        this.recordId = id;
        this.recordText = str;
        this.viewModel = pelneVexSaveViewModel;
    }

    @Override
    public final Object invoke() {
        Logger2.tree.log(androidx.activity.d_2.m(androidx.activity.e_2.r("Micro Blog record updated ").append(this.recordId).append(" with "), this.recordText, " successfully"));
        // Of the three side effects, Updated is the one PelneVexSaveSideEffectHandler meets with a
        // plain dismiss and no announcement.
        this.viewModel.sendSideEffect(PelneVexSaveSideEffect.Updated.INSTANCE);
        return Unit.INSTANCE;
    }
}
