package app.journal;

import app.bottomsheet.TaskDispatcher;
import app.journal3.GratitudeSource;
import app.stream.UseCase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

/**
 * Starts a gratitude list load through the view model's source.
 */
public final class GratitudeListLoader extends Lambda implements Function0 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeListLoader(GratitudeJournalViewModel gratitudeJournalViewModel) {
        this.viewModel = gratitudeJournalViewModel;
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ((UseCase) ((GratitudeSource) this.viewModel.gratitudeSource).load()).subscribe(new TaskDispatcher(this.viewModel, 16));
    }
}
