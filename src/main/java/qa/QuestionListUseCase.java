/*
 * Loads one page of Q&A questions for the id carried by a NoteListRequest's filter. It maps that
 * page with TaskDispatcher case 12, which gets the request and this use case.
 */
package qa;

import androidx.lifecycle.p_2;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.dispatch3.TaskDispatcher;

import java.util.Objects;

import app.appointment.notes.NoteFilter;
import app.appointment.notes.NoteListRequest;
import app.appointment.notes.NoteListUseCase;

import io.reactivex.rxjava3.core.Single;

import qaapi.QaSuggestionApi;

import t5.z7_2;

import zd.i_2;

public final class QuestionListUseCase implements NoteListUseCase {
    public final QaSuggestionApi qasService;

    public final p_2 owner;

    public QuestionListUseCase(QaSuggestionApi qasService, p_2 owner) {
        i_2.e(qasService, "qasService");
        this.qasService = qasService;
        this.owner = owner;
    }

    @Override
    public final Single apply2(NoteListRequest input) {
        NoteListRequest params = (NoteListRequest) input;
        NoteFilter filter = params.filter;
        // Only a NoteFilter.ById filter is accepted. Any other filter, or a null one since
        // instanceof is false for null, throws z7_2 before a request is sent.
        if (!(filter instanceof NoteFilter.ById)) {
            throw new z7_2();
        }
        Single pager = this.qasService.getQuestions(((NoteFilter.ById) filter).id, params.pageIndex, params.pageSize);
        TaskDispatcher taskDispatcher = new TaskDispatcher(params, this, 12);
        Objects.requireNonNull(pager);
        // The mapper runs only on a successful page; an error passes through unmapped.
        return new SingleMap<>(pager, taskDispatcher);
    }
}
