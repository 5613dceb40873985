/*
 * Applies one of many conversions inside RxJava chains, chosen by the integer given at
 * construction. `apply` switches on `caseId`, casts the stored target and the incoming value to
 * the types that branch expects, and returns what that branch builds: a converted model, a
 * Boolean, or a new Observable or Completable pipeline. Both fields are final, so one instance
 * always runs the same branch against the same target on every call. A `caseId` paired with the
 * wrong target or input type is only caught when `apply` runs, as a `ClassCastException`. Any
 * `caseId` outside 0 through 27 falls through to the default journal-model conversion.
 */
package app.mapping3;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.mixed.SingleFlatMapObservable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import app.api.ConnectApi;
import app.appointment.dependency.DependencyHolder;
import app.appointment.dependency.SettingsSourceBase;
import app.appointments.mapper.AppointmentMapper;
import app.appointment.model.Appointment;
import app.appointment.model.DoctorNote;
import app.article.Article;
import app.article.ArticleTag;
import app.article.detail.ArticleFooterItem;
import app.auth.ProfileInfo;
import app.auth.session.RegistrationHandler;
import app.badge.Badge;
import app.callbacks.ConfigEventLogger;
import app.content.DorvoRix;
import app.medication.Supplement;
import app.content.elements.HtmlEntity;
import app.doctors.ActionRunner;
import app.doctors.AppointmentRepository;
import app.doctors.AppointmentSourceBase;
import app.doctors.NoteDataSource;
import app.doctors.NoteSource;
import app.doctors.ResponseMapper;
import app.download.ModelMapper;
import app.gratitude.GratitudeEntry;
import app.gratitude2.GratitudeRepository;
import app.gratitude2.GratitudeSource;
import app.journal2.PersonalJournal;
import app.journal3.FunctionAdapter;
import app.journal3.GratitudesProperty;
import app.journal3.GratitudeToModelReference;
import app.journal3.GratitudesProperty;
import app.medication.SupplementNote;
import supplementservice.UserNotesRepository;
import app.notification.NotificationPoster;
import app.places.PlacesAutocompleteClient;
import app.profile3.ProfileRepository;
import app.profile4.Profile;
import app.profile4.SettingsModel;
import app.query.QueryMappers;
import app.query.ResultMappers;
import app.supplements.NoteMapperBase;
import app.supplements.NoteSourceRepository;
import app.supplements.SupplementNoteStore;
import app.supplements.SupplementRepository;
import mappers.SupplementMapper;
import app.supplements2.SupplementsProvider;
import app.support.WorkUtils;
import app.trial2.ApplicationProgress;
import app.trial2.ApplicationStatus;
import app.trial2.StudyDetailData;
import app.trial2.TrialType;
import app.trial2.VirtualTrialExercise;
import app.trials.network.TrialApi;
import app.util.AppUtils;
import autocomplete.DebouncedSearch;
import conversion.ResponseConverter;
import dispatch.Dispatcher;
import daldetec.DaldeTec;
import daldetec.MicroBlogToModel;
import daldetec.UserIdFetchSource;
import profile2.ConnectProfileSource;
import profile2.ConnectUserToModel;
import jalmera.OriginalQaProperty;
import jalmera.JalmeRaMapper;
import request.ProfileHolder;
import settings.SettingsViewModelBase;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import translation.TranslationMode;
import user.UserDetailViewModel;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.syvatra.data.appointment.entity.response.AppointmentResponse;
import org.syvatra.data.auth.entity.UserEntity;
import org.syvatra.data.auth.entity.response.UserCreationResponseEntity;
import org.syvatra.data.connect.entity.response.ConnectUserResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.research.entity.response.StudyEnrolledDetailResponseBody;
import org.syvatra.data.research.entity.response.TrialExerciseResponseBody;
import org.syvatra.data.supplements.entity.response.SupplementNoteResponse;
import org.syvatra.data.supplements.entity.response.SupplementResponse;
import org.syvatra.ui.bottomsheet.location.LocationViewModel;
import org.syvatra.ui.learn.qa.detail.JalmeRaViewModel;

// Shared mapping function; caseId selects which mapping is applied to the target.
public final class SwitchMapper implements io.reactivex.rxjava3.functions.Function {
    /**
     * Receiver for the selected branch. Its runtime type must match the cast that `caseId`
     * performs, for example a `ProfileRepository` for 12, or a `Long` that may be null for 4.
     */
    public final Object target;
    /**
     * Branch selector read on every `apply`. Values 0 to 27 pick explicit cases; every other
     * value, negatives included, runs the default branch.
     */
    public final int caseId;

