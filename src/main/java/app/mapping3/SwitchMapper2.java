/*
 * Implements one RxJava Function whose behaviour is picked by the integer kind fixed at
 * construction, so a single class can stand in for many small stream steps. Each call to apply
 * casts the captured owner and arg to the types its branch expects and combines them with the
 * emitted value, which is usually the current user id, to build the next reactive step. Many
 * branches call a remote API and then write to local storage, chained with andThen so that the
 * local write runs only after the remote call completes. A few branches return plain values
 * instead; the default branch filters a doctor list by a search query. The caller must pair each
 * kind with an owner and arg of exactly the types cast in that branch, because a mismatch fails
 * with ClassCastException only when apply runs.
 */
package app.mapping3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableToSingle;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import c1.ServiceProvider;

import operations.OperationUseCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.syvatra.data.appointment.entity.request.CreateAppointmentRequestBody;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponse;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeCreateRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserPrivacySettingsBody;
import org.syvatra.data.research.entity.response.StudyEnrolledDetailResponseBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.research.entity.response.TrialResponseBody;
import org.syvatra.data.research.entity.response.PelvaNoResponseBody;
import org.syvatra.data.study.entity.request.PostStudySpeechTaskResultRequestBody;
import org.syvatra.data.supplements.entity.request.CreateSupplementNoteRequestBody;
import org.syvatra.data.supplements.entity.request.CreateSupplementRequestBody;
import org.syvatra.data.survey.entity.response.SurveyQuestionResponse;
import org.syvatra.data.survey.entity.response.SurveyResponse;
import org.syvatra.ui.appointment.create.selectdoctor.SelectDoctorViewModel;

import app.auth.ServiceFunction;
import app.auth.TrialSurveySync;

import app.doctors.NoteToModelAdapter;
import app.doctors.NoteDataSource;
import app.doctors.NoteSource;
import app.doctors.NoteToModelMapper;
import app.doctors.AppointmentSourceBase;
import app.doctors.AppointmentRepository;
import app.doctors.AppointmentMapper;
import app.doctors.DataSource;
import app.doctors.DoctorDataSource;
import app.doctors.DeleteCallable;
import app.doctors.DeferredAction;
import app.doctors.DeferredUpdate;

import kotlin.NoWhenBranchMatchedException;

import xh.AppointmentApi;

import app.data.TaskDispatcher;

import app.appointments.model.AppointmentId;
import app.appointments.model.ClinicId;
import app.appointments.model.ProviderRef;
import app.appointments.model.AppointmentsQuery;

import app.appointment.model.IdentifiedEntity;
import app.appointment.model.Doctor;

import app.support.WorkUtils;

import app.util.FlowUtils;

import app.query.QueryMappers;
import app.query.ResultMappers;

import mapper.NoteMapper;

import app.chat2.ConversationUseCaseFactory;
import app.chat2.ConversationsUseCase;
import app.chat2.ConversationsFlow;

import usecase.ConversationParams;
import usecase.ProfileParams;

import app.api.ConnectApi;

import session.NamedIdParams;

import learn.articles.ArticlePageLoader;
import learn.articles.ArticlePreviewSupplier;

import app.journal.query.PageRequest;

import wi.ArticleStore;
import wi.ArticleSaveTask;

import qa.QaAnswerUseCase;

import app.appointment.notes.NoteRange;

import app.qa.sync.QaRepository;
import app.qa.sync.SaveQasTask;

import app.model.Section;

import gratitude.GratitudeMapper;

import gratitude2.GratitudeApi;

import app.gratitude2.GratitudeSource;
import app.gratitude2.SaveGratitudesTask;
import app.gratitude2.GratitudeRepository;

import app.journal3.GratitudeCreatedLog;
import app.journal3.JournalResponseMapper;

import schedule.IdHolder;
import schedule.DurationStatus;
import schedule.StatusHolder;

import daldetec.DaldeTec;
import daldetec.DaldeTec;
import daldetec.LazyJournalFactory;

import app.callback.CallbackDispatcher;

import microblog.MicroBlogSource;
import rj.StatusUpdateTask;

import app.microblog.PostStatus;

import app.api2.MicroBlogApi;

import r4.ReminderRepository;

import app.reminder.ReminderInput;

import vj.ReminderStore;

import journal2.PersonalJournalRepository;
import journalstore.JournalSource;
import journal2.RangeDeleteTask;

import app.journal.personal2.PersonalJournalDeletedLogger;

import app.common.model.ValueWithFlag;

import app.profile4.ProfileField;

import api.profile.ProfileApi;

import app.appointment.dependency.SettingsSourceBase;

import transcoding.DateUtils;
import transcoding.AppDataConverter;

import x.TrialLookupUseCase;

import app.trial.usecase.CenterIdInput;
import app.trial.usecase.SendTrialApplicationConsentsUseCaseInput;

import app.trials.network.TrialApi;

import app.glide2.RequestHolder;

import survey.repository.SurveyRepository;

import app.trial.TrialDataSource;
import app.trial.TrialRepository;

import app.trial.mapper.TrialMapper;

import app.trial2.TrialApplication;
import app.trial2.TrialType;
import app.trial2.ApplicationProgress;
import app.trial2.ProgressKey;

import picker.Survey;
import picker.SurveyQuestion;

import zd.Intrinsics;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import app.task.model.TaskAssignment;
import app.task.model.TaskIdHolder;

