/*
 * Turns a millisecond timestamp into a query on the view model's entry use case. The numeric
 * argument becomes an Interval.MillisInterval inside a Wrapper, and the use case's result is
 * returned cast to an RxJava Single.
 */
package app.journal;

import app.model.Interval;
import app.model.Wrapper;
import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.landeto.journal.gratitude.GratitudeJournalViewModel;

public final class GratitudeEntryLoader extends Lambda implements Function1 {
    public final GratitudeJournalViewModel viewModel;

    public GratitudeEntryLoader(GratitudeJournalViewModel gratitudeJournalViewModel) {
        super(1);
        this.viewModel = gratitudeJournalViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        long millis = ((Number) o).longValue();
        return (Single) this.viewModel.entryUseCase.execute(new Wrapper(new Interval.MillisInterval(millis)));
    }
}
