/*
 * Fetches Q&A answers for a start-to-end range from QaSuggestionApi. It then chains a second
 * Single, built by SwitchMapper2 case 10 from this use case and the same range, and that Single's
 * value becomes the result.
 */
package qa;

import androidx.lifecycle.p_2;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import java.util.Objects;

import app.appointment.notes.NoteCountUseCase;
import app.appointment.notes.NoteRange;

import io.reactivex.rxjava3.core.Single;

import qaapi.QaSuggestionApi;

import app.qa.sync.QaRepository;

import app.mapping3.SwitchMapper2;

public final class QaAnswerUseCase implements NoteCountUseCase {
    public final QaSuggestionApi qasService;

    public final QaRepository scheduler;

    public final p_2 owner;

    public QaAnswerUseCase(QaSuggestionApi qasService, p_2 owner, QaRepository scheduler) {
        zd.i_2.e(qasService, "qasService");
        this.qasService = qasService;
        this.owner = owner;
        this.scheduler = scheduler;
    }

    @Override
    public final Single apply2(NoteRange input) {
        NoteRange dateSearch = (NoteRange) input;
        // Start goes first and end second; the same range object is also handed to the mapper
        // below.
        Single metaCallback = this.qasService.getAnswers(dateSearch.start, dateSearch.end);
        SwitchMapper2 metaMapper = new SwitchMapper2(this, dateSearch, 10);
        Objects.requireNonNull(metaCallback);
        // SingleFlatMap subscribes to the mapper's Single only after getAnswers succeeds, and an
        // error from either ends the result.
        return new SingleFlatMap<>(metaCallback, metaMapper);
    }
}
