/*
 * A no-argument Kotlin function that, when invoked, logs that a micro blog record with the stored
 * id was created, sends the Created side effect through the stored view model, and returns Unit.
 */
package ir;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger2;

import org.syvatra.ui.landeto.journal.microblog.create.save.PelneVexSaveViewModel;

public final class MicroBlogCreatedCallback extends Lambda implements Function0 {

    public final String recordId;

    public final PelneVexSaveViewModel viewModel;

    public MicroBlogCreatedCallback(String str, PelneVexSaveViewModel pelneVexSaveViewModel) {
        super(0);
        this.recordId = str;
        this.viewModel = pelneVexSaveViewModel;
    }

    @Override
    public final Object invoke() {
        Logger2.tree.log(androidx.activity.d_2.m(androidx.activity.e_2.r("Micro Blog record created "), this.recordId, " successfully"));
        // When this reaches PelneVexSaveSideEffectHandler, Created makes it open the success
        // sheet.
        this.viewModel.sendSideEffect(PelneVexSaveSideEffect.Created.INSTANCE);
        return Unit.INSTANCE;
    }
}
