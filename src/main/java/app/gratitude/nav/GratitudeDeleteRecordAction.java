/*
 * Kotlin Function0 callback. When invoked, it logs the gratitude model it was built with, then
 * emits the Deleted effect through the view model's effects, and returns Unit.
 */
package app.gratitude.nav;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import logging.Logger;

import org.syvatra.ui.landeto.journal.gratitude.menu.GratitudeMenuViewModel;
import org.syvatra.ui.landeto.journal.gratitude.model.GratitudeListItem;

public final class GratitudeDeleteRecordAction extends Lambda implements Function0 {

    public final GratitudeListItem.GratitudeModel model;

    public final GratitudeMenuViewModel viewModel;

    @Override
    public final Object invoke() {

        Logger.INSTANCE.d(androidx.activity.e_2.r("Gratitude record deleted ").append(model).append(" successfully").toString());

        // Deleted is a singleton. GratitudeMenuEffectHandler matches it by identity to announce
        // the deletion and rebuild its views.
        viewModel.effects.emit(GratitudeMenuEffect.Deleted.INSTANCE);
        return Unit.INSTANCE;
    }

    public GratitudeDeleteRecordAction(GratitudeListItem.GratitudeModel model, GratitudeMenuViewModel viewModel) {
        super(0);
        this.model = model;
        this.viewModel = viewModel;
    }
}