    /**
     * Stores both values without checking them against each other, so a mismatched pair goes
     * unnoticed until the first `apply`.
     */
    public SwitchMapper(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Each branch first casts `this.target`, then `obj`, so a wrong target type fails before the
     * input is even looked at. Branches that return a pipeline only assemble it here; the network,
     * database or callable work runs later, when the caller subscribes.
     */
    @Override // rc.g_2
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Building the Completable does no work here. `CompletableFromCallable` runs its
                // callable on each subscription, so nothing happens until the caller subscribes,
                // and each resubscription runs the callable again.
                AppointmentRepository appointmentRepository = (AppointmentRepository) ((AppointmentSourceBase) this.target);
                Appointment appointment = (Appointment) obj;
                // A null repository fails immediately with `NullPointerException` here, instead of
                // later inside the deferred callable.
                Objects.requireNonNull(appointmentRepository);
                zd.i_2.e(appointment, "appointment");
                return new CompletableFromCallable(new com.airbnb.lottie.f_2(appointmentRepository, appointment, 1));
            case 1:
                // Same deferred pattern as case 0: the note is handled by `ActionRunner` case 1
                // only when the returned Completable is subscribed.
                NoteDataSource noteDataSource = (NoteDataSource) ((NoteSource) this.target);
                DoctorNote doctorNote = (DoctorNote) obj;
                Objects.requireNonNull(noteDataSource);
                zd.i_2.e(doctorNote, "note");
                return new CompletableFromCallable(new ActionRunner(noteDataSource, doctorNote, 1));
            case 2:
                return ((AppointmentMapper) this.target).map((AppointmentResponse) obj);
            case 3:
                RegistrationHandler registrationHandler = (RegistrationHandler) this.target;
                UserCreationResponseEntity userCreationResponseEntity = (UserCreationResponseEntity) obj;
                // The profile is built synchronously from the response's user and wrapped in a
                // `ProfileHolder` for `dateFormatter.f`. `andThen` subscribes to the dataStore
                // Completable only after the first one completes, so if the first one fails, the
                // second never runs.
                return ((Completable) registrationHandler.dateFormatter.f(new ProfileHolder(registrationHandler.profileRepository.buildSync(userCreationResponseEntity.getUser())))).andThen((CompletableSource) registrationHandler.dataStore.toCompletable());
            case 4:
                boolean matches = false;
                // Example: with target 7L and badges whose userIds are 3 and 7, the loop stops at
                // the second badge and returns true. An empty list returns false without
                // iterating.
                Long badgeOwnerId = (Long) this.target;
                List badges = (List) obj;
                zd.i_2.d(badges, "badges");
                boolean hasBadge = false;
                if (!badges.isEmpty()) {
                    Iterator badgeIterator = badges.iterator();
                    while (true) {
                        if (!badgeIterator.hasNext()) {
                            break;
                        }
                        long badgeUserId = ((Badge) badgeIterator.next()).userId;
                        // With a null owner id, `matches` is never assigned and stays false, so no
                        // badge can match and the result is false.
                        if (badgeOwnerId != null) {
                            matches = badgeUserId == badgeOwnerId.longValue();
                        }
                        if (matches) {
                            hasBadge = true;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(hasBadge);
            case 5:
                SettingsViewModelBase settingsViewModelBase = (SettingsViewModelBase) this.target;
                zd.i_2.e(settingsViewModelBase, "this$0");
                // The incoming value is not read. Each `apply` starts from a fresh
                // `repository.fetch()` Single and expands its success into an Observable through
                // `ResponseMapper` case 5.
                return new SingleFlatMapObservable(settingsViewModelBase.repository.fetch(), new ResponseMapper(settingsViewModelBase, 5));
            case 6:
                ConnectProfileSource connectProfileSource = (ConnectProfileSource) this.target;
                Long connectUserId = (Long) obj;
                zd.i_2.e(connectProfileSource, "this$0");
                ConnectApi connectApi = connectProfileSource.connectService;
                zd.i_2.d(connectUserId, "userId");
                // The user id is passed unchanged to `getConnections`; `AppUtils.transformItems`
                // then applies `ConnectUserToModel` built from the profile source's mapper.
                Single<List<ConnectUserResponse>> connections = connectApi.getConnections(connectUserId);
                return AppUtils.transformItems(connections, new ConnectUserToModel(connectProfileSource.mapper));
            case 7:
                PlacesAutocompleteClient placesAutocompleteClient = (PlacesAutocompleteClient) this.target;
                FetchPlaceResponse fetchPlaceResponse = (FetchPlaceResponse) obj;
                zd.i_2.e(placesAutocompleteClient, "this$0");
                zd.i_2.e(fetchPlaceResponse, "response");
                AppDataConverter appDataConverter = placesAutocompleteClient.connector;
                // Only the `Place` carried by the response reaches the converter; the response's
                // other contents are not consulted.
                Place place = fetchPlaceResponse.getPlace();
                zd.i_2.d(place, "response.place");
                return appDataConverter.toPlaceModel(place);
            case 8:
                GratitudeRepository gratitudeRepository = (GratitudeRepository) ((GratitudeSource) this.target);
                GratitudeEntry gratitudeEntry = (GratitudeEntry) obj;
                Objects.requireNonNull(gratitudeRepository);
                zd.i_2.e(gratitudeEntry, "gratitude");
                // Same deferred pattern as case 0, using the gratitude repository with `f_2`
                // selector 5.
                return new CompletableFromCallable(new com.airbnb.lottie.f_2(gratitudeRepository, gratitudeEntry, 5));
            case 9:
                app.journal3.GratitudeSource gratitudeJournalSource = (app.journal3.GratitudeSource) this.target;
                Long journalUserId = (Long) obj;
                zd.i_2.e(gratitudeJournalSource, "this$0");
                // Journals for the given user are fetched, passed through `SingleMap` with the
                // `GratitudesProperty` adapter, then through `transformItems` with
                // `GratitudeToModelReference`. The result goes to `SwitchMapper2` case 12 together
                // with the same user id, which produces the returned Completable.
                return new SingleFlatMapCompletable(AppUtils.transformItems(new SingleMap(gratitudeJournalSource.gratitudeService.listJournals(journalUserId), new FunctionAdapter(GratitudesProperty.INSTANCE, 0)), new GratitudeToModelReference(gratitudeJournalSource.mapper)), new SwitchMapper2(gratitudeJournalSource, journalUserId, 12));
            case 10:
                return ((AppDataConverter) this.target).toJournalEntry((MicroBlogResponse) obj);
            case 11:
                UserIdFetchSource userIdFetchSource = (UserIdFetchSource) this.target;
                // Unboxing to a primitive `long` throws `NullPointerException` for a null input,
                // before any query is built.
                long microBlogUserId = (Long) obj;
                DaldeTec daldeTec = (DaldeTec) userIdFetchSource;
                // The per-user database stream becomes an I/O observable, is mapped through
                // `ResultMappers.queryResultCount`, and is then converted by `MicroBlogToModel`
                // using the source's mapper.
                return AppUtils.transformDataWith(new ObservableMap(WorkUtils.toIoObservable(daldeTec.database.observeByUserId(microBlogUserId)), ResultMappers.queryResultCount), new MicroBlogToModel(daldeTec.mapper));
            case 12:
                return ((ProfileRepository) this.target).buildSync((UserEntity) obj);
            case 13:
                // Same deferred pattern as case 0: the settings are handled with `f_2` selector 7
                // only once the caller subscribes.
                DependencyHolder dependencyHolder = (DependencyHolder) ((SettingsSourceBase) this.target);
                SettingsModel settingsModel = (SettingsModel) obj;
                Objects.requireNonNull(dependencyHolder);
                zd.i_2.e(settingsModel, "settings");
                return new CompletableFromCallable(new com.airbnb.lottie.f_2(dependencyHolder, settingsModel, 7));
            case 14:
                UserDetailViewModel userDetailViewModel = (UserDetailViewModel) this.target;
                Long trialUserId = (Long) obj;
                zd.i_2.e(userDetailViewModel, "this$0");
                // The view model's repository must actually be a `TrialApi`, otherwise this cast
                // throws.
                TrialApi trialApi = (TrialApi) userDetailViewModel.repository;
                zd.i_2.d(trialUserId, "userId");
                // The fetched traditional trials and the same user id go to `ActionMapper` case 9,
                // which supplies the Completable that the flat-map returns.
                return new SingleFlatMapCompletable(trialApi.getTraditionalTrials(trialUserId), new ActionMapper(userDetailViewModel, trialUserId, 9));
            case 15:
                NotificationPoster notificationPoster = (NotificationPoster) this.target;
                StudyEnrolledDetailResponseBody studyEnrolledDetailResponseBody = (StudyEnrolledDetailResponseBody) obj;
                Objects.requireNonNull(notificationPoster);
                zd.i_2.e(studyEnrolledDetailResponseBody, "entity");
                // Plain fields are copied straight from the response body. Only the exercise list
                // is rebuilt, item by item.
                long applicationId = studyEnrolledDetailResponseBody.getApplicationId();
                int enrolledUserId = studyEnrolledDetailResponseBody.getUserId();
                long trialId = studyEnrolledDetailResponseBody.getTrialId();
                ApplicationStatus applicationStatus = studyEnrolledDetailResponseBody.getStatus();
                Iterable<TrialExerciseResponseBody> exerciseBodies = studyEnrolledDetailResponseBody.getTrialExercises();
                ArrayList<VirtualTrialExercise> exercises;
                // A null exercise list stays null in the result instead of becoming an empty list.
                if (exerciseBodies == null) {
                    exercises = null;
                } else {
                    ModelMapper modelMapper = (ModelMapper) notificationPoster.target;
                    exercises = new ArrayList<>(nd.m_2.o1(exerciseBodies, 10));
                    for (TrialExerciseResponseBody trialExerciseResponseBody : exerciseBodies) {
                        // This check runs once per exercise. With no exercises a null mapper goes
                        // unnoticed; with at least one, it throws on the first.
                        Objects.requireNonNull(modelMapper);
                        zd.i_2.e(trialExerciseResponseBody, "entity");
                        // Both date fields are set to the current day at mapping time, not taken
                        // from the response, so mapping the same body on different days yields
                        // different values.
                        exercises.add(new VirtualTrialExercise(trialExerciseResponseBody.id, trialExerciseResponseBody.name, trialExerciseResponseBody.description, LocalDate.now(), LocalDate.now(), trialExerciseResponseBody.type, trialExerciseResponseBody.didFinish, trialExerciseResponseBody.questionnaireId));
                    }
                }
                // `getTrial()` is read three times to fill the trial type, name and short
                // description, so it must not return null.
                TrialType trialType = studyEnrolledDetailResponseBody.getTrial().trialType;
                String trialName = studyEnrolledDetailResponseBody.getTrial().name;
                LocalDate collectionEndDate = studyEnrolledDetailResponseBody.getCollectionEndDate();
                LocalDate nextCollectionDate = studyEnrolledDetailResponseBody.getNextCollectionDate();
                String shortDescription = studyEnrolledDetailResponseBody.getTrial().shortDescription;
                ApplicationProgress applicationProgress = studyEnrolledDetailResponseBody.getProgress();
                // Argument order must follow `StudyDetailData`'s constructor. The two `LocalDate`
                // values sit next to each other, so swapping them would still compile.
                return new StudyDetailData(applicationId, enrolledUserId, trialId, applicationStatus, exercises, trialType, trialName, collectionEndDate, nextCollectionDate, shortDescription, applicationProgress);
            case 16:
                return ((ResponseConverter) this.target).toDorvoRix((DorvoRix) obj);
            case 17:
                Dispatcher dispatcher = (Dispatcher) this.target;
                UserEntity userEntity = (UserEntity) obj;
                zd.i_2.e(dispatcher, "this$0");
                // The dispatcher must be a `MultiTypeWrapper` whose `second` slot holds the
                // `ProfileRepository`; otherwise one of the casts throws.
                ProfileRepository profileRepository = (ProfileRepository) ((app.network.rx.MultiTypeWrapper) dispatcher).second;
                zd.i_2.d(userEntity, "userEntity");
                return profileRepository.buildSync(userEntity);
            case 18:
                return ((SupplementMapper) this.target).toModel((Supplement) obj);
            case 19:
                // Same deferred pattern as case 0, with `l_2` selector 3 running the note work on
                // subscription.
                SupplementNoteStore supplementNoteStore = (SupplementNoteStore) ((NoteSourceRepository) this.target);
                SupplementNote supplementNote = (SupplementNote) obj;
                Objects.requireNonNull(supplementNoteStore);
                zd.i_2.e(supplementNote, "note");
                return new CompletableFromCallable(new com.airbnb.lottie.l_2(supplementNoteStore, supplementNote, 3));
            case 20:
                NoteMapperBase noteMapperBase = (NoteMapperBase) this.target;
                app.medication.Supplement supplement = (app.medication.Supplement) obj;
                // The target must be a `SupplementRepository`; being a `NoteMapperBase` alone is
                // not enough to pass this cast.
                return ((SupplementRepository) noteMapperBase).upsert(supplement);
            case 21:
                SupplementsProvider supplementsProvider = (SupplementsProvider) this.target;
                Long notesUserId = (Long) obj;
                zd.i_2.e(supplementsProvider, "this$0");
                UserNotesRepository userNotesRepository = supplementsProvider.supplementsService;
                zd.i_2.d(notesUserId, "userId");
                // Notes are fetched for the given user, and the result plus the same user id go to
                // `ActionMapper` case 14 to produce the returned Completable.
                return new SingleFlatMapCompletable(userNotesRepository.getNotes(notesUserId), new ActionMapper(supplementsProvider, notesUserId, 14));
            case 22:
                return ((ResponseConverter) this.target).toSupplementNote((SupplementNoteResponse) obj);
            case 23:
                return ((DateUtils) this.target).toSupplement((SupplementResponse) obj);
            case 24:
                DebouncedSearch debouncedSearch = (DebouncedSearch) this.target;
                String query = (String) obj;
                zd.i_2.e(debouncedSearch, "this$0");
                // A null query returns a one-item Observable at once, without calling `searchFn`.
                if ((query == null || ng.k_2.B1(query)) ? true : false) {
                    return Observable.just(nd.t_2.t);
                }
                // Errors from the search stream are logged through `autocompleteErrorLog` before
                // the stream is wrapped below with `nd.t_2.t`, the same value the short-circuit
                // above emits.
                Observable searchResults = ((Observable) debouncedSearch.searchFn.invoke(query)).doOnError(ConfigEventLogger.autocompleteErrorLog);
                List emptyList = nd.t_2.t;
                return new ad.b0_2(searchResults, new tc.a_2.h_2(emptyList));
            case 25:
                LocationViewModel locationViewModel = (LocationViewModel) this.target;
                Profile profile = (Profile) obj;
                zd.i_2.e(locationViewModel, "this$0");
                // Only the profile's `avatar` field is passed on to `fetchLocation`.
                return locationViewModel.dataStore.fetchLocation(profile.avatar);
            case 26:
                ResponseConverter responseConverter = (ResponseConverter) this.target;
                Article article = (Article) obj;
                Objects.requireNonNull(responseConverter);
                zd.i_2.e(article, "entity");
                String title = article.title;
                String imageCoverUrl = article.imageCoverUrl;
                HtmlEntity htmlEntity = article.content;
                ProfileInfo profileInfo = article.author;
                // `author.name` and the tag iteration are evaluated before `transform`, so a null
                // author or null tag list throws `NullPointerException` before any conversion
                // happens.
                String authorName = profileInfo.name;
                String authorImageUrl = profileInfo.imageUrl;
                LocalDateTime localDateTime = article.createdAt;
                Iterable<ArticleTag> tags = article.tags;
                ArrayList<String> tagValues = new ArrayList<>(nd.m_2.o1(tags, 10));
                Iterator<ArticleTag> tagIterator = tags.iterator();
                while (tagIterator.hasNext()) {
                    tagValues.add(tagIterator.next().value);
                }
                return responseConverter.transform(article);
            case 27:
                JalmeRaViewModel jalmeRaViewModel = (JalmeRaViewModel) this.target;
                TranslationMode translationMode = (TranslationMode) obj;
                zd.i_2.e(jalmeRaViewModel, "this$0");
                // A null mode yields -1 without touching the lookup table; a non-null mode is
                // looked up by its ordinal.
                int mappingIndex = translationMode == null ? -1 : JalmeRaViewModel.TranslationSwitchMap.$SwitchMap$translation$TranslationMode[translationMode.ordinal()];
                // Index 1 maps each translation item with `JalmeRaMapper` over
                // `OriginalQaProperty`; index 2 maps it with `QueryMappers.nullableOrItem`
                // instead.
                if (mappingIndex == 1) {
                    return new ObservableMap(jalmeRaViewModel.translationSubscription, new JalmeRaMapper(OriginalQaProperty.INSTANCE, 0));
                }
                if (mappingIndex == 2) {
                    return new ObservableMap(jalmeRaViewModel.translationSubscription, QueryMappers.nullableOrItem);
                }
                // Any other index, including the -1 from a null mode, ends here with an exception
                // instead of a stream.
                throw new t5.z7_2();
            default:
                // Reached for every `caseId` outside 0 to 27, for example 28 or -1. An unlisted id
                // therefore treats the input as a `PersonalJournal`, and any other input type
                // fails with `ClassCastException`.
                return ((AppDataConverter) this.target).toJournalModel((PersonalJournal) obj);
        }
    }
}
