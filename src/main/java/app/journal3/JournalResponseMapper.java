/*
 * Applies one of three response steps, chosen by the type tag, to the value passed through apply.
 * Tag 0 maps a gratitude page to domain models, wraps saving them in a SaveGratitudesTask, and
 * returns that save together with a cursor that tells whether another page exists. Tag 1 does the
 * same for micro blogs through the store's saveMicroBlogs. Any other tag treats the incoming value
 * as the user ID and sends a trial application built from the stored answers. Each branch casts
 * the three untyped constructor slots to its own types.
 */
package app.journal3;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import blogfeed.MicroBlogPageSource;

import gratitude.GratitudeMapper;

import app.microblog.MicroBlog;
import app.microblog.PostStatus;

import daldetec.DaldeTec;
import io.reactivex.rxjava3.core.Completable;

import model.LoadType;
import app.model.Wrapper;

import nd.m_2;

import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponse;
import org.syvatra.data.landeto.journal.gratitude.entity.response.GratitudeResponseBody;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody;
import org.syvatra.data.research.entity.request.QuestionAndAnswerRequestBody;
import org.syvatra.data.research.entity.request.SendTrialApplicationRequestBody;

import app.pagination.PaginationCursor;

import schedule.Schedule;
import schedule.ScheduleEntryHolder;

import app.gratitude2.GratitudeRepository;
import app.gratitude2.SaveGratitudesTask;

import transcoding.AppDataConverter;

import app.trial.usecase.QuestionAndAnswer;
import app.trial.usecase.SendTrialApplicationUseCaseInput;

import app.trials.network.TrialApi;

import app.filters.SaveProfileUseCase;

import wc.q_2;

public final class JournalResponseMapper implements rc.g_2 {

   /**
    * The meaning of these three slots depends on type. For 0 they hold a JournalSourceFactory, a
    * Wrapper and a Long user ID. For 1 they hold a MicroBlogPageSource, a ScheduleEntryHolder and
    * a Long. Otherwise they hold a SaveProfileUseCase, a SendTrialApplicationUseCaseInput and a
    * List of answers.
    */
   public final Object source;
   public final Object input;
   public final Object argument;
   public final int type;

   public JournalResponseMapper(Object source, Object input, Object argument, int type) {
      this.type = type;
      this.source = source;
      this.input = input;
      this.argument = argument;
   }

   @Override
   public final Object apply(Object o) {
      // Becomes the cursor's value only when the body's nextPage is positive.
      boolean hasNext = true;
      switch(this.type) {
      case 0: {
         JournalSourceFactory factory = (JournalSourceFactory) this.source;
         Wrapper input = (Wrapper) this.input;
         Long userId = (Long) this.argument;
         GratitudeResponseBody body = (GratitudeResponseBody) o;
         zd.i_2.e(factory, "this$0");
         zd.i_2.e(input, "$input");
         Iterable gratitudes = body.gratitudes;
         GratitudeMapper mapper = factory.mapper;
         ArrayList list = new ArrayList<>(m_2.o1(gratitudes, 10));
         // One model is added per response in iteration order, so the list keeps the page's order.
         for (GratitudeResponse response : (Iterable<GratitudeResponse>) gratitudes) {
            list.add(mapper.toModel(response));
         }
         // The initial load replaces what is stored instead of appending to it.
         boolean replace = input.type instanceof LoadType.Initial;
         GratitudeRepository repository = factory.repository;
         // The Long is unboxed on the next line, so a null user ID would throw
         // NullPointerException.
         zd.i_2.d(userId, "userId");
         long longValue = userId;
         GratitudeRepository repositoryImpl = repository;
         Objects.requireNonNull(repositoryImpl);
         // The task receives the repository, the replace flag, the user ID and the mapped models,
         // in that order.
         SaveGratitudesTask task = new SaveGratitudesTask(repositoryImpl, replace, longValue, list);
         wc.g_2 completable = new wc.g_2(task);
         // For example, nextPage 3 gives a cursor holding true, and nextPage 0 or a negative value
         // gives false.
         PaginationCursor cursor = new PaginationCursor(body.nextPage <= 0 ? false : hasNext);
         // The save and the cursor go back together, with the middle slot left null.
         return new q_2<>(completable, null, cursor);
      }
      case 1: {
         MicroBlogPageSource source = (MicroBlogPageSource) this.source;
         ScheduleEntryHolder input = (ScheduleEntryHolder) this.input;
         Long userId = (Long) this.argument;
         MicroBlogResponseBody body = (MicroBlogResponseBody) o;
         zd.i_2.e(source, "this$0");
         zd.i_2.e(input, "$input");
         Iterable microBlogs = body.microBlogs;
         AppDataConverter mapper = source.mapper;
         ArrayList<MicroBlog> list = new ArrayList<>(m_2.o1(microBlogs, 10));
         for (MicroBlogResponse response : (Iterable<MicroBlogResponse>) microBlogs) {
            list.add(mapper.toMicroBlog(response));
         }
         // Only a Schedule.Initial schedule replaces the stored posts, and any other schedule
         // passes false.
         boolean replace = input.schedule instanceof Schedule.Initial;
         DaldeTec store = source.store;
         zd.i_2.d(userId, "userId");
         long longValue = userId;
         PostStatus status = input.schedule.status;
         // The schedule's status is passed along with the user ID, the list and the replace flag.
         Completable completable = store.saveMicroBlogs(longValue, list, status, replace);
         PaginationCursor cursor = new PaginationCursor(body.nextPage <= 0 ? false : hasNext);
         return new q_2<>(completable, null, cursor);
      }
      // Here o is the user ID, not a response body, and the answers come from the constructor.
      default: {
         SaveProfileUseCase useCase = (SaveProfileUseCase) this.source;
         SendTrialApplicationUseCaseInput input = (SendTrialApplicationUseCaseInput) this.input;
         Iterable answers = (List) this.argument;
         Long userId = (Long) o;
         zd.i_2.e(useCase, "this$0");
         zd.i_2.e(input, "$input");
         zd.i_2.e(answers, "$finalizedAnswerAndQuestions");
         TrialApi trialService = useCase.trialService;
         zd.i_2.d(userId, "userId");
         long longValue = userId;
         com.bumptech.glide.g_2 requestMapper = useCase.requestMapper;
         long trialId = input.trialId;
         long studyId = input.studyId;
         Long siteId = input.siteId;
         zd.i_2.e(input.predefinedFields, "predefinedFields");
         Objects.requireNonNull(requestMapper);
         ArrayList<QuestionAndAnswerRequestBody> list = new ArrayList<>(m_2.o1(answers, 10));
         for (QuestionAndAnswer item : (Iterable<QuestionAndAnswer>) answers) {
            // Each answer becomes a request body that keeps question id and text, then answer id
            // and text, in list order.
            list.add(new QuestionAndAnswerRequestBody(item.questionId, item.questionText, item.answerId, item.answerText));
         }
         // The study, trial and site IDs come from the input, with siteId passed as the boxed Long
         // it arrived as.
         return trialService.sendTrialApplication(longValue, new SendTrialApplicationRequestBody(studyId, trialId, siteId, list));
      }
      }
   }
}
