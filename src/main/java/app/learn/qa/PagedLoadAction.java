/*
 * Two-argument loader: both arguments are converted to ints, wrapped in a NoteRange in that order
 * and passed to the NoteCountUseCase, whose result is treated as a Single.
 */
package app.learn.qa;

import io.reactivex.rxjava3.core.Single;
import app.bottomsheet.TaskDispatcher;
import org.syvatra.ui.learn.qa.QaViewModel;
import kotlin.jvm.functions.Function2;
import app.appointment.notes.NoteCountUseCase;
import app.appointment.notes.NoteRange;
import kotlin.jvm.internal.Lambda;

/**
 * Loads one page of QA previews for the given page index and page size.
 */
public final class PagedLoadAction extends Lambda implements Function2 {

    public final NoteCountUseCase source;

    public final QaViewModel viewModel;

    public PagedLoadAction(NoteCountUseCase source, QaViewModel viewModel) {
        super(2);
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {

        // doOnError runs TaskDispatcher(viewModel, 14) as a side effect, and the error still
        // reaches the subscriber.
        return ((Single) source.execute(new NoteRange(((Number) p1).intValue(), ((Number) p2).intValue())))
            .doOnError(new TaskDispatcher(viewModel, 14));

    }
}
