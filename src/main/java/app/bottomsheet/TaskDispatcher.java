package app.bottomsheet;

import app.date.DateKey;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.data.study.entity.response.StudyResultResponse;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import questionnaire.QuestionnaireContract;
import zalmetia.QuestionnaireState;

/**
 * Several small steps of the screens' requests in one class; kind selects the one that runs:
 * 1 ends the note sheet's saving and 7 the report on a user's sending (actions), 12 picks the study's task of a type (a
 * mapping), 13 lists the dates of a study's results (a mapping), 18 hands on the micro-blog detail's post and 11 maps it
 * to the list's model with the view model's mapper (mappings), 15 ends the
 * questionnaire's refresh (an action), 18 ends the trial questionnaire's load (an action), 20 shows the my research
 * list's combined state (a consumer), 19 follows a paged list's load state (a consumer), 14 shows
 * the Q&A list's load error (a consumer), 13 the news search's (a consumer), 17 ends the study consents' sending (an action),
 * 25 starts the screening's sending (a consumer).
 */
@SuppressWarnings("unchecked")
public final class TaskDispatcher implements Function<Object, Object>, Action, io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object owner;
    public final int kind;

    public TaskDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 12) {
            for (Object task : (List<?>) input) {
                if (((app.study.StudyTask) task).type == owner) {
                    return task;
                }
            }
            throw new java.util.NoSuchElementException("The study has no task of type " + owner);
        }
        if (kind == 13) {
            List<DateKey> dates = new ArrayList<>();
            for (StudyResultResponse result : ((NortaNexResponse) input).getResults()) {
                dates.add(new DateKey(result.getDate()));
            }
            return dates;
        }
        if (kind == 18) {
            // The micro-blog detail's post as its menu is opened with it.
            return (app.microblog.MicroBlog) input;
        }
        if (kind == 11) {
            return ((core.BackgroundTaskScheduler) owner).toModel((app.microblog.MicroBlog) input);
        }
        throw new IllegalStateException("No mapping of kind " + kind);
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The note sheet's new note is sent (or failed): its button no longer shows progress.
            ((org.syvatra.ui.appointment.createnote.CreateNoteViewModel) owner).savingState.onNext(false);
            return;
        }
        if (kind == 7) {
            // The report on a user ends: its send button stops showing progress.
            ((org.syvatra.ui.connect.bralavio.report.ReportUserViewModel) owner).sending.onNext(false);
            return;
        }
        if (kind == 11) {
            // The my research refresh ends: its loading flag (which the tag visibility follows) goes down.
            ((BehaviorSubject<Boolean>) ((app.research.MyResearchUiContract) owner).isTagVisible()).onNext(false);
            return;
        }
        if (kind == 15) {
            // The questionnaire's refreshing flag is the subject its view model submits and loads under.
            ((BehaviorSubject<Boolean>) ((QuestionnaireState) owner).getRefreshing()).onNext(false);
            return;
        }
        if (kind == 17) {
            // The study consents' sending ends: its loading flag goes down.
            ((BehaviorSubject<Boolean>) ((app.consents.ui.ConsentsStateProvider) owner).getLoadingState()).onNext(false);
            return;
        }
        if (kind == 18) {
            // The trial questionnaire's submitting flag, which its load raises on subscription.
            ((BehaviorSubject<Boolean>) ((QuestionnaireContract) owner).isSubmitting()).onNext(false);
            return;
        }
        if (kind == 22) {
            // A study task's settings load ends (app.study.round.BaseMellaVioViewModel): it no longer loads.
            ((app.study.round.BaseMellaVioViewModel) owner).isLoading = false;
            return;
        }
        throw new IllegalStateException("No action of kind " + kind);
    }

    @Override
    public void accept(Object value) {
        if (kind == 16) {
            // The gratitude list's fetch failed: the screen shows its error state.
            ((BaseViewModel) owner).setErrorState(
                    (BehaviorSubject<state.ViewState>) ((app.journal.GratitudeJournalContract) owner).getState(), (Throwable) value);
            return;
        }
        if (kind == 20) {
            // The my research list shows its content, or its empty state when it has neither surveys nor trials.
            app.research.ResearchListState listState = (app.research.ResearchListState) value;
            boolean empty = listState.answeredSurveys.isEmpty() && listState.appliedTrials.isEmpty();
            ((BehaviorSubject<state.ViewState>) ((app.research.MyResearchUiContract) owner).getState())
                    .onNext(empty ? state.ViewState.EMPTY : state.ViewState.CONTENT);
            return;
        }
        if (kind == 13) {
            // The news search failed: the search screen shows it offline or as an error, as the Q&A search does.
            org.syvatra.ui.learn.news.search.SearchNewsViewModel viewModel = (org.syvatra.ui.learn.news.search.SearchNewsViewModel) owner;
            viewModel.getStateSubject().onNext(app.util.AppUtils.mapToErrorResult((Throwable) value, null) instanceof app.error2.OfflineState
                    ? app.learn.qa2.QaSearchState.OFFLINE : app.learn.qa2.QaSearchState.ERROR);
            return;
        }
        if (kind == 14) {
            // A page of the Q&A list failed to load: the Q&A screen shows its error state.
            org.syvatra.ui.learn.qa.QaViewModel viewModel = (org.syvatra.ui.learn.qa.QaViewModel) owner;
            viewModel.setErrorState(viewModel.state, (Throwable) value);
            return;
        }
        if (kind == 19) {
            // A paged list's load state: while a next page loads, scrolling asks for no more and the footer shows its
            // loading row.
            app.pagination2.PaginationHelper<?> helper = (app.pagination2.PaginationHelper<?>) owner;
            helper.loading = value == app.pagination2.LoadState.Loading;
            helper.footerAdapter.submitList(helper.loading
                    ? java.util.Collections.singletonList(new app.pagination2.EmptyItem()) : java.util.Collections.emptyList());
            return;
        }
        if (kind == 25) {
            // The screening's application is being sent: its loading flag goes up (MultiActionHandler 9 lowers it).
            ((org.syvatra.ui.research.trials.virtual.study.screening.StudyScreeningViewModel) owner).loading.onNext(true);
            return;
        }
        throw new IllegalStateException("No consumer of kind " + kind);
    }
}
