/*
 * Builds the load operation for the gratitude list. It asks the view model's GratitudeSource for a
 * load Completable and attaches a TaskDispatcher, bound to the view model and tagged 16, through
 * doOnError. Nothing runs until the Completable is subscribed.
 */
package app.journal;

import app.bottomsheet.TaskDispatcher;
import app.journal3.GratitudeSource;
import io.reactivex.rxjava3.core.Completable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

public final class GratitudeListLoader extends Lambda implements Function0 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeListLoader(GratitudeJournalViewModel gratitudeJournalViewModel) {
        super(0);
        this.viewModel = gratitudeJournalViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((Completable) ((GratitudeSource) this.viewModel.gratitudeSource).load()).doOnError(new TaskDispatcher(this.viewModel, 16));
    }
}
