/*
 * Turns one upstream value into the next RxJava step, choosing the work by the kind fixed at
 * construction. For most kinds the emitted value is a user id Long, and apply builds a remote call
 * or repository write from it and the captured input. The result is a Completable, Single or
 * Observable. Kinds 9 and 14 receive a list of responses and turn it into storage writes, while
 * kind 16 and the default case filter a list of domain trials. Each case casts owner and input to
 * its own types, so the three constructor arguments must be chosen together or apply fails with
 * ClassCastException.
 */
package app.mapping3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.mixed.CompletableAndThenObservable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import ad.a0_2;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import app.api.ConnectApi;
import app.appointments.model.DatedPatient;
import appointmentapi.AppointmentService;
import app.callback.CallbackDispatcher;
import app.centers.CenterUseCaseFactory;
import app.chat2.ConversationMessages;
import enums.EnumMapper;
import app.common.ReminderRepository;
import app.connect.ConnectSource;
import conversion.ResponseConverter;
import app.doctors.AppointmentRepository;
import app.doctors.AppointmentSourceBase;
import app.doctors.DeferredAction;
import app.download.ModelMapper;
import app.gratitude2.GratitudeSource;
import journal2.PersonalJournalRepository;
import app.journal.personal2.PersonalJournalCreatedLogger;
import app.journal.personal2.PersonalJournalFlowMapper;
import app.journal.personal2.PersonalJournalListUseCase;
import app.journal.personal2.PersonalJournalMappingFunction;
import app.journal2.JournalStatus;
import app.journal3.JournalSourceFactory;
import app.journal3.JournalUpdatedLog;
import app.model.IdentifiedSection;
import app.model3.MultiHandler;
import picker.Answer;
import app.profile.settings.ProfileSnapshot;
import app.profile3.SwitchedAction;
import app.profile4.LocationPoint;
import app.query.QueryMappers;
import app.query.ResultMappers;
import app.reminder.Reminder;
import app.reminder.ReminderHolder;
import app.reminder.ReminderRecord;
import app.reminder.ReminderRequest;
import app.reminder.network.ReminderService;
import app.remote.RemoteSource;
import app.session3.DurationRef;
import app.session3.ReminderSettings;
import app.status.StatusConverter;
import app.supplements.ReplaceSupplementsCallable;
import app.supplements.SupplementNoteStore;
import app.supplements.SupplementRepository;
import supplementservice.UserNotesRepository;
import torvifen.ProfileRequest;
import app.supplements2.SupplementsProvider;
import app.supplements2.SupplementsQueryUseCase;
import app.support.WorkUtils;
import survey2.SurveyApi;
import app.tasks.SaveNotesCallable;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import app.trial.TrialCreatorReference;
import app.trial.TrialRepository;
import app.trial.mapper.TrialMapper;
import app.trial.usecase.CenterIdInput;
import app.trial.usecase.GroupIdInput;
import app.trial.usecase.SendTrialApplicationConsentsUseCaseInput;
import app.trial.usecase.TrialListInput;
import app.trial.usecase.TrialSearchType;
import app.trial2.ApplicationStatus;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialCategory;
import app.trial2.DralaRix;
import app.trial2.DralaRix2;
import app.trial2.TrialType;
import app.trials.network.TrialApi;
import user.UserDetailViewModel;
import app.util.AppUtils;
import org.syvatra.data.appointment.entity.request.UpdateAppointmentRequestBody;
import org.syvatra.data.landeto.journal.gratitude.entity.request.GratitudeUpdateRequestBody;
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalCreateRequestBody;
import org.syvatra.data.landeto.journal.personal.entity.request.PersonalJournalUpdateRequestBody;
import org.syvatra.data.research.entity.request.SendTrialApplicationConsentsRequestBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.research.entity.response.TrialResponseBody;
import org.syvatra.data.supplements.entity.response.SupplementNoteResponse;
import org.syvatra.data.supplements.entity.response.SupplementResponse;
import org.syvatra.data.survey.entity.request.QuestionAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyAnswersBody;
import org.syvatra.data.survey.entity.request.SurveyRequestBody;
import org.syvatra.ui.research.myresearch.MyResearchViewModel;
import org.syvatra.ui.research.trials.clinical.ElnoTiaViewModel;
import t5.z7_2;
import zd.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ActionMapper implements io.reactivex.rxjava3.functions.Function {
    // Selects which mapping apply performs.
    public final int kind;
    /**
     * Argument captured at construction; its runtime type depends on kind, e.g. a DatedPatient for
     * kind 1, a Long user id for kinds 9 and 14, a List of DralaRix filters for kind 16 and a
     * DralaRix2 for the default case.
     */
    public final Object input;
    /**
     * Object whose collaborators each case reads, cast per kind, e.g. AppointmentsSource for kind
     * 0, RemoteSource for kinds 4 and 12, PersonalJournalListUseCase for kinds 6 and 8, and
     * MultiHandler for kinds 2 and 11.
     */
    public final Object owner;

    /**
     * The parameters come in owner, input, kind order; all three fields are final, so one instance
     * gives the same mapping for every emission it is applied to.
     */
    public ActionMapper(Object owner, Object input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 to 16 are matched one by one; any other value, negative or above 16, falls
        // through to the default applicability filter.
        switch (this.kind) {
            case 0: {
                AppointmentsSource source = (AppointmentsSource) this.owner;
                Long input = (Long) this.input;
                List appointments = (List) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                AppointmentSourceBase appointmentSourceBase = source.repository;
                Intrinsics.checkNotNullExpressionValue(input, "userId");
                long longValue = input.longValue();
                Intrinsics.checkNotNullExpressionValue(appointments, "appointments");
                AppointmentRepository appointmentRepository = (AppointmentRepository) appointmentSourceBase;
                Objects.requireNonNull(appointmentRepository);
                // The emitted appointments are stored for the user through DeferredAction kind 0;
                // CompletableFromCallable runs it only on subscription, and again for each
                // subscriber, so nothing is written until the Completable is consumed.
                DeferredAction action = new DeferredAction(appointmentRepository, longValue, appointments, 0);
                return new CompletableFromCallable(action);
            }
            case 1: {
                AppointmentFlowSource source = (AppointmentFlowSource) this.owner;
                DatedPatient input = (DatedPatient) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                AppointmentService appointmentService = source.appointmentService;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Sends input.date for input.patientId under the emitted user id; only after that
                // Single succeeds does RequestMapper kind 1 get the response together with source,
                // userId and input, and its Completable ends the chain.
                Single update = appointmentService.updateAppointment(userId, input.patientId, new UpdateAppointmentRequestBody(input.date));
                RequestMapper mapper = new RequestMapper(source, userId, input, 1);
                Objects.requireNonNull(update);
                return new SingleFlatMapCompletable<>(update, mapper);
            }
            case 2: {
                MultiHandler handler = (MultiHandler) this.owner;
                String input = (String) this.input;
                Boolean result = (Boolean) obj;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                // The captured string and the handler become a ConversationMessages, which is
                // handed to ad.d_2 as the returned value.
                ConversationMessages conversationMessages = new ConversationMessages<>(handler, input);
                return new ad.d_2<>(conversationMessages);
            }
            case 3: {
                ConnectSource source = (ConnectSource) this.owner;
                ReminderSettings input = (ReminderSettings) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                ConnectApi api = (ConnectApi) source.api;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                // The two LocationPoint corners are unpacked into four doubles in left lat, left
                // lng, right lat, right lng order, matching the positional parameters of
                // searchConnectOnMap, followed by the hint, sound and vibrate flags, round count
                // and timeout from the same input; the API result is returned unchanged.
                LocationPoint leftConfig = input.leftConfig;
                double leftLat = leftConfig.lat;
                double leftLng = leftConfig.lng;
                LocationPoint rightConfig = input.rightConfig;
                return api.searchConnectOnMap(longValue, leftLat, leftLng, rightConfig.lat, rightConfig.lng, input.showHints, input.enableSound, input.vibrate, input.nbRounds, input.timeOut);
            }
            case 4: {
                RemoteSource source = (RemoteSource) this.owner;
                DurationRef input = (DurationRef) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                ConnectApi api = (ConnectApi) source.api;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Requests with the user id and input.duration, then maps the Single's value
                // through CallbackDispatcher kind 8 over source.modelMapper, so subscribers get
                // the mapped model rather than the raw response.
                Single userDetail = api.getBralaVio(userId, input.duration);
                ModelMapper modelMapper = (ModelMapper) source.modelMapper;
                CallbackDispatcher dispatcher = new CallbackDispatcher(modelMapper, 8);
                Objects.requireNonNull(userDetail);
                return new SingleMap<>(userDetail, dispatcher);
            }
            case 5: {
                JournalSourceFactory source = (JournalSourceFactory) this.owner;
                IdentifiedSection input = (IdentifiedSection) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                long id = input.id;
                String title = input.title;
                List<String> items = input.items;
                // Update the gratitude journal remotely, map the response with CallbackDispatcher
                // kind 12, store it through MappingFunction kind 16 on the gratitude repository,
                // and log afterwards; doOnComplete fires only if both the request and the store
                // step succeed.
                SingleMap filter = new SingleMap<>(source.gratitudeService.updateJournal(longValue, id, new GratitudeUpdateRequestBody(title, items)), new CallbackDispatcher(source.mapper, 12));
                GratitudeSource gratitudeSource = source.repository;
                return new SingleFlatMapCompletable<>(filter, new MappingFunction(gratitudeSource, 16)).doOnComplete(new JournalUpdatedLog(id, title, items, longValue, 0));
            }
            case 6: {
                PersonalJournalListUseCase source = (PersonalJournalListUseCase) this.owner;
                ReminderRequest input = (ReminderRequest) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                String title = input.title;
                String body = input.body;
                JournalStatus status = input.status;
                String target = input.target;
                // Creates a personal journal from title, body, status and target, maps the
                // response with PersonalJournalMappingFunction kind 0 and persists it with
                // PersonalJournalFlowMapper kind 0.
                SingleMap filter = new SingleMap<>(source.personalJournalService.createJournal(longValue, new PersonalJournalCreateRequestBody(title, body, status, target)), new PersonalJournalMappingFunction(source.mapper, 0));
                PersonalJournalRepository personalJournalRepository = source.repository;
                // The title and user id are logged only once the repository step completes, never
                // on error.
                return new SingleFlatMapCompletable<>(filter, new PersonalJournalFlowMapper(personalJournalRepository, 0)).doOnComplete(new PersonalJournalCreatedLogger(title, longValue));
            }
            case 7: {
                ReminderRepository source = (ReminderRepository) this.owner;
                ReminderHolder input = (ReminderHolder) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                Reminder reminder = input.reminder;
                Single update;
                // The endpoint follows the reminder subtype: IdReminder sends its targetId,
                // DateReminder its date, both with leadDays and the status converted by
                // StatusConverter.toApiStatus; any other subtype throws z7_2 from inside apply
                // before any request is built.
                if (reminder instanceof Reminder.IdReminder) {
                    ReminderService reminderService = (ReminderService) source.reminderService;
                    Reminder.IdReminder idReminder = (Reminder.IdReminder) reminder;
                    update = reminderService.setIdReminder(longValue, idReminder.targetId, idReminder.leadDays, StatusConverter.toApiStatus(reminder.status));
                } else if (reminder instanceof Reminder.DateReminder) {
                    ReminderService reminderService = (ReminderService) source.reminderService;
                    Reminder.DateReminder dateReminder = (Reminder.DateReminder) reminder;
                    update = reminderService.setDateReminder(longValue, dateReminder.date, dateReminder.leadDays, StatusConverter.toApiStatus(reminder.status));
                } else {
                    throw new z7_2();
                }
                // RequestMapper kind 2 receives source, the whole holder and the user id, in that
                // order; it is applied to the update result via SingleFlatMap, so this case yields
                // a Single, not a Completable.
                RequestMapper mapper = new RequestMapper(source, input, userId, 2);
                Objects.requireNonNull(update);
                return new SingleFlatMap<>(update, mapper);
            }
            case 8: {
                PersonalJournalListUseCase source = (PersonalJournalListUseCase) this.owner;
                ReminderRecord input = (ReminderRecord) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                long recordId = input.recordId;
                String title = input.title;
                String body = input.body;
                JournalStatus status = input.status;
                // Same shape as kind 6 but edits an existing entry by recordId: mapping and flow
                // use kind 1, and the log goes through JournalUpdatedLog kind 1 with recordId,
                // title, body and user id.
                SingleMap filter = new SingleMap<>(source.personalJournalService.updatePersonalJournal(longValue, recordId, new PersonalJournalUpdateRequestBody(title, body, status)), new PersonalJournalMappingFunction(source.mapper, 1));
                PersonalJournalRepository personalJournalRepository = source.repository;
                return new SingleFlatMapCompletable<>(filter, new PersonalJournalFlowMapper(personalJournalRepository, 1)).doOnComplete(new JournalUpdatedLog(recordId, title, body, longValue, 1));
            }
            case 9: {
                UserDetailViewModel viewModel = (UserDetailViewModel) this.owner;
                Long userId = (Long) this.input;
                Iterable trials = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(trials, "trials");
                // Applications are collected only from bodies whose userApplication is present and
                // converts to a non-null model, so this list can be shorter than trials.
                ArrayList<TrialApplication> applications = new ArrayList<>();
                for (TrialResponseBody body : (Iterable<TrialResponseBody>) trials) {
                    TrialApplicationResponseBody userApplication = body.userApplication;
                    TrialApplication trialApplication;
                    if (userApplication == null) {
                        trialApplication = null;
                    } else {
                        trialApplication = ((AppDataConverter) viewModel.converter).trialApplicationToModel(userApplication);
                    }
                    if (trialApplication == null) {
                        continue;
                    }
                    applications.add(trialApplication);
                }
                TrialRepository trialRepository = (TrialRepository) viewModel.source;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                TrialMapper trialMapper = (TrialMapper) viewModel.mapper;
                // Every body becomes a domain Trial in input order, whether or not it had an
                // application; e.g. three bodies of which one has a userApplication give three
                // trials and one application.
                ArrayList<Trial> domainTrials = new ArrayList<>(nd.m_2.o1(trials, 10));
                for (TrialResponseBody body : (Iterable<TrialResponseBody>) trials) {
                    domainTrials.add(trialMapper.toDomain(body));
                }
                // The whole batch is saved under the user id as Traditional trials.
                return trialRepository.saveTrials(longValue, domainTrials, applications, TrialType.Traditional);
            }
            case 10: {
                androidx.viewpager2.widget.d_2 holder = (androidx.viewpager2.widget.d_2) this.owner;
                GroupIdInput input = (GroupIdInput) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                TrialRepository trialRepository = (TrialRepository) holder.v;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                long id = input.id;
                // The first stream observes the stored trial at once; the second first runs the
                // center use case for the same id and only subscribes to observeTrial after that
                // Completable completes. Both are handed to a0_2 together.
                Observable observeTrial = trialRepository.observeTrial(longValue, id);
                Completable center = (Completable) ((CenterUseCaseFactory) holder.w).createUseCase(new CenterIdInput(input.id));
                TrialRepository trialRepository2 = (TrialRepository) holder.v;
                long longValue2 = userId.longValue();
                long id2 = input.id;
                Observable observeTrialAgain = trialRepository2.observeTrial(longValue2, id2);
                CompletableAndThenObservable thenObserve = new CompletableAndThenObservable<>(center, observeTrialAgain);
                tc.a_2.h_2 supplier = new tc.a_2.h_2<>(thenObserve);
                return new a0_2<>(observeTrial, supplier);
            }
            case 11: {
                MultiHandler handler = (MultiHandler) this.owner;
                TrialListInput input = (TrialListInput) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                TrialRepository trialRepository = (TrialRepository) handler.second;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                TrialCategory trialCategory = input.filter;
                TrialSearchType type = input.type;
                Objects.requireNonNull(trialRepository);
                Intrinsics.checkNotNullParameter(trialCategory, "trialCategory");
                Intrinsics.checkNotNullParameter(type, "trialType");
                // Primary and secondary trial rows are queried separately, each wrapped by
                // WorkUtils.toIoObservable and mapped row by row with the same QueryMappers
                // instance.
                Observable primary = WorkUtils.toIoObservable(trialRepository.database.getPrimaryTrials(longValue));
                QueryMappers rowMapper = QueryMappers.INSTANCE;
                ObservableMap primaryMapped = new ObservableMap<>(primary, rowMapper);
                Observable secondary = WorkUtils.toIoObservable(trialRepository.database.getSecondaryTrials(longValue));
                // combineLatest emits nothing until both sources have emitted once, then
                // recombines on every later emission from either, passing the latest pair to
                // SwitchedAction with the chosen category and search type.
                Observable zipped = Observable.combineLatest(primaryMapped, new ObservableMap<>(secondary, rowMapper), new SwitchedAction(trialCategory, type, 1));
                ResultMappers resultMapper = ResultMappers.INSTANCE;
                // The combined value goes through ResultMappers and then
                // AppUtils.transformDataWith with a TrialCreatorReference over the same
                // repository.
                return AppUtils.transformDataWith(new ObservableMap<>(zipped, resultMapper), new TrialCreatorReference(trialRepository));
            }
            case 12: {
                RemoteSource source = (RemoteSource) this.owner;
                SendTrialApplicationConsentsUseCaseInput input = (SendTrialApplicationConsentsUseCaseInput) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                TrialApi api = (TrialApi) source.api;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Sends both consent flags for input.applicationId under the emitted user id; the
                // API call's result is returned unchanged.
                return api.updateConsents(userId, input.applicationId, new SendTrialApplicationConsentsRequestBody(input.consentsMonashTac, input.consentsFaTac));
            }
            case 13: {
                SupplementsQueryUseCase useCase = (SupplementsQueryUseCase) this.owner;
                ProfileRequest input = (ProfileRequest) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                UserNotesRepository userNotesRepository = useCase.supplementService;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                // Notes are fetched for input.profileId under the emitted user id, with no mapping
                // applied here.
                return userNotesRepository.getSupplementNotes(userId, input.profileId);
            }
            case 14: {
                SupplementsProvider provider = (SupplementsProvider) this.owner;
                Long userId = (Long) this.input;
                Iterable responses = (List) obj;
                Intrinsics.checkNotNullParameter(provider, "this$0");
                Intrinsics.checkNotNullExpressionValue(responses, "response");
                // One note list per response, gathered in response order.
                ArrayList noteLists = new ArrayList<>(nd.m_2.o1(responses, 10));
                for (SupplementResponse response : (Iterable<SupplementResponse>) responses) {
                    noteLists.add(response.getNotes());
                }
                // Each note in the list nd.m_2.p1 returns is converted by drugRepository, while
                // each response separately becomes a supplement via recordRepository.toSupplement,
                // so both outputs come from the same responses in two passes.
                List notes = nd.m_2.p1(noteLists);
                ResponseConverter noteConverter = provider.drugRepository;
                ArrayList convertedNotes = new ArrayList<>(nd.m_2.o1(notes, 10));
                for (SupplementNoteResponse note : (ArrayList<SupplementNoteResponse>) notes) {
                    convertedNotes.add(noteConverter.convert(note));
                }
                DateUtils supplementConverter = provider.recordRepository;
                ArrayList supplements = new ArrayList<>(nd.m_2.o1(responses, 10));
                for (SupplementResponse response : (Iterable<SupplementResponse>) responses) {
                    supplements.add(supplementConverter.toSupplement(response));
                }
                CompletableSource[] sources = new CompletableSource[2];
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                SupplementRepository supplementRepository = (SupplementRepository) provider.supplementRepository;
                // Two deferred writes: replacing the user's supplements and saving the converted
                // notes with SaveNotesCallable kind 9.
                sources[0] = new CompletableFromCallable(new ReplaceSupplementsCallable(supplementRepository, userId.longValue(), supplements));
                SupplementNoteStore supplementNoteStore = (SupplementNoteStore) provider.scheduleMapper;
                Objects.requireNonNull(supplementNoteStore);
                sources[1] = new CompletableFromCallable(new SaveNotesCallable(supplementNoteStore, convertedNotes, 9));
                // mergeArray subscribes to both writes and completes once both complete, ending
                // with an error as soon as either fails, so the two writes have no guaranteed
                // order.
                return Completable.mergeArray(sources);
            }
            case 15: {
                androidx.viewpager2.widget.d_2 holder = (androidx.viewpager2.widget.d_2) this.owner;
                ProfileSnapshot input = (ProfileSnapshot) this.input;
                Long userId = (Long) obj;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(input, "$input");
                SurveyApi surveyApi = (SurveyApi) holder.v;
                Intrinsics.checkNotNullExpressionValue(userId, "userId");
                long longValue = userId.longValue();
                long id = input.id;
                Map<String, Answer> entries = input.entries;
                // One SurveyAnswersBody per map entry, keyed by the entry's key in the map's
                // iteration order; a null Answer is not skipped but passed on as null, so the
                // request always carries entries.size() answers.
                ArrayList<SurveyAnswersBody> answers = new ArrayList<>(entries.size());
                for (Map.Entry<String, Answer> entry : entries.entrySet()) {
                    String key = entry.getKey();
                    Answer value = entry.getValue();
                    SurveyAnswersBody surveyAnswersBody = new SurveyAnswersBody(key, new QuestionAnswersBody(com.bumptech.glide.h_2.k0(value == null ? null : com.bumptech.glide.g_2.c1(value))));
                    answers.add(surveyAnswersBody);
                }
                // Submitted as one request for survey input.id under the emitted user id.
                return surveyApi.submitSurveyAnswers(longValue, id, new SurveyRequestBody(answers));
            }
            case 16: {
                MyResearchViewModel viewModel = (MyResearchViewModel) this.owner;
                List filter = (List) this.input;
                Iterable trials = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(trials, "trials");
                Intrinsics.checkNotNullExpressionValue(filter, "filter");
                // Keeps matching trials in their input order.
                ArrayList matching = new ArrayList<>();
                for (Object element : trials) {
                    Trial trial = (Trial) element;
                    boolean matches;
                    check: {
                        // A filter holding All keeps every trial, and one holding Clinical keeps
                        // every Traditional trial; only otherwise are the virtual and status rules
                        // tried.
                        if (!filter.contains(DralaRix.All) && (!filter.contains(DralaRix.Clinical) || trial.type != TrialType.Traditional)) {
                            // Rejected or pending virtual trials are always shown
                            if (trial.type == TrialType.Virtual) {
                                TrialApplication application = trial.application;
                                if ((application == null ? null : application.status) == ApplicationStatus.Rejected
                                        || (application == null ? null : application.status) == ApplicationStatus.Pending) {
                                    matches = true;
                                    break check;
                                }
                            }
                            TrialApplication application = trial.application;
                            DralaRix statusFilter;
                            if (application != null) {
                                ApplicationStatus status = application.status;
                                if (status != null) {
                                    // Status is mapped by ordinal, not by constant, so reordering
                                    // ApplicationStatus changes the result: ordinals 0, 1, 2 and 5
                                    // give ActionRequired, NoActionDue, Completed and OptedOut,
                                    // while any other ordinal, a null status or no application
                                    // give null.
                                    int ordinal = status.ordinal();
                                    if (ordinal == 0) {
                                        statusFilter = DralaRix.ActionRequired;
                                    } else if (ordinal == 1) {
                                        statusFilter = DralaRix.NoActionDue;
                                    } else if (ordinal == 2) {
                                        statusFilter = DralaRix.Completed;
                                    } else if (ordinal == 5) {
                                        statusFilter = DralaRix.OptedOut;
                                    } else {
                                        statusFilter = null;
                                    }
                                } else {
                                    statusFilter = null;
                                }
                            } else {
                                statusFilter = null;
                            }
                            // Example: filter [Completed] with a Traditional trial whose status
                            // has ordinal 2 yields statusFilter Completed, which is then tested
                            // against the filter with nd.q_2.w1.
                            matches = nd.q_2.w1(filter, statusFilter);
                        } else {
                            matches = true;
                        }
                    }
                    if (matches) {
                        matching.add(element);
                    }
                }
                return matching;
            }
            default: {
                ElnoTiaViewModel viewModel = (ElnoTiaViewModel) this.owner;
                DralaRix2 input = (DralaRix2) this.input;
                Iterable trials = (List) obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullExpressionValue(trials, "trials");
                // filterType comes from the captured DralaRix2 and stays the same for the whole
                // list.
                int filterType = input.filterType;
                ArrayList matching = new ArrayList<>();
                for (Object element : trials) {
                    Trial trial = (Trial) element;
                    // The mode is computed inside the loop, so an empty list returns an empty
                    // result without ever calling mapIndex.
                    int mode = EnumMapper.mapIndex(filterType);
                    boolean matches = true;
                    // Mode 0 keeps every trial, mode 1 only trials whose isApplicable() is true,
                    // mode 2 only those where it is false; any other mode throws z7_2 on the first
                    // trial.
                    if (mode != 0) {
                        if (mode == 1) {
                            matches = trial.isApplicable();
                        } else if (mode == 2) {
                            matches = !trial.isApplicable();
                        } else {
                            throw new z7_2();
                        }
                    }
                    if (matches) {
                        matching.add(element);
                    }
                }
                return matching;
            }
        }
    }
}