import supplementservice.UserNotesRepository;

import app.supplements.NoteSourceRepository;
import app.supplements.SupplementNoteMapper;
import app.supplements.SupplementNoteStore;
import app.supplements.NoteMapperBase;

import app.model.mapping.ModelToEntityMapper;

import torvifen.SupplementQuery;
import torvifen.UserSupplementKey;
import torvifen.UserIdInput;
import torvifen.DrugReference;

import rk.TaskApi;

import app.bottomsheet.NoteMatchingFunction;

import badges.BadgeState;

import app.badge.BadgeType;

import app.badges.BadgeViewModel;

import function.ClearBadgeUseCase;

import app.util2.FragmentExtensions;

import al.SurveySyncTask;

/** Applies one of several mappings to the emitted value, chosen by {@code kind}, using the captured owner and argument. */
public final class SwitchMapper2 implements io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply. Values 0 to 27 each have their own case, and any other value,
     * including negative ones, falls through to the default doctor-name filter.
     */
    public final int kind;
    /**
     * The object whose fields and services the branch uses, cast per case: for example an
     * OperationUseCase for kinds 0, 17, 23 and 24, and a TaskDispatcher for kinds 3, 13, 15, 22
     * and 26.
     */
    public final Object owner;
    /**
     * The second captured value. It is mostly an input model with ids or fields, but for kinds 12,
     * 19 and 27 it is a Long user id (the emitted value then carries the data), and for the
     * default branch it is the String search query.
     */
    public final Object arg;

    /**
     * The argument order differs from the field order: owner first, then arg, then kind. Nothing
     * is checked here, so wrong types for a kind only show up when apply casts them.
     */
    public SwitchMapper2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override
    public final Object apply(Object p0) {
        // Starts at 1 and is read only by case 5, where ordinal 1 keeps this value and ordinal 2
        // replaces it with 2.
        int clearBadgeType = 1;
        // The meaning of p0 changes by branch: a Long user id in most cases, a Boolean in 5 and 7,
        // a response body in 9, 10, 19 and 20, and a List in 12, 27 and the default branch.
        switch (this.kind) {
            case 0:
                OperationUseCase this$0 = (OperationUseCase) this.owner;
                CreateAppointmentRequestBody $body = (CreateAppointmentRequestBody) this.arg;
                Long userId = (Long) p0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($body, "$body");
                AppointmentApi appointmentApi = (AppointmentApi) this$0.service;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // The API result is returned as it is, with no local write afterwards.
                return appointmentApi.createAppointment(userId.longValue(), $body);
            case 1:
                AppointmentFlowSource this$02 = (AppointmentFlowSource) this.owner;
                AppointmentId $input = (AppointmentId) this.arg;
                Long userId2 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter($input, "$input");
                AppointmentApi appointmentApi2 = this$02.appointmentService;
                Intrinsics.checkNotNullExpressionValue(userId2, "userId");
                // Building this Completable starts nothing; the remote delete runs only when the
                // returned chain is subscribed.
                Completable useCaseC = appointmentApi2.deleteAppointment(userId2.longValue(), $input.appointmentId);
                AppointmentSourceBase appointmentSourceBase = this$02.appointmentStore;
                // Both ids are copied into primitives now, so the deferred local update captures
                // plain values rather than reading the input again later.
                long jL = userId2.longValue();
                long j = $input.appointmentId;
                AppointmentRepository appointmentRepository = (AppointmentRepository) appointmentSourceBase;
                Objects.requireNonNull(appointmentRepository);
                // andThen subscribes the local update (DeferredUpdate with tag 0) only after the
                // remote delete completes. If the remote call errors, the local update never runs
                // and the stored appointment stays.
                return useCaseC.andThen(new CompletableFromCallable(new DeferredUpdate(appointmentRepository, jL, j, 0)));
            case 2:
                ServiceProvider this$03 = (ServiceProvider) this.owner;
                ClinicId $input2 = (ClinicId) this.arg;
                Long userId3 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter($input2, "$input");
                AppointmentApi appointmentApi3 = (AppointmentApi) this$03.service;
                Intrinsics.checkNotNullExpressionValue(userId3, "userId");
                // The doctor is deleted on the server first, using the clinicId from the captured
                // input.
                Completable useCaseC2 = appointmentApi3.deleteDoctor(userId3.longValue(), $input2.clinicId);
                DataSource dataSource = (DataSource) this$03.dataSource;
                long j2 = $input2.clinicId;
                DoctorDataSource this$04 = (DoctorDataSource) dataSource;
                Objects.requireNonNull(this$04);
                // The local DeleteCallable for the same clinic id runs only after the remote
                // delete completes, so a failed server call leaves local data untouched.
                return useCaseC2.andThen(new CompletableFromCallable(new DeleteCallable(this$04, j2)));
            case 3:
                TaskDispatcher taskDispatcher = (TaskDispatcher) this.owner;
                ProviderRef $input3 = (ProviderRef) this.arg;
                Long userId4 = (Long) p0;
                Intrinsics.checkNotNullParameter(taskDispatcher, "this$0");
                Intrinsics.checkNotNullParameter($input3, "$input");
                Intrinsics.checkNotNullExpressionValue(userId4, "userId");
                userId4.longValue();
                // The query is chosen by the subtype of slotProvider: an owned entity is looked up
                // by its owner id, and a bare entity by its entity id.
                IdentifiedEntity slotProvider = $input3.slotProvider;
                if (slotProvider instanceof IdentifiedEntity.OwnedEntity) {
                    NoteSource noteSource = (NoteSource) taskDispatcher.arg;
                    long j3 = ((IdentifiedEntity.OwnedEntity) slotProvider).ownerId;
                    NoteDataSource this$05 = (NoteDataSource) noteSource;
                    // WorkUtils.asFlow turns the database query into an Observable. Each emission
                    // is first mapped by queryResultCount and then passed through
                    // FlowUtils.transformDataWith with a NoteToModelMapper built on the source's
                    // noteMapper.
                    Observable stateFlowAsFlow = WorkUtils.asFlow(this$05.noteQueries.observeApplicationsByTrial(j3));
                    ResultMappers resultMappers = ResultMappers.queryResultCount;
                    ObservableMap flowD0 = new ObservableMap<>(stateFlowAsFlow, resultMappers);
                    NoteMapper noteMapper = this$05.noteMapper;
                    return FlowUtils.transformDataWith(flowD0, new NoteToModelMapper(noteMapper));
                }
                // Only the two subtypes above are handled. Any other subtype throws
                // NoWhenBranchMatchedException inside apply, before any stream is returned.
                if (!(slotProvider instanceof IdentifiedEntity.BareEntity)) {
                    throw new NoWhenBranchMatchedException();
                }
                NoteSource noteSource2 = (NoteSource) taskDispatcher.arg;
                // For a bare entity the id comes from entityId on the base type, and
                // observeApplicationsByUser is used instead of observeApplicationsByTrial.
                long j4 = slotProvider.entityId;
                NoteDataSource this$06 = (NoteDataSource) noteSource2;
                Observable stateFlowAsFlow2 = WorkUtils.asFlow(this$06.noteQueries.observeApplicationsByUser(j4));
                ResultMappers resultMappers2 = ResultMappers.queryResultCount;
                ObservableMap flowD02 = new ObservableMap<>(stateFlowAsFlow2, resultMappers2);
                NoteMapper noteMapper2 = this$06.noteMapper;
                // This path wraps the same noteMapper in NoteToModelAdapter rather than
                // NoteToModelMapper, so the two subtypes can convert results differently.
                return FlowUtils.transformDataWith(flowD02, new NoteToModelAdapter(noteMapper2));
            case 4:
                ProfileAppointmentLoader this$07 = (ProfileAppointmentLoader) this.owner;
                AppointmentsQuery $input4 = (AppointmentsQuery) this.arg;
                Long userId5 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter($input4, "$input");
                AppointmentSourceBase appointmentSourceBase2 = this$07.appointmentStore;
                Intrinsics.checkNotNullExpressionValue(userId5, "userId");
                long jLongValue = userId5.longValue();
                long j5 = $input4.userId;
                AppointmentRepository appointmentRepository2 = (AppointmentRepository) appointmentSourceBase2;
                // The first query argument is the user id from the stream and the second is the
                // userId carried by the captured AppointmentsQuery.
                Observable stateFlowAsFlow3 = WorkUtils.asFlow(appointmentRepository2.appointmentDao.observeAppointments(jLongValue, j5));
                ResultMappers resultMappers3 = ResultMappers.queryResultCount;
                // Two maps are applied in order to every query emission: queryResultCount first,
                // then an AppointmentMapper that holds the repository and the stream's user id.
                return new ObservableMap<>(new ObservableMap<>(stateFlowAsFlow3, resultMappers3), new AppointmentMapper(appointmentRepository2, jLongValue));
            case 5:
                BadgeViewModel this$08 = (BadgeViewModel) this.owner;
                BadgeType $badgeType = (BadgeType) this.arg;
                Boolean clearBadgeResponse = (Boolean) p0;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                Intrinsics.checkNotNullParameter($badgeType, "$badgeType");
                ClearBadgeUseCase clearBadgeUseCase = this$08.updateBadge;
                // Badge ordinal 1 keeps clear type 1 and ordinal 2 sets clear type 2. Any other
                // ordinal, including 0, throws IllegalStateException naming the badge type. For
                // example, a badge at ordinal 2 executes the use case with BadgeState(2).
                int iOrdinal = $badgeType.ordinal();
                if (iOrdinal != 1) {
                    if (iOrdinal != 2) {
                        throw new IllegalStateException("Cannot convert " + $badgeType + " to ClearBadgeType instance.");
                    }
                    clearBadgeType = 2;
                }
                // The use case result is cast to CompletableSource, which is what this branch
                // returns.
                return (CompletableSource) clearBadgeUseCase.execute(new BadgeState(clearBadgeType));
            case 6:
                ConversationUseCaseFactory this$09 = (ConversationUseCaseFactory) this.owner;
                ConversationParams $input5 = (ConversationParams) this.arg;
                Long userId6 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter($input5, "$input");
                ConnectApi connectApi = this$09.connectService;
                Intrinsics.checkNotNullExpressionValue(userId6, "userId");
                // The conversation is created between the signed-in user (from the stream) and the
                // target user id in the captured params.
                Single v0Create = connectApi.createConversation(userId6.longValue(), $input5.userId);
                QueryMappers queryMappers = QueryMappers.conversationResponseId;
                Objects.requireNonNull(v0Create);
                // The created conversation response is mapped by
                // QueryMappers.conversationResponseId before it reaches the subscriber.
                SingleMap filterObservable = new SingleMap<>(v0Create, queryMappers);
                return filterObservable;
            case 7:
                ConversationsFlow this$010 = (ConversationsFlow) this.owner;
                ProfileParams $input6 = (ProfileParams) this.arg;
                Boolean enabled = (Boolean) p0;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                Intrinsics.checkNotNullParameter($input6, "$input");
                // The user id is fetched again from the profile manager here instead of coming
                // through p0, which in this branch carries a Boolean flag.
                Single v0ObserveState = this$010.profileManager.getUserId();
                DispatchFunction dispatchFunction = new DispatchFunction(this$010, $input6, 5);
                Objects.requireNonNull(v0ObserveState);
                // The fetched id feeds a completable built by DispatchFunction with tag 5. When
                // that completes, toSingleDefault emits the same Boolean that arrived as p0, so
                // downstream sees the flag only after the work finishes; an error is passed on
                // instead of the flag.
                Single flatMapObservable = v0ObserveState.flatMapCompletable(dispatchFunction).toSingleDefault(enabled);
                return flatMapObservable;
            case 8:
                ConversationsUseCase this$011 = (ConversationsUseCase) this.owner;
                NamedIdParams $input7 = (NamedIdParams) this.arg;
                Long userId7 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                Intrinsics.checkNotNullParameter($input7, "$input");
                ConnectApi connectApi2 = this$011.connectService;
                Intrinsics.checkNotNullExpressionValue(userId7, "userId");
                // The connection removal uses the captured sessionId and is returned directly.
                return connectApi2.removeConnection(userId7.longValue(), $input7.sessionId);
            case 9:
                ArticlePageLoader this$012 = (ArticlePageLoader) this.owner;
                PageRequest $input8 = (PageRequest) this.arg;
                ArticlePreviewResponseBody responses = (ArticlePreviewResponseBody) p0;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                Intrinsics.checkNotNullParameter($input8, "$input");
                // The page results are mapped one to one, in order. collectionSizeOrDefault sizes
                // the list from the Iterable when it is a Collection, and otherwise falls back to
                // 10.
                Iterable iterableE = responses.getResults();
                androidx.lifecycle.p_2 mapper = this$012.lifecycleOwner;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableE, 10));
                for (ArticlePreviewResponse articleResponse : (Iterable<ArticlePreviewResponse>) iterableE) {
                    arrayList.add(mapper.n(articleResponse));
                }
                // Page 0 builds the save task with a true flag and any other page with false. For
                // example, the first page (0) and page 3 differ only in that flag.
                int i = $input8.page;
                ArticleStore articleStore = (ArticleStore) this$012.mapper;
                Objects.requireNonNull(articleStore);
                // CompletableToSingle runs the save and, once it completes, emits the value from
                // ArticlePreviewSupplier (tag 0), which receives the request, the raw response and
                // the mapped list. The trailing null is the fixed completion value, which goes
                // unused here because a supplier is given.
                return new CompletableToSingle<>(new CompletableFromCallable(i == 0 ? new ArticleSaveTask(articleStore, true, arrayList) : new ArticleSaveTask(articleStore, false, arrayList)), new ArticlePreviewSupplier($input8, responses, arrayList, 0), null);
            case 10:
                QaAnswerUseCase this$013 = (QaAnswerUseCase) this.owner;
                NoteRange $input9 = (NoteRange) this.arg;
                QaPreviewResponseBody responses2 = (QaPreviewResponseBody) p0;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                Intrinsics.checkNotNullParameter($input9, "$input");
                // QA previews follow the same pattern as articles: map each response in order,
                // then save and emit.
                Iterable iterableE2 = responses2.getResults();
                androidx.lifecycle.p_2 lifecycleMapper = this$013.owner;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableE2, 10));
                for (QaPreviewResponse qaResponse : (Iterable<QaPreviewResponse>) iterableE2) {
                    arrayList2.add(lifecycleMapper.o(qaResponse));
                }
                // The save flag depends on the range start: start 0 passes true and any other
                // start passes false.
                int i2 = $input9.start;
                QaRepository qaRepository = (QaRepository) this$013.scheduler;
                Objects.requireNonNull(qaRepository);
                // The same supplier class is reused with tag 1, so it gets the NoteRange, the QA
                // response and the mapped QA list.
                return new CompletableToSingle<>(new CompletableFromCallable(i2 == 0 ? new SaveQasTask(qaRepository, true, arrayList2) : new SaveQasTask(qaRepository, false, arrayList2)), new ArticlePreviewSupplier($input9, responses2, arrayList2, 1), null);
            case 11:
                ServiceFunction this$014 = (ServiceFunction) this.owner;
                Section $input10 = (Section) this.arg;
                Long userId8 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                Intrinsics.checkNotNullParameter($input10, "$input");
                Intrinsics.checkNotNullExpressionValue(userId8, "userId");
                long jLongValue2 = userId8.longValue();
                // The section's title, items and note are copied into the request body that
                // creates the journal entry.
                String title = $input10.title;
                List<String> items = $input10.items;
                String note = $input10.note;
                Single useCaseC3 = ((GratitudeApi) this$014.secondaryDependency).createJournal(jLongValue2, new GratitudeCreateRequestBody(title, items, note));
                MappingFunction mappingFunction = new MappingFunction((GratitudeMapper) this$014.quaternaryDependency, 14);
                Objects.requireNonNull(useCaseC3);
                // The steps run in this order: create on the server, map the response with
                // MappingFunction tag 14, store it through a SwitchMapper with tag 8 over the
                // gratitude source, then log with the title and user id. The log runs only if
                // every earlier step completes.
                return new SingleFlatMapCompletable<>(new SingleMap<>(useCaseC3, mappingFunction), new SwitchMapper((GratitudeSource) this$014.tertiaryDependency, 8)).doOnComplete(new GratitudeCreatedLog(title, jLongValue2));
            case 12:
                app.journal3.GratitudeSource this$015 = (app.journal3.GratitudeSource) this.owner;
                // Here the user id is the captured arg and the gratitude list is the emitted
                // value, the reverse of most other branches.
                Long userId9 = (Long) this.arg;
                List gratitudes = (List) p0;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                GratitudeSource gratitudeSource = this$015.repository;
                Intrinsics.checkNotNullExpressionValue(userId9, "userId");
                long jLongValue3 = userId9.longValue();
                Intrinsics.checkNotNullExpressionValue(gratitudes, "gratitudes");
                GratitudeRepository gratitudeRepository = (GratitudeRepository) gratitudeSource;
                Objects.requireNonNull(gratitudeRepository);
                // The repository save runs when the Completable is subscribed, with the flag set
                // to true, for the given user and list.
                return new CompletableFromCallable(new SaveGratitudesTask(gratitudeRepository, true, jLongValue3, gratitudes));
            case 13:
                TaskDispatcher this$016 = (TaskDispatcher) this.owner;
                IdHolder $input11 = (IdHolder) this.arg;
                Long userId10 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                Intrinsics.checkNotNullParameter($input11, "$input");
                DaldeTec microBlogSource = (DaldeTec) this$016.arg;
                Intrinsics.checkNotNullExpressionValue(userId10, "userId");
                long jLongValue4 = userId10.longValue();
                // The captured holder supplies a timestamp that acts as the lookup id next to the
                // user id.
                long j6 = $input11.timestamp;
                DaldeTec daldeTec = (DaldeTec) microBlogSource;
                // observeByIdAndUserId receives the timestamp first and the user id second, while
                // LazyJournalFactory receives them the other way round: user id, then timestamp.
                Observable pagingFlow = FlowUtils.toPagingData(daldeTec.database.observeByIdAndUserId(j6, jLongValue4), new LazyJournalFactory(jLongValue4, j6));
                // Each paging emission is mapped by a CallbackDispatcher with tag 13 built on the
                // data source's mapper.
                return new ObservableMap<>(pagingFlow, new CallbackDispatcher(daldeTec.mapper, 13));
            case 14:
                MicroBlogSource this$017 = (MicroBlogSource) this.owner;
                DurationStatus $input12 = (DurationStatus) this.arg;
                Long userId11 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                Intrinsics.checkNotNullParameter($input12, "$input");
                Intrinsics.checkNotNullExpressionValue(userId11, "userId");
                long jLongValue5 = userId11.longValue();
                int i3 = $input12.durationDays;
                PostStatus postStatus = $input12.status;
                // The status is turned into its label by WorkUtils.toDraftLabel for the request,
                // while the raw PostStatus is passed on to the later save step.
                Single useCaseC4 = this$017.statusApi.getMicroBlogs(jLongValue5, i3, WorkUtils.toDraftLabel(postStatus));
                MappingFunction mappingFunction2 = new MappingFunction(this$017, 17);
                Objects.requireNonNull(useCaseC4);
                // The fetched micro blogs are mapped with MappingFunction tag 17. The mapped value
                // is then handed to StatusUpdateTask, which also gets the user id and the status.
                return new SingleFlatMapCompletable<>(new SingleMap<>(useCaseC4, mappingFunction2), new StatusUpdateTask(this$017, jLongValue5, postStatus));
            case 15:
                TaskDispatcher this$018 = (TaskDispatcher) this.owner;
                StatusHolder $input13 = (StatusHolder) this.arg;
                Long userId12 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                Intrinsics.checkNotNullParameter($input13, "$input");
                Intrinsics.checkNotNullExpressionValue(userId12, "userId");
                // The calendar request uses the same status-to-label conversion as case 14 and is
                // returned without local storage.
                return ((MicroBlogApi) this$018.arg).getMicroBlogCalendar(userId12.longValue(), WorkUtils.toDraftLabel($input13.status));
            case 16:
                ReminderRepository this$019 = (ReminderRepository) this.owner;
                ReminderInput $input14 = (ReminderInput) this.arg;
                Long userId13 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                Intrinsics.checkNotNullParameter($input14, "$input");
                Intrinsics.checkNotNullExpressionValue(userId13, "userId");
                long jLongValue6 = userId13.longValue();
                long j7 = $input14.reminderId;
                // scheduleReminder is sent to the reminder store first, using the user id and the
                // captured reminderId.
                Completable useCaseC5 = ((ReminderStore) this$019.api).scheduleReminder(jLongValue6, j7);
                PersonalJournalRepository personalJournalRepository = (PersonalJournalRepository) ((JournalSource) this$019.source);
                Objects.requireNonNull(personalJournalRepository);
                // The RangeDeleteTask on the personal journal repository runs only after the
                // remote call completes. The logger receives the reminder id then the user id, and
                // fires only when both steps succeed.
                return useCaseC5.andThen(new CompletableFromCallable(new RangeDeleteTask(personalJournalRepository, jLongValue6, j7))).doOnComplete(new PersonalJournalDeletedLogger(j7, jLongValue6));
            case 17:
                OperationUseCase this$020 = (OperationUseCase) this.owner;
                ValueWithFlag $input15 = (ValueWithFlag) this.arg;
                Long userId14 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                Intrinsics.checkNotNullParameter($input15, "$input");
                ProfileApi profileApi = (ProfileApi) this$020.service;
                Intrinsics.checkNotNullExpressionValue(userId14, "userId");
                long jLongValue7 = userId14.longValue();
                // Each of the ten privacy fields gets the flag only when the input names that
                // field; the other nine stay null. For example, Email with enabled set to true
                // sends Boolean.TRUE in the fourth position and null everywhere else. A value
                // matching none of the ten sends a body of nulls.
                Single useCaseC6 = profileApi.updatePrivacySettings(jLongValue7, new UpdateUserPrivacySettingsBody($input15.value == ProfileField.Initials ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Name ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.UserType ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Email ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Age ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Avatar ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.City ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Facebook ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Instagram ? Boolean.valueOf($input15.enabled) : null, $input15.value == ProfileField.Chat ? Boolean.valueOf($input15.enabled) : null));
                DateUtils dateUtils = (DateUtils) this$020.dataSource;
                MappingFunction mappingFunction3 = new MappingFunction(dateUtils, 20);
                Objects.requireNonNull(useCaseC6);
                // The server response is mapped with MappingFunction tag 20 over DateUtils, then
                // stored through a SwitchMapper with tag 13 over the settings source.
                return new SingleFlatMapCompletable<>(new SingleMap<>(useCaseC6, mappingFunction3), new SwitchMapper((SettingsSourceBase) this$020.source, 13));
            case 18:
                TrialLookupUseCase this$021 = (TrialLookupUseCase) this.owner;
                CenterIdInput $input16 = (CenterIdInput) this.arg;
                Long userId15 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$021, "this$0");
                Intrinsics.checkNotNullParameter($input16, "$input");
                TrialApi trialApi = (TrialApi) this$021.trialApi;
                Intrinsics.checkNotNullExpressionValue(userId15, "userId");
                // The trial is fetched by the signed-in user id and the captured center input's
                // id.
                Single trial = trialApi.getTrial(userId15.longValue(), $input16.id);
                DispatchFunction dispatchFunction2 = new DispatchFunction(this$021, userId15, 16);
                Objects.requireNonNull(trial);
                // The fetched trial becomes a completable through DispatchFunction tag 16, which
                // captures the boxed user id.
                return new SingleFlatMapCompletable<>(trial, dispatchFunction2);
            case 19:
                TrialSurveySync this$022 = (TrialSurveySync) this.owner;
                Long userId16 = (Long) this.arg;
                PelvaNoResponseBody responseBody = (PelvaNoResponseBody) p0;
                Intrinsics.checkNotNullParameter(this$022, "this$0");
                Iterable iterableE3 = responseBody.getTrials();
                // No capacity hint is given because trials without an application are dropped, so
                // the final size isn't known in advance.
                ArrayList arrayList3 = new ArrayList();
                for (TrialResponseBody trialResponseBody : (Iterable<TrialResponseBody>) iterableE3) {
                    TrialApplicationResponseBody trialApplicationResponseBody = trialResponseBody.userApplication;
                    // A trial with no userApplication gives null, and a converter result of null
                    // is also skipped. For example, three trials of which only one has an
                    // application leave one entry in this list.
                    TrialApplication trialApplicationTrialApplicationToModel = trialApplicationResponseBody == null ? null : ((AppDataConverter) this$022.appDataConverter).trialApplicationToModel(trialApplicationResponseBody);
                    if (trialApplicationTrialApplicationToModel != null) {
                        arrayList3.add(trialApplicationTrialApplicationToModel);
                    }
                }
                Iterable iterableE4 = responseBody.getSurveys();
                RequestHolder requestHolder = (RequestHolder) this$022.requestHolder;
                // Surveys map one to one, and each survey's questions are mapped in order before
                // the Survey model is built.
                ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableE4, 10));
                for (SurveyResponse surveyResponse : (Iterable<SurveyResponse>) iterableE4) {
                    com.bumptech.glide.g_2 questionMapper = requestHolder.questionMapper;
                    ArrayList<SurveyQuestion> questions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(surveyResponse.questions, 10));
                    for (SurveyQuestionResponse questionResponse : (Iterable<SurveyQuestionResponse>) surveyResponse.questions) {
                        questions.add(questionMapper.b1(questionResponse));
                    }
                    // The Survey model takes the response's id, title, description, short
                    // description and the mapped question list.
                    arrayList4.add(new Survey(surveyResponse.getId(), surveyResponse.getTitle(), surveyResponse.getDescription(), surveyResponse.getShortDescription(), questions));
                }
                SurveyRepository surveyRepository = (SurveyRepository) this$022.surveyRepository;
                Intrinsics.checkNotNullExpressionValue(userId16, "userId");
                long jLongValue8 = userId16.longValue();
                // The survey save is built here but runs only when the returned chain is
                // subscribed.
                Completable saveSurveys = surveyRepository.saveSurveys(jLongValue8, arrayList4);
                TrialRepository trialRepository = (TrialRepository) ((TrialDataSource) this$022.trialDataSource);
                TrialMapper trialMapper = (TrialMapper) this$022.trialMapper;
                // The trial list is walked a second time, and every trial is converted to its
                // domain model, including those that had no application.
                Iterable iterableE5 = responseBody.getTrials();
                ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableE5, 10));
                for (TrialResponseBody trialResponseBody : (Iterable<TrialResponseBody>) iterableE5) {
                    arrayList5.add(trialMapper.toDomain(trialResponseBody));
                }
                // Surveys are saved first; trials, with their applications and TrialType.Virtual,
                // are saved only after that completes. A survey save error skips the trial save.
                return saveSurveys.andThen(trialRepository.saveTrials(jLongValue8, arrayList5, arrayList3, TrialType.Virtual));
            case 20:
                ServiceProvider this$023 = (ServiceProvider) this.owner;
                SendTrialApplicationConsentsUseCaseInput $input17 = (SendTrialApplicationConsentsUseCaseInput) this.arg;
                StudyEnrolledDetailResponseBody response = (StudyEnrolledDetailResponseBody) p0;
                Intrinsics.checkNotNullParameter(this$023, "this$0");
                Intrinsics.checkNotNullParameter($input17, "$input");
                TrialDataSource trialDataSource = (TrialDataSource) this$023.dataSource;
                long j8 = $input17.applicationId;
                ApplicationProgress progress = response.getProgress();
                TrialRepository trialRepository2 = (TrialRepository) trialDataSource;
                Objects.requireNonNull(trialRepository2);
                Intrinsics.checkNotNullParameter(progress, "progress");
                // The progress update runs as a DeferredAction with tag 1 when subscribed, keyed
                // by the captured applicationId.
                Completable useCaseD = new CompletableFromCallable(new DeferredAction(trialRepository2, progress, j8, 1));
                Number detailedDescription = response.getTrial().detailedDescription;
                // A null value here throws inside apply, before the save Completable is returned,
                // so no progress is written in that case.
                if (detailedDescription == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // After the progress save completes, the branch emits a ProgressKey built from the
                // response's application id and the unboxed number read above.
                return useCaseD.andThen(Single.just(new ProgressKey(response.getApplicationId(), detailedDescription.longValue())));
            case 21:
                ReminderRepository this$024 = (ReminderRepository) this.owner;
                TaskAssignment $input18 = (TaskAssignment) this.arg;
                Long userId17 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$024, "this$0");
                Intrinsics.checkNotNullParameter($input18, "$input");
                TaskApi taskApi = (TaskApi) this$024.api;
                Intrinsics.checkNotNullExpressionValue(userId17, "userId");
                // The request carries the signed-in user id, the target userId, the taskId and the
                // task type's value field.
                Single updateTaskAssignment = taskApi.updateTaskAssignment(userId17.longValue(), $input18.userId, $input18.taskId, $input18.taskType.value);
                FragmentExtensions fragmentExtensions = (FragmentExtensions) this$024.source;
                MappingFunction mappingFunction4 = new MappingFunction(fragmentExtensions, 28);
                Objects.requireNonNull(updateTaskAssignment);
                // The update response is mapped with MappingFunction tag 28 over the source cast
                // to FragmentExtensions.
                SingleMap filterObservable2 = new SingleMap<>(updateTaskAssignment, mappingFunction4);
                return filterObservable2;
            case 22:
                TaskDispatcher this$025 = (TaskDispatcher) this.owner;
                TaskIdHolder $input19 = (TaskIdHolder) this.arg;
                Long userId18 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$025, "this$0");
                Intrinsics.checkNotNullParameter($input19, "$input");
                TaskApi taskApi2 = (TaskApi) this$025.arg;
                Intrinsics.checkNotNullExpressionValue(userId18, "userId");
                // The speech task result is always posted with the fixed body text "done" for the
                // captured taskId.
                return taskApi2.postSpeechResult(userId18.longValue(), $input19.taskId, new PostStudySpeechTaskResultRequestBody("done"));
            case 23:
                OperationUseCase this$026 = (OperationUseCase) this.owner;
                DrugReference $input20 = (DrugReference) this.arg;
                Long userId19 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$026, "this$0");
                Intrinsics.checkNotNullParameter($input20, "$input");
                UserNotesRepository userNotesRepository = (UserNotesRepository) this$026.service;
                Intrinsics.checkNotNullExpressionValue(userId19, "userId");
                // The note is created under the captured drugId, with the drug name as the body,
                // and the result is returned directly.
                return userNotesRepository.createNote(userId19.longValue(), $input20.drugId, new CreateSupplementNoteRequestBody($input20.drugName));
            case 24:
                OperationUseCase this$027 = (OperationUseCase) this.owner;
                SupplementQuery $input21 = (SupplementQuery) this.arg;
                Long userId20 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$027, "this$0");
                Intrinsics.checkNotNullParameter($input21, "$input");
                UserNotesRepository userNotesRepository2 = (UserNotesRepository) this$027.service;
                Intrinsics.checkNotNullExpressionValue(userId20, "userId");
                // The request flattens the nested dosage (quantity, unit) and frequency (rate,
                // period) into separate body fields, next to name, dates and tags.
                Single useCaseC7 = userNotesRepository2.createSupplement(userId20.longValue(), new CreateSupplementRequestBody($input21.name, $input21.startDate, $input21.endDate, $input21.dosage.quantity, $input21.dosage.unit, $input21.frequency.frequencyRate, $input21.frequency.frequencyPeriod, $input21.tags));
                // NoteMatchingFunction with tag 0 over DateUtils maps the created response before
                // the first save.
                NoteMatchingFunction noteMatchingFunction = new NoteMatchingFunction((DateUtils) this$027.dataSource, 0);
                Objects.requireNonNull(useCaseC7);
                // One answer for both: the supplement is saved, then the notes it came with.
                Single created = useCaseC7.cache();
                SingleMap filterObservable3 = new SingleMap<>(created, noteMatchingFunction);
                // The mapped response is stored through a SwitchMapper with tag 20 over the note
                // source. saveNotes on the owner is subscribed only after that completes, so a
                // failure in the first save skips it.
                return new SingleFlatMapCompletable<>(filterObservable3, new SwitchMapper((NoteMapperBase) this$027.source, 20))
                        .andThen(created.flatMapCompletable(this$027::saveNotes));
            case 25:
                ServiceProvider this$028 = (ServiceProvider) this.owner;
                UserSupplementKey $input22 = (UserSupplementKey) this.arg;
                Long userId21 = (Long) p0;
                Intrinsics.checkNotNullParameter(this$028, "this$0");
                Intrinsics.checkNotNullParameter($input22, "$input");
                UserNotesRepository userNotesRepository3 = (UserNotesRepository) this$028.service;
                Intrinsics.checkNotNullExpressionValue(userId21, "userId");
                // Deletion needs both the supplementId and the noteId from the captured key and is
                // returned directly.
                return userNotesRepository3.deleteNote(userId21.longValue(), $input22.supplementId, $input22.noteId);
            case 26:
                TaskDispatcher this$029 = (TaskDispatcher) this.owner;
                UserIdInput $input23 = (UserIdInput) this.arg;
                Long id = (Long) p0;
                Intrinsics.checkNotNullParameter(this$029, "this$0");
                Intrinsics.checkNotNullParameter($input23, "$input");
                NoteSourceRepository noteSourceRepository = (NoteSourceRepository) this$029.arg;
                Intrinsics.checkNotNullExpressionValue(id, "userId");
                id.longValue();
                // The notes are observed for the userId in the captured input, not for the id
                // emitted by the stream.
                long jLongValue9 = $input23.userId;
                SupplementNoteStore supplementNoteStore = (SupplementNoteStore) noteSourceRepository;
                // As in case 3, the query flow is mapped by queryResultCount and then transformed
                // with a SupplementNoteMapper over the store's ModelToEntityMapper.
                Observable stateFlowAsFlow4 = WorkUtils.asFlow(supplementNoteStore.writer.observeNotes(jLongValue9));
                ResultMappers resultMappers4 = ResultMappers.queryResultCount;
                ObservableMap flowD03 = new ObservableMap<>(stateFlowAsFlow4, resultMappers4);
                ModelToEntityMapper modelToEntityMapper = supplementNoteStore.mapper;
                return FlowUtils.transformDataWith(flowD03, new SupplementNoteMapper(modelToEntityMapper));
            case 27:
                SurveySyncTask this$030 = (SurveySyncTask) this.owner;
                Long userId22 = (Long) this.arg;
                // The user id comes from the captured arg, and the answered surveys arrive as the
                // emitted list.
                List answeredSurveys = (List) p0;
                Intrinsics.checkNotNullParameter(this$030, "this$0");
                SurveyRepository surveyRepository2 = this$030.surveyRepository;
                Intrinsics.checkNotNullExpressionValue(userId22, "userId");
                long jLongValue10 = userId22.longValue();
                Intrinsics.checkNotNullExpressionValue(answeredSurveys, "answeredSurveys");
                // The repository call is returned directly, so its result is this branch's output.
                return surveyRepository2.saveAnsweredSurveys(jLongValue10, answeredSurveys);
            default:
                SelectDoctorViewModel this$031 = (SelectDoctorViewModel) this.owner;
                String $query = (String) this.arg;
                Iterable doctors = (List) p0;
                Intrinsics.checkNotNullParameter(this$031, "this$0");
                Intrinsics.checkNotNullParameter($query, "$query");
                Intrinsics.checkNotNullExpressionValue(doctors, "doctors");
                // A query that is empty or only whitespace returns EmptyList.INSTANCE, so a blank
                // search shows no doctors rather than all of them.
                if (StringsKt.isBlank($query)) {
                    return EmptyList.INSTANCE;
                }
                // Keep the doctors whose lower-cased name matches the lower-cased query
                ArrayList filteredDoctors = new ArrayList();
                for (Object doctor : doctors) {
                    // Both name and query are lower-cased with the device default locale, so case
                    // and locale rules match on both sides of the comparison.
                    String doctorName = ((Doctor) doctor).name.toLowerCase(Locale.getDefault());
                    String lowerQuery = $query.toLowerCase(Locale.getDefault());
                    // Passing false leaves ignoreCase off, which is sound because both strings are
                    // already lower case. The match is a substring test: the query "an" keeps
                    // "Anna" and "Dana" but drops "Bob".
                    if (StringsKt.contains(doctorName, lowerQuery, false)) {
                        filteredDoctors.add(doctor);
                    }
                }
                // Matches keep their input order in a new list, and an empty result is an empty
                // ArrayList rather than EmptyList.
                return filteredDoctors;
        }
    }
}
