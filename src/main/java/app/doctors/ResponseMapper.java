/*
 * Adapts many unrelated mapping steps to one RxJava Function: the kind code fixed at construction
 * picks a switch branch, which casts target and the input to that branch's own types and returns
 * its result. Some branches build domain models or lists straight from response bodies. Others
 * return deferred work, such as CompletableFromCallable saves that run only on subscription, a
 * Single mapped with ResultMappers.authHasUser, or FlatMappedResult chains. The two final fields
 * are the only state and are set once, so one instance can be applied any number of times. A
 * mismatch between kind, target type and input type shows up as a ClassCastException inside apply,
 * not at construction.
 */
package app.doctors;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.firebase.auth.FirebaseAuth;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.syvatra.data.appointment.entity.response.DoctorNoteResponse;
import org.syvatra.data.appointment.entity.response.DoctorResponse;
import org.syvatra.data.auth.entity.UserEntity;
import org.syvatra.data.learn.article.entity.response.ArticleAuthorResponseBody;
import org.syvatra.data.learn.article.entity.response.ArticleResponseBody;
import org.syvatra.data.learn.article.entity.response.ArticleTranslationResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaAuthorResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaResponseBody;
import org.syvatra.data.learn.qa.entity.response.QaTranslationResponseBody;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponse;
import org.syvatra.data.landeto.journal.microblog.entity.response.MicroBlogResponseBody;
import org.syvatra.data.questionnaire.entity.response.QuestionnaireResponseBody;
import org.syvatra.data.research.entity.response.TrialApplicationResponseBody;
import org.syvatra.data.study.entity.response.StudiesResponseBody;
import org.syvatra.data.study.entity.response.StudyResponseBody;
import org.syvatra.data.study.entity.response.StudyResultResponse;
import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.data.study.entity.response.StudyTaskRoundResponseBody;
import org.syvatra.data.study.entity.response.StudyTaskSettingsResponseBody;
import org.syvatra.data.survey.entity.response.AnsweredSurveyResponse;
import org.syvatra.data.survey.entity.response.SurveyQuestionResponse;

import api.UnreadApi;
import app.appointment.model.Doctor;
import app.appointment.model.DoctorNote;
import app.appointment.model.DoctorWithNotes;
import app.study.ArrowStimulus;
import app.study.DateEntry;
import app.study.Schedule;
import app.study.Study;
import app.study.StudyTask;
import app.study.StudyType;
import app.study.TaskSettings;
import app.study.TaskState;
import app.study.TaskType;
import app.article.Article;
import app.article.ArticleDraft;
import app.article.ArticleTag;
import articles.ArticleCategorySource;
import articles.ArticleCategoryStore;
import datasource.DataSourceFactory;
import datasource.DataSourceHolder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import authsupport.SignInCallback;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import app.chat2.ConversationsUseCase;
import util.StringChecks;
import collect.CollectionUtils;
import collections.ListUtils;
import app.content.PersonalJournal;
import app.auth.ServiceFunction;
import core.AuthApiClient;
import core.AuthOperation;
import app.dispatch2.MultiplexTarget;
import app.auth.ProfileInfo;
import app.auth.TrialSurveySync;
import deferral.DeferredResult;
import user.UserDetailViewModel;
import mapper.DoctorMapper;
import doctormapping.DoctorResponseMapper;
import kotlin.NoWhenBranchMatchedException;
import garvofen.GarvoFenManager;
import kotlin.jvm.functions.Function1;
import gmstasks.ListenerTask;
import app.content.elements.HtmlEntity;
import app.journal.mapping.JournalEntityMapper;
import lang.NullChecks;
import app.medication.Supplement;
import app.medication.SupplementNote;
import app.microblog.MicroBlog;
import daldetec.DaldeTec;
import daldetec.UserIdFetchSource;
import app.model3.MultiHandler;
import app.download.ModelMapper;
import operators.FlatMappedResult;
import operators.MappedResult;
import app.places.PlacesAutocompleteClient;
import platform.AppHandle;
import platform.AsyncUtils;
import app.profile4.Profile;
import qa.model.QaArticle;
import qa.model.QaTranslation;
import qa.model.RatingScore;
import app.qa.sync.CategoryStore;
import app.qa.sync.QaSyncContext;
import app.learn.qa.QaDataSource;
import app.qa.sync.QaLocalDataSource;
import app.qa.sync.SaveQaTask;
import app.query.ResultMappers;
import app.glide2.RequestHolder;
import io.reactivex.rxjava3.functions.Function;
import app.research.model.InfoSection;
import results.StudyResultMapper;
import settings.SettingsRequest;
import settings.SettingsViewModelBase;
import app.supplements.NoteMapperBase;
import app.supplements.NoteSourceRepository;
import app.supplements.SupplementNoteStore;
import app.supplements.SupplementRepository;
import survey2.SurveyApi;
import app.research.AnsweredSurveyMapper;
import surveyrepository.SurveyMapperFunction;
import survey.repository.SurveyRepository;
import app.mapping3.SwitchMapper2;
import app.task.model.TypedTaskAssignment;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import mc.Translations;
import app.trial.TrialDataSource;
import app.trial.TrialRepository;
import app.trials.network.TrialApi;
import app.filters.SaveProfileUseCase;
import app.trial2.ApplicationStatus;
import app.trial2.TrialApplication;
import app.trial2.TrialApplicationResult;
import usecase.SaveUserParams;
import app.user.mapper.UserEntityMapper;
import profile.UserMediaUpdater;

