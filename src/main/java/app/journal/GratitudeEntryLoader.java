package app.journal;

import app.model.Interval;
import app.model.Wrapper;
import app.stream.AppointmentTypesResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

/**
 * Loads entries for a time given in milliseconds.
 */
public final class GratitudeEntryLoader extends Lambda implements Function1 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeEntryLoader(GratitudeJournalViewModel gratitudeJournalViewModel) {
        this.viewModel = gratitudeJournalViewModel;
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        long millis = ((Number) o).longValue();
        return (AppointmentTypesResult) this.viewModel.entryUseCase.execute(new Wrapper(new Interval.MillisInterval(millis)));
    }
}