/**
 * Implements the rxjava3 Function interface so an instance can be handed to an operator. The type
 * of the returned object depends on kind, so the caller must know which kind it built and cast the
 * result to match.
 */
public final class ResponseMapper implements Function {
    // Selects which mapping apply performs on the target.
    public final int kind;
    /**
     * Holds the collaborator that each branch casts to its own type, such as a mapper, repository,
     * view model or captured Kotlin function; it is only used by apply.
     */
    public final Object target;

    /**
     * Stores both values without checking them. A kind outside 0 to 28 is not rejected here; it
     * silently selects the default branch.
     */
    public ResponseMapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The input is cast inside each branch, so an input of the wrong type for the chosen kind
     * fails with ClassCastException at the first cast that touches it.
     */
    @Override
    public final Object apply(Object obj) {
        // Kinds 0 through 28 each have their own branch; any other value, negative ones included,
        // reaches the default branch.
        switch (this.kind) {
            case 0:
                // Conversion is left entirely to DoctorMapper.toModel, and the input must be an
                // app.content.Doctor.
                return ((DoctorMapper) this.target).toModel((app.content.Doctor) obj);
            case 1: {
                androidx.appcompat.widget.l_2 holder = (androidx.appcompat.widget.l_2) this.target;
                DoctorResponse doctorResponse = (DoctorResponse) obj;
                Objects.requireNonNull(holder);
                NullChecks.checkParameter(doctorResponse, "entity");
                // The doctor is mapped before the notes are checked, so a response whose notes are
                // null still goes through the doctor mapper before the branch fails.
                Doctor doctor = ((DoctorResponseMapper) holder.u).map(doctorResponse);
                Iterable<DoctorNoteResponse> notes = doctorResponse.getNotes();
                // A missing notes list is rejected with IllegalArgumentException rather than being
                // treated as a doctor without notes; an empty list is accepted and gives a
                // DoctorWithNotes with an empty note list.
                if (notes == null) {
                    String message = "Required value was null.".toString();
                    throw new IllegalArgumentException(message);
                }
                ModelMapper noteMapper = (ModelMapper) holder.v;
                ArrayList<DoctorNote> noteList = new ArrayList<>(CollectionUtils.sizeOrDefault(notes, 10));
                // Notes keep the order the response gives, and each one is converted by the
                // ModelMapper that kind 2 uses for a single note.
                for (DoctorNoteResponse note : notes) {
                    noteList.add(noteMapper.toDoctorNote(note));
                }
                return new DoctorWithNotes(doctor, noteList);
            }
            case 2:
                // Single-note form of the conversion used inside kind 1.
                return ((ModelMapper) this.target).toDoctorNote((DoctorNoteResponse) obj);
            case 3:
                return ((DoctorResponseMapper) this.target).map((DoctorResponse) obj);
            case 4:
                // The user id is passed on unchanged and the API's result is returned as is,
                // without mapping.
                return ((UnreadApi) this.target).getUnreadCount((Long) obj);
            case 5: {
                SettingsViewModelBase viewModel = (SettingsViewModelBase) this.target;
                Long userId = (Long) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                // The view model and the user id are captured together in a SettingsRequest, which
                // is then wrapped in a DeferredResult and returned.
                SettingsRequest request = new SettingsRequest<>(viewModel, userId);
                return new DeferredResult<>(request);
            }
            case 6: {
                GarvoFenManager authManager = (GarvoFenManager) this.target;
                String token = (String) obj;
                FirebaseAuth auth = authManager.firebaseAuth;
                Objects.requireNonNull(auth);
                // The token is checked before any operation is built, so a failing check stops the
                // sign-in before anything reaches the API client.
                StringChecks.checkNotEmpty(token);
                AuthApiClient apiClient = auth.e;
                AppHandle app = auth.a;
                String tenantId = auth.i;
                SignInCallback callback = new SignInCallback(auth);
                Objects.requireNonNull(apiClient);
                // The operation is built from the token and the tenant id, and the app and
                // callback are attached before execute hands it to the client.
                AuthOperation operation = new AuthOperation(token, tenantId);
                operation.setApp(app);
                operation.setCallback(callback);
                ListenerTask task = apiClient.execute(operation);
                // The label names the expression the task stands for, signing in with the custom
                // token.
                NullChecks.checkExpression(task, "auth.signInWithCustomToken(token)");
                // The listener task is adapted to a Single and then mapped with
                // ResultMappers.authHasUser, so the caller receives that mapper's output instead
                // of the raw sign-in result.
                Single result = AsyncUtils.fromTask(task);
                ResultMappers resultMapper = ResultMappers.authHasUser;
                return new MappedResult<>(result, resultMapper);
            }
            case 7: {
                ConversationsUseCase useCase = (ConversationsUseCase) this.target;
                Profile profile = (Profile) obj;
                NullChecks.checkParameter(useCase, "this$0");
                // Only the profile id is used to fetch the token; the rest of the profile is
                // ignored.
                return useCase.connectService.getFirebaseToken(profile.id);
            }
            case 8: {
                androidx.viewpager2.widget.d_2 source = (androidx.viewpager2.widget.d_2) this.target;
                MicroBlogResponseBody body = (MicroBlogResponseBody) obj;
                NullChecks.checkParameter(source, "this$0");
                // Blogs are converted one by one by the AppDataConverter held by the source and
                // keep the response's order; a body with no blogs gives an empty list.
                Iterable<MicroBlogResponse> microBlogs = body.getMicroBlogs();
                AppDataConverter converter = (AppDataConverter) source.w;
                ArrayList blogs = new ArrayList<>(CollectionUtils.sizeOrDefault(microBlogs, 10));
                for (MicroBlogResponse response : microBlogs) {
                    blogs.add(converter.toJournalEntry(response));
                }
                return blogs;
            }
            case 9: {
                // Generic list mapping: the captured Kotlin function is applied to every element
                // in order and the results are collected in a new list. For example, three input
                // items give three mapped values, and the input list is left as it is.
                Function1 mapper = (Function1) this.target;
                Iterable items = (List) obj;
                NullChecks.checkParameter(mapper, "$mapper");
                NullChecks.checkExpression(items, "list");
                ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (Object item : items) {
                    mapped.add(mapper.invoke(item));
                }
                return mapped;
            }
            case 10: {
                ServiceFunction multiplexTarget = (ServiceFunction) this.target;
                ArticleResponseBody body = (ArticleResponseBody) obj;
                NullChecks.checkParameter(multiplexTarget, "this$0");
                // The ServiceFunction carries three dependencies used below: the secondary one
                // cast to MultiplexTarget, the tertiary one to DateUtils, and the quaternary one
                // to DataSourceHolder. A dependency of another type fails at its cast.
                MultiplexTarget contentMapper = (MultiplexTarget) multiplexTarget.secondaryDependency;
                NullChecks.checkExpression(body, "articleResponse");
                Objects.requireNonNull(contentMapper);
                long id = body.getId();
                LocalDateTime createdAt = body.getCreatedAt();
                LocalDateTime updatedAt = body.getUpdatedAt();
                String title = body.getTitle();
                String coverImageUrl = body.getCoverImageUrl();
                String contentText = body.getContent();
                // The body text is wrapped in an HtmlEntity as received, and the same wrapping is
                // used for each translation.
                HtmlEntity htmlContent = new HtmlEntity(contentText);
                AppDataConverter converter = (AppDataConverter) contentMapper.target;
                ArticleAuthorResponseBody authorBody = body.getAuthor();
                Objects.requireNonNull(converter);
                NullChecks.checkParameter(authorBody, "entity");
                String authorName = authorBody.getName();
                String authorPictureUrl = authorBody.getPictureUrl();
                ProfileInfo author = new ProfileInfo(authorName, authorPictureUrl);
                Iterable<String> tagValues = body.getTags();
                ArrayList<ArticleTag> tags = new ArrayList<>(CollectionUtils.sizeOrDefault(tagValues, 10));
                // Each tag string becomes its own ArticleTag in server order; duplicate strings
                // are kept as separate tags.
                for (String value : tagValues) {
                    tags.add(new ArticleTag(value));
                }
                Article article = new Article(id, title, coverImageUrl, htmlContent, tags, createdAt, updatedAt, author);
                Iterable<ArticleTranslationResponseBody> translationBodies = body.getTranslations();
                DateUtils translationConverter = (DateUtils) multiplexTarget.tertiaryDependency;
                ArrayList drafts = new ArrayList<>(CollectionUtils.sizeOrDefault(translationBodies, 10));
                // Each translation goes through the same steps as the main article, without author
                // or dates, and keeps its language id so the map below can be keyed by it.
                for (ArticleTranslationResponseBody translation : translationBodies) {
                    Objects.requireNonNull(translationConverter);
                    NullChecks.checkParameter(translation, "entity");
                    long translationId = translation.getId();
                    String translationTitle = translation.getTitle();
                    String languageId = translation.getLanguageId();
                    String translationContent = translation.getContent();
                    HtmlEntity translationHtml = new HtmlEntity(translationContent);
                    Iterable<String> translationTagValues = translation.getTags();
                    ArrayList<ArticleTag> translationTags = new ArrayList<>(CollectionUtils.sizeOrDefault(translationTagValues, 10));
                    for (String value : translationTagValues) {
                        translationTags.add(new ArticleTag(value));
                    }
                    drafts.add(new ArticleDraft(translationId, translationTitle, translationHtml, translationTags, languageId));
                }
                // Capacity comes from h_2.p0 applied to the draft count and is raised to at least
                // 16. For example, a result of 4 still gives a 16-slot map.
                int capacity = com.bumptech.glide.h_2.p0(CollectionUtils.sizeOrDefault(drafts, 10));
                int mapCapacity = capacity < 16 ? 16 : capacity;
                Map byLanguage = new LinkedHashMap<>(mapCapacity);
                // LinkedHashMap keeps the order of first insertion. When two drafts share a
                // language code, the later draft replaces the earlier value while the key keeps
                // its first position.
                for (Object draft : drafts) {
                    byLanguage.put(((ArticleDraft) draft).languageCode, draft);
                }
                Translations translations = new Translations(byLanguage);
                // The target is cast first to DataSourceFactory and then to DataSourceHolder, so
                // it must be both types or the cast fails.
                DataSourceHolder dataSourceHolder = (DataSourceHolder) (DataSourceFactory) multiplexTarget.quaternaryDependency;
                Objects.requireNonNull(dataSourceHolder);
                // The article and its translations are handed to a callable save.
                // CompletableFromCallable runs it only when the Completable is subscribed, and
                // runs it again on each new subscription.
                com.airbnb.lottie.m_2 saveAction = new com.airbnb.lottie.m_2(dataSourceHolder, article, translations, 1);
                return new CompletableFromCallable(saveAction);
            }
            case 11: {
                ArticleCategorySource categorySource = (ArticleCategorySource) this.target;
                List categories = (List) obj;
                ArticleCategoryStore categoryStore = (ArticleCategoryStore) categorySource;
                Objects.requireNonNull(categoryStore);
                NullChecks.checkParameter(categories, "articleCategories");
                // Nothing is stored during mapping. The category list is only captured, and the
                // save runs when the returned Completable is subscribed.
                com.airbnb.lottie.f_2 saveAction = new com.airbnb.lottie.f_2(categoryStore, categories, 3);
                return new CompletableFromCallable(saveAction);
            }
            case 12: {
                ServiceFunction multiplexTarget = (ServiceFunction) this.target;
                QaResponseBody body = (QaResponseBody) obj;
                NullChecks.checkParameter(multiplexTarget, "this$0");
                MultiplexTarget contentMapper = (MultiplexTarget) multiplexTarget.secondaryDependency;
                NullChecks.checkExpression(body, "qaResponse");
                Objects.requireNonNull(contentMapper);
                long id = body.getId();
                LocalDateTime createdAt = body.getCreatedAt();
                String title = body.getTitle();
                String coverImageUrl = body.getCoverImageUrl();
                String contentText = body.getContent();
                HtmlEntity htmlContent = new HtmlEntity(contentText);
                AppDataConverter converter = (AppDataConverter) contentMapper.target;
                QaAuthorResponseBody authorBody = body.getAuthor();
                Objects.requireNonNull(converter);
                NullChecks.checkParameter(authorBody, "entity");
                String authorName = authorBody.getName();
                String authorPictureUrl = authorBody.getPictureUrl();
                MultiHandler author = new MultiHandler(authorName, authorPictureUrl);
                // The score is optional. A missing score leaves RatingScore null, and any Number
                // is truncated by intValue, so 4.7 becomes 4.
                RatingScore score = null;
                Number scoreValue = body.getScore();
                if (scoreValue != null) {
                    int intValue = scoreValue.intValue();
                    score = new RatingScore(intValue);
                }
                // Unlike Article, a QaArticle is built without an update time and without tags.
                QaArticle qaArticle = new QaArticle(id, title, coverImageUrl, htmlContent, createdAt, author, score);
                Iterable<QaTranslationResponseBody> translationBodies = body.getTranslations();
                DateUtils translationConverter = (DateUtils) multiplexTarget.tertiaryDependency;
                ArrayList qaTranslations = new ArrayList<>(CollectionUtils.sizeOrDefault(translationBodies, 10));
                // QA translations carry no tags, only the id, title, HTML content and language id.
                for (QaTranslationResponseBody translation : translationBodies) {
                    Objects.requireNonNull(translationConverter);
                    NullChecks.checkParameter(translation, "entity");
                    long translationId = translation.getId();
                    String translationTitle = translation.getTitle();
                    String languageId = translation.getLanguageId();
                    String translationContent = translation.getContent();
                    HtmlEntity translationHtml = new HtmlEntity(translationContent);
                    qaTranslations.add(new QaTranslation(translationId, translationTitle, translationHtml, languageId));
                }
                long qaId = qaArticle.id;
                int capacity = com.bumptech.glide.h_2.p0(CollectionUtils.sizeOrDefault(qaTranslations, 10));
                // Same sizing rule as the article branch: at least 16 slots.
                int mapCapacity = capacity >= 16 ? capacity : 16;
                Map byLanguage = new LinkedHashMap<>(mapCapacity);
                // A repeated language code keeps the last translation for that key, as in the
                // article branch.
                for (Object qaTranslation : qaTranslations) {
                    byLanguage.put(((QaTranslation) qaTranslation).languageCode, qaTranslation);
                }
                // Unlike the article branch, this Translations also receives the QA id read back
                // from the built QaArticle.
                Translations translations = new Translations(qaId, byLanguage);
                QaLocalDataSource dataSource = (QaLocalDataSource) multiplexTarget.quaternaryDependency;
                Objects.requireNonNull(dataSource);
                // SaveQaTask holds the local data source, the article and its translations;
                // CompletableFromCallable calls it once for each subscription.
                SaveQaTask saveTask = new SaveQaTask(dataSource, qaArticle, translations);
                return new CompletableFromCallable(saveTask);
            }
            case 13: {
                CategoryStore categorySource = (CategoryStore) this.target;
                List categories = (List) obj;
                QaSyncContext categoryStore = (QaSyncContext) categorySource;
                // The cast has already run, so a source that is not a QaSyncContext fails there,
                // before this null check.
                Objects.requireNonNull(categoryStore);
                NullChecks.checkParameter(categories, "qaCategories");
                // As in kind 11, the categories are only captured here; storing them waits for
                // subscription.
                com.airbnb.lottie.f_2 saveAction = new com.airbnb.lottie.f_2(categoryStore, categories, 4);
                return new CompletableFromCallable(saveAction);
            }
            case 14: {
                PlacesAutocompleteClient client = (PlacesAutocompleteClient) this.target;
                FindCurrentPlaceResponse response = (FindCurrentPlaceResponse) obj;
                NullChecks.checkParameter(client, "this$0");
                NullChecks.checkParameter(response, "response");
                Iterable<PlaceLikelihood> placeLikelihoods = response.getPlaceLikelihoods();
                NullChecks.checkExpression(placeLikelihoods, "response.placeLikelihoods");
                // Pick the place with the highest likelihood.
                Iterator<PlaceLikelihood> iterator = placeLikelihoods.iterator();
                PlaceLikelihood best = null;
                // A list with one entry returns that entry without reading its likelihood.
                if (iterator.hasNext()) {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        double bestLikelihood = best.getLikelihood();
                        do {
                            PlaceLikelihood candidate = iterator.next();
                            double likelihood = candidate.getLikelihood();
                            // Only a strictly greater likelihood replaces the current best, so
                            // ties keep the earlier place. For likelihoods 0.3, 0.5, 0.5 the
                            // second entry is chosen.
                            if (Double.compare(bestLikelihood, likelihood) < 0) {
                                best = candidate;
                                bestLikelihood = likelihood;
                            }
                        } while (iterator.hasNext());
                    }
                }
                PlaceLikelihood currentPlace = best;
                // An empty likelihood list leaves best null and ends in IllegalStateException
                // instead of returning a null place.
                if (currentPlace == null) {
                    throw new IllegalStateException("Google SDK does not return any Places for current user location.");
                }
                AppDataConverter connector = client.connector;
                Place place = currentPlace.getPlace();
                NullChecks.checkExpression(place, "currentPlace.place");
                // Only the chosen place is converted, through the client's connector.
                return connector.toPlaceModel(place);
            }
            case 15: {
                UserIdFetchSource fetchSource = (UserIdFetchSource) this.target;
                MicroBlog microBlog = (MicroBlog) obj;
                // The fetch source must be a DaldeTec; any other implementation fails at this cast
                // before the microblog is checked.
                DaldeTec daldeTec = (DaldeTec) fetchSource;
                Objects.requireNonNull(daldeTec);
                NullChecks.checkParameter(microBlog, "microBlog");
                // The microblog is captured for a save that runs when the returned Completable is
                // subscribed.
                com.airbnb.lottie.f_2 saveAction = new com.airbnb.lottie.f_2(daldeTec, microBlog, 6);
                return new CompletableFromCallable(saveAction);
            }
            case 16:
                return ((JournalEntityMapper) this.target).toDomain((PersonalJournal) obj);
            case 17: {
                UserMediaUpdater updater = (UserMediaUpdater) this.target;
                UserEntity userEntity = (UserEntity) obj;
                NullChecks.checkParameter(updater, "this$0");
                androidx.appcompat.widget.l_2 owner = updater.owner;
                UserEntityMapper mapper = updater.scheduler;
                NullChecks.checkExpression(userEntity, "userEntity");
                // Kinds 17 and 18 run identical code. The updater's mapper turns the entity into a
                // Profile, which is then wrapped in SaveUserParams.
                Profile profile = mapper.toModel(userEntity);
                // The value owner.f returns for the params is cast to Completable, so it must be
                // one or the branch fails.
                return (Completable) owner.f(new SaveUserParams(profile));
            }
            case 18: {
                UserMediaUpdater updater = (UserMediaUpdater) this.target;
                UserEntity userEntity = (UserEntity) obj;
                NullChecks.checkParameter(updater, "this$0");
                androidx.appcompat.widget.l_2 owner = updater.owner;
                UserEntityMapper mapper = updater.scheduler;
                NullChecks.checkExpression(userEntity, "userEntity");
                // Same steps as kind 17: the entity is mapped to a Profile and wrapped in
                // SaveUserParams.
                Profile profile = mapper.toModel(userEntity);
                // As in kind 17, the value owner.f returns must be a Completable.
                return (Completable) owner.f(new SaveUserParams(profile));
            }
            case 19: {
                androidx.viewpager2.widget.d_2 source = (androidx.viewpager2.widget.d_2) this.target;
                QuestionnaireResponseBody body = (QuestionnaireResponseBody) obj;
                NullChecks.checkParameter(source, "this$0");
                RequestHolder requestHolder = (RequestHolder) source.w;
                NullChecks.checkExpression(body, "entity");
                Objects.requireNonNull(requestHolder);
                String title = body.getTitle();
                String description = body.getDescription();
                Iterable<SurveyQuestionResponse> questionBodies = body.getQuestions();
                com.bumptech.glide.g_2 questionMapper = requestHolder.requestManager;
                // Questions are passed through questionMapper one by one in response order; a
                // questionnaire with no questions gives an InfoSection with an empty question
                // list.
                ArrayList questions = new ArrayList<>(CollectionUtils.sizeOrDefault(questionBodies, 10));
                for (SurveyQuestionResponse question : questionBodies) {
                    questions.add(questionMapper.b1(question));
                }
                return new InfoSection(title, description, questions);
            }
            case 20: {
                TrialSurveySync trialListSource = (TrialSurveySync) this.target;
                Long userId = (Long) obj;
                NullChecks.checkParameter(trialListSource, "this$0");
                TrialApi trialApi = (TrialApi) trialListSource.trialApi;
                NullChecks.checkExpression(userId, "userId");
                // The trial request for the user is chained with a SwitchMapper2 over the same
                // source and user id, and that chain is what this branch returns.
                Single trials = trialApi.getPelvaNo(userId);
                SwitchMapper2 switchMapper = new SwitchMapper2(trialListSource, userId, 19);
                Objects.requireNonNull(trials);
                return new FlatMappedResult<>(trials, switchMapper);
            }
            case 21: {
                SaveProfileUseCase useCase = (SaveProfileUseCase) this.target;
                TrialApplicationResponseBody body = (TrialApplicationResponseBody) obj;
                NullChecks.checkParameter(useCase, "this$0");
                TrialDataSource trialDataSource = useCase.formAdapter;
                // The user id is read from the response body and passed to DeferredAction next to
                // the mapped application.
                long userId = body.userId;
                TrialApplication application = useCase.preferences.trialApplicationToModel(body);
                TrialRepository trialRepository = (TrialRepository) trialDataSource;
                Objects.requireNonNull(trialRepository);
                // The list passed to DeferredAction is built from the single mapped application.
                List applications = com.bumptech.glide.h_2.k0(application);
                DeferredAction deferredAction = new DeferredAction(trialRepository, applications, userId, 2);
                Completable saveAction = new CompletableFromCallable(deferredAction);
                long applicationId = body.id;
                ApplicationStatus currentStatus = body.currentStatus;
                // andThen emits the TrialApplicationResult only after the save completes; if the
                // save fails, the error is passed on and no result is emitted. The id and status
                // come from the raw body, not from the mapped model.
                return saveAction.andThen(Single.just(new TrialApplicationResult(applicationId, currentStatus)));
            }
            case 22: {
                com.bumptech.glide.g_2 mapper = (com.bumptech.glide.g_2) this.target;
                NortaNexResponse response = (NortaNexResponse) obj;
                Objects.requireNonNull(mapper);
                NullChecks.checkParameter(response, "entity");
                // Only the date of each result is kept. Each one becomes a DatedMarker in response
                // order, and an empty result list gives a MarkedSchedule with no markers.
                Iterable<StudyResultResponse> results = response.getResults();
                ArrayList<DateEntry.DatedMarker> markers = new ArrayList<>(CollectionUtils.sizeOrDefault(results, 10));
                for (StudyResultResponse result : results) {
                    LocalDate date = result.getDate();
                    markers.add(new DateEntry.DatedMarker(date));
                }
                return new Schedule.MarkedSchedule(markers);
            }
            case 23: {
                TypedTaskAssignment input = (TypedTaskAssignment) this.target;
                Study study = (Study) obj;
                NullChecks.checkParameter(input, "$input");
                StudyTask found = null;
                // The first task whose type equals the input's type by reference is returned.
                // Later tasks of the same type are ignored, and when nothing matches the branch
                // returns null.
                Iterator<StudyTask> iterator = study.tasks.iterator();
                while (iterator.hasNext()) {
                    StudyTask task = iterator.next();
                    if (task.type == input.type) {
                        found = task;
                        break;
                    }
                }
                return found;
            }
            case 24: {
                androidx.lifecycle.p_2 owner = (androidx.lifecycle.p_2) this.target;
                StudiesResponseBody studiesBody = (StudiesResponseBody) obj;
                Objects.requireNonNull(owner);
                NullChecks.checkParameter(studiesBody, "entity");
                Iterable<StudyResponseBody> studyBodies = studiesBody.getStudies();
                ArrayList studies = new ArrayList<>(CollectionUtils.sizeOrDefault(studyBodies, 10));
                for (StudyResponseBody studyBody : studyBodies) {
                    Iterable<StudyTaskSettingsResponseBody> taskSettingsBodies = studyBody.getTaskSettings();
                    ArrayList<StudyTask> tasks = new ArrayList<>(CollectionUtils.sizeOrDefault(taskSettingsBodies, 10));
                    for (StudyTaskSettingsResponseBody settingsBody : taskSettingsBodies) {
                        Iterable<StudyTaskRoundResponseBody> rounds = settingsBody.getRounds();
                        ModelMapper roundMapper = (ModelMapper) owner.u;
                        ArrayList roundSettings = new ArrayList<>(CollectionUtils.sizeOrDefault(rounds, 10));
                        for (StudyTaskRoundResponseBody round : rounds) {
                            Objects.requireNonNull(roundMapper);
                            NullChecks.checkParameter(round, "entity");
                            TaskSettings settings;
                            // A round body must be one of four subtypes, and each maps to its own
                            // TaskSettings kind that carries only that round's parameters.
                            if (round instanceof StudyTaskRoundResponseBody.SpeededFingerTapping) {
                                long duration = ((StudyTaskRoundResponseBody.SpeededFingerTapping) round).getDuration();
                                settings = new TaskSettings.SpeededSettings(duration);
                            } else if (round instanceof StudyTaskRoundResponseBody.PacedFingerTapping) {
                                StudyTaskRoundResponseBody.PacedFingerTapping tapping = (StudyTaskRoundResponseBody.PacedFingerTapping) round;
                                long durationBetweenBeeps = tapping.getDurationBetweenBeeps();
                                int uncuedTapCount = tapping.getNumberOfUncuedTaps();
                                int cuedBeepCount = tapping.getNumberOfCuedBeeps();
                                settings = new TaskSettings.PacedSettings(durationBetweenBeeps, cuedBeepCount, uncuedTapCount);
                            } else if (round instanceof StudyTaskRoundResponseBody.ReactionTime) {
                                List<Long> delays = ((StudyTaskRoundResponseBody.ReactionTime) round).getCircleAppearanceDelays();
                                settings = new TaskSettings.ReactionSettings(delays);
                            } else {
                                // Any other round subtype stops the whole studies mapping with
                                // NoWhenBranchMatchedException.
                                if (!(round instanceof StudyTaskRoundResponseBody.ArrowFlanker)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                List<ArrowStimulus> arrowDirections = ((StudyTaskRoundResponseBody.ArrowFlanker) round).getArrowDirections();
                                settings = new TaskSettings.ArrowSettings(arrowDirections);
                            }
                            roundSettings.add(settings);
                        }
                        TaskType taskType = settingsBody.getType();
                        TaskState taskState = settingsBody.getState();
                        boolean practiced = settingsBody.isPracticed();
                        boolean userFlagged = settingsBody.isUserFlagged();
                        // The type, state and both flags are copied from the settings body, and
                        // the rounds keep the order they had in the response.
                        tasks.add(new StudyTask(taskType, taskState, practiced, userFlagged, roundSettings));
                    }
                    long studyId = studyBody.getId();
                    StudyType studyType = studyBody.getType();
                    String name = studyBody.getName();
                    String description = studyBody.getDescription();
                    boolean finished = studyBody.isFinished();
                    Long questionnaireId = studyBody.getQuestionnaireId();
                    // The collection dates come from the outer body, so every study gets the same
                    // start and end. They are checked inside the loop, so an empty study list
                    // returns an empty list even when both dates are null.
                    LocalDate collectionStartDate = studiesBody.getCollectionStartDate();
                    if (collectionStartDate == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    LocalDate collectionEndDate = studiesBody.getCollectionEndDate();
                    if (collectionEndDate == null) {
                        String message = "Required value was null.".toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Each study keeps its own id, type, name, description, questionnaire id and
                    // finished flag, and these sit next to the shared dates.
                    studies.add(new Study(studyId, name, description, collectionStartDate, collectionEndDate, collectionEndDate, studyType, questionnaireId, tasks, finished));
                }
                return studies;
            }
            case 25: {
                UserDetailViewModel viewModel = (UserDetailViewModel) this.target;
                NortaNexResponse response = (NortaNexResponse) obj;
                NullChecks.checkParameter(viewModel, "this$0");
                StudyResultMapper resultMapper = (StudyResultMapper) viewModel.mapper;
                NullChecks.checkExpression(response, "response");
                // Only the first entry of the mapped result is returned, cast to DatedNote; a
                // first entry of another DateEntry type fails the cast.
                return (DateEntry.DatedNote) ListUtils.first(resultMapper.map(response).entries);
            }
            case 26: {
                NoteSourceRepository noteSource = (NoteSourceRepository) this.target;
                SupplementNote note = (SupplementNote) obj;
                // The note source must be a SupplementNoteStore; any other type fails at this cast
                // before the note is checked.
                SupplementNoteStore noteStore = (SupplementNoteStore) noteSource;
                Objects.requireNonNull(noteStore);
                NullChecks.checkParameter(note, "note");
                // The note is captured for a save that runs when the returned Completable is
                // subscribed.
                com.airbnb.lottie.l_2 saveAction = new com.airbnb.lottie.l_2(noteStore, note, 3);
                return new CompletableFromCallable(saveAction);
            }
            case 27: {
                NoteMapperBase mapperBase = (NoteMapperBase) this.target;
                Supplement supplement = (Supplement) obj;
                // The mapper base must be a SupplementRepository; the result is whatever
                // upsert returns: the server's updated supplement stored over the old row.
                return ((SupplementRepository) mapperBase).upsert(supplement);
            }
            case 28: {
                al.SurveySyncTask surveyRepository = (al.SurveySyncTask) this.target;
                Long userId = (Long) obj;
                NullChecks.checkParameter(surveyRepository, "this$0");
                SurveyApi surveyApi = surveyRepository.surveyApi;
                NullChecks.checkExpression(userId, "userId");
                Single<List<AnsweredSurveyResponse>> answeredSurveys = surveyApi.getAnsweredSurveys(userId);
                AnsweredSurveyMapper answeredSurveyMapper = surveyRepository.answeredSurveyMapper;
                // Answered surveys for the user are passed through AsyncUtils.mapItems with a
                // SurveyMapperFunction wrapping the repository's AnsweredSurveyMapper.
                Single mappedSurveys = AsyncUtils.mapItems(answeredSurveys, new SurveyMapperFunction(answeredSurveyMapper));
                // The mapped Single is then chained with a SwitchMapper2 over the same repository
                // and user id.
                SwitchMapper2 switchMapper = new SwitchMapper2(surveyRepository, userId, 27);
                return new FlatMappedResult<>(mappedSurveys, switchMapper);
            }
            default:
                // Any kind not listed above, negative values included, treats the target as a
                // SurveyRepository and the input as a Long user id.
                return ((SurveyRepository) this.target).getSurveys((Long) obj);
        }
    }
}
