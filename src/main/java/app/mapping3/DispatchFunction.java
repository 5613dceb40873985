/*
 * Packs many Rx function bodies into one Function: the constructor stores an integer kind plus two
 * captured objects, and apply switches on that kind, casts the captures and the incoming value to
 * the types that branch expects, and builds the result. Most branches take a Long user id from
 * upstream and turn it into a network, Firestore or repository call, returning a Single,
 * Completable or Observable rather than a plain value. Kinds 7 and 8 map search response bodies
 * into a page cursor plus a category list. Kind 16 turns a trial response into a deferred save,
 * and the default branch turns a list into a stream of trials. Each kind must be paired with
 * captures of the matching types, because a mismatch fails with ClassCastException only when apply
 * runs.
 */
package app.mapping3;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import com.google.firebase.firestore.FirebaseFirestore;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.syvatra.data.connect.chat.data.FirestoreSeen;
import org.syvatra.data.connect.entity.request.ReportUserRequestBody;
import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponse;
import org.syvatra.data.learn.article.entity.response.ArticlePreviewResponseBody;
import org.syvatra.data.learn.article.entity.response.SearchArticlePreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.SeltaTorResponse;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponse;
import org.syvatra.data.learn.qa.entity.response.QaPreviewResponseBody;
import org.syvatra.data.learn.qa.entity.response.SearchQaPreviewResponseBody;
import org.syvatra.data.landeto.journal.microblog.entity.request.PelneVexRequestBody;
import org.syvatra.data.profile.entity.request.UpdateUserDominantHandBody;
import org.syvatra.data.questionnaire.entity.request.QuestionnaireAnswersBody;
import org.syvatra.data.questionnaire.entity.request.QuestionnaireRequestBody;
import org.syvatra.data.research.entity.request.SendStudyEnrolledOptOutRequestBody;
import org.syvatra.data.research.entity.response.TrialResponseBody;
import org.syvatra.data.supplements.entity.request.UpdateSupplementNoteRequestBody;
import org.syvatra.data.supplements.entity.request.UpdateSupplementRequestBody;
import org.syvatra.data.survey.entity.request.QuestionAnswersBody;
import org.syvatra.ui.research.myresearch.MyResearchViewModel;

import appointmentapi.AppointmentService;
import app.appointments.model.ServiceId;
import app.appointments.model.SlotId;
import articledomain.PageQuery;
import learn.articles.ArticleCategoryMapper;
import app.article.ArticleCategory;
import app.article.ArticleHomeData;
import app.badge.BadgeType;
import app.badges.BadgeTypePredicate;
import app.badges.BadgeViewModel;
import app.firestore.FirestoreHolder;
import app.chat2.ConversationUseCaseFactory;
import app.chat2.ConversationsFlow;
import app.api.ConnectApi;
import app.session3.NamedId;
import app.journal3.JournalDeletedLog;
import app.journal3.JournalResponseMapper;
import app.journal3.JournalSourceFactory;
import gratitude2.GratitudeApi;
import gratitudedomain.GratitudeEntryRef;
import app.model.Interval;
import app.model.Wrapper;
import inputs.ChangeInput;
import usecase.ProfileParams;
import inputs.SettingsInput;
import journal.PersonalJournalApi;
import app.reminder.StatusHolder;
import app.journal2.JournalStatus;
import app.data.store.LocalStore;
import microblog.MicroBlogRefresh;
import microblog.MicroBlogSourceFactory;
import app.api2.MicroBlogApi;
import schedule.Schedule;
import schedule.ScheduleEntryHolder;
import schedule.ScheduleItem;
import daldetec.DaldeTec;
import app.util.AppUtils;
import app.pagination.PageIndexCursor;
import api.profile.ProfileApi;
import profiledomain.DominantHandInput;
import qadomain.QaPageQuery;
import app.mapping.SeltaTorMapper;
import qa.model.SeltaTor;
import qa.model.QaFeed;
import app.questionnaire.api.QuestionnaireApi;
import survey.Question;
import survey.Questionnaire;
import app.notification.NotificationPoster;
import app.trials.network.TrialApi;
import app.trial.usecase.ApplicationIdInput;
import app.trial.usecase.ListTrialsUseCase;
import researchdomain.OptOutInput;
import app.trial.usecase.TrialIdInput;
import app.trial.usecase.TrialListInput;
import app.trial.usecase.TrialSearchType;
import app.trial.mapper.TrialMapper;
import app.trial2.Trial;
import app.trial2.TrialCategory;
import app.research.TrialSelectionHandler;
import supplementservice.UserNotesRepository;
import torvifen.SupplementNoteInput;
import torvifen.SupplementPlan;
import app.supplements.NoteMapperBase;
import survey.SurveySource;
import survey.repository.SurveyRepository;
import surveydomain.SurveyInput;
import picker.Answer;
import app.trial.TrialSaveTask;
import app.trial.ObservableTrialsLazy;
import app.trial.TrialRepository;
import functions.IndexedFunction;
import app.doctors.AppointmentFunction;
import app.doctors.ResponseMapper;

import app.auth.ServiceFunction;

import r9.i0_2;

import t5.z7_2;

/**
 * One function object for several lambda bodies; {@code kind} selects the body,
 * {@code first} and {@code second} hold its captured values.
 */
public final class DispatchFunction implements io.reactivex.rxjava3.functions.Function {
    /**
     * Selects the branch in apply. Values 0 to 22 each pick a named case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind in apply. In most branches it is the owner of the
     * dependency that the branch calls. In the default branch it is the ListTrialsUseCase.
     */
    public final Object first;
    /**
     * Second captured value, usually the input whose fields make up the request. Kind 16 stores a
     * Long user id here and the default branch stores the MyResearchViewModel, so the meaning
     * depends on kind.
     */
    public final Object second;

    /**
     * Stores the three values without checking them. A kind that does not match the capture types
     * is only detected by a failing cast inside apply.
     */
    public DispatchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts obj per branch before any work is done: a Long user id for most kinds, a search
     * response body for kinds 7 and 8, a TrialResponseBody for kind 16 and a List for the default
     * branch. A wrong upstream type therefore fails at the first cast, before any call is made.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ServiceFunction serviceFunction = (ServiceFunction) this.first;
                ServiceId serviceId = (ServiceId) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(serviceFunction, "this$0");
                zd.i_2.e(serviceId, "$input");
                AppointmentService appointmentService = (AppointmentService) serviceFunction.secondaryDependency;
                zd.i_2.d(userId, "userId");
                // Returns the service's source unchanged. The user id is unboxed with longValue,
                // so a null Long throws NullPointerException here, before the service is reached.
                return appointmentService.getAppointmentsByService(userId.longValue(), serviceId.serviceId);
            }
            case 1: {
                ProfileDoctorsUseCase profileDoctorsUseCase = (ProfileDoctorsUseCase) this.first;
                SlotId slotId = (SlotId) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(profileDoctorsUseCase, "this$0");
                zd.i_2.e(slotId, "$input");
                AppointmentService appointmentService = profileDoctorsUseCase.appointmentService;
                zd.i_2.d(userId, "userId");
                // Same shape as case 0, but the service comes from the use case's
                // appointmentService field and the lookup is keyed by slot id instead of service
                // id.
                return appointmentService.getAppointmentsBySlot(userId.longValue(), slotId.slotId);
            }
            case 2: {
                BadgeViewModel badgeViewModel = (BadgeViewModel) this.first;
                BadgeType badgeType = (BadgeType) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(badgeViewModel, "this$0");
                zd.i_2.e(badgeType, "$badgeType");
                // Derives a stream from the view model's unreadBadges and a BadgeTypePredicate for
                // this badge type. It then maps each emission through SwitchMapper selector 4,
                // which carries the user id. Nothing is read until the returned ObservableMap is
                // subscribed.
                Observable transformData = h8.a_2.m(badgeViewModel.unreadBadges, new BadgeTypePredicate(badgeType));
                SwitchMapper switchMapper = new SwitchMapper(userId, 4);
                return new ObservableMap<>(transformData, switchMapper);
            }
            case 3: {
                o2.h_2 dispatcher = (o2.h_2) this.first;
                SettingsInput settingsInput = (SettingsInput) this.second;
                Boolean trigger = (Boolean) obj;
                zd.i_2.e(dispatcher, "this$0");
                zd.i_2.e(settingsInput, "$input");
                LocalStore localStore = (LocalStore) dispatcher.v;
                // The Boolean emitted upstream is not used. Each emission starts a fresh
                // total-count read on the LocalStore held in dispatcher.v. That result is
                // flat-mapped through an s9.l_2 built from the same dispatcher, the settings input
                // and selector 5.
                Single totalCount = localStore.getTotalCount();
                s9.l_2 taskDispatcher = new s9.l_2(dispatcher, settingsInput, 5);
                Objects.requireNonNull(totalCount);
                return new SingleFlatMap<>(totalCount, taskDispatcher);
            }
            case 4: {
                o2.h_2 dispatcher = (o2.h_2) this.first;
                ChangeInput changeInput = (ChangeInput) this.second;
                Boolean trigger = (Boolean) obj;
                zd.i_2.e(dispatcher, "this$0");
                zd.i_2.e(changeInput, "$input");
                LocalStore localStore = (LocalStore) dispatcher.v;
                Single totalCount = localStore.getTotalCount();
                // Identical to case 3 except that the ChangeInput and selector 7 go into the
                // s9.l_2. The two cases differ only in which input reaches the follow-up step.
                s9.l_2 taskDispatcher = new s9.l_2(dispatcher, changeInput, 7);
                Objects.requireNonNull(totalCount);
                return new SingleFlatMap<>(totalCount, taskDispatcher);
            }
            case 5: {
                ConversationsFlow conversationsFlow = (ConversationsFlow) this.first;
                ProfileParams messageRef = (ProfileParams) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(conversationsFlow, "this$0");
                zd.i_2.e(messageRef, "$input");
                FirestoreHolder firestoreHolder = conversationsFlow.conversationService;
                String conversationId = messageRef.conversationId;
                // The user id is unboxed before conversationId and messageId are checked, so a
                // null user id is the first failure reported.
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                String messageId = messageRef.messageId;
                Objects.requireNonNull(firestoreHolder);
                zd.i_2.e(conversationId, "conversationId");
                zd.i_2.e(messageId, "messageId");
                // Writes "seen.<userId>" on the conversation document in one batch commit
                com.google.firebase.firestore.a_2 conversation = firestoreHolder.firestore.a("conversations").g(conversationId);
                FirebaseFirestore firestore = firestoreHolder.firestore;
                firestore.b();
                ArrayList writes = new ArrayList<>();
                // The field name comes from zd.i_2.j applied to the prefix "seen." and the numeric
                // user id. The value comes from FirestoreSeen for the message id, so each user's
                // entry is keyed by that user's own id.
                String seenField = zd.i_2.j("seen.", userIdValue);
                HashMap<String, Object> seenValue = new FirestoreSeen(messageId).toMap();
                Object[] moreFieldsAndValues = new Object[0];
                p9.v_2 dataReader = firestore.f;
                SecureRandom random = x9.m_2.a;
                // Builds one flat list of alternating names and values from the seen pair plus an
                // empty extras array. Here the list therefore holds exactly two entries: the field
                // name at index 0 and its map at index 1.
                ArrayList fieldsAndValues = new ArrayList<>();
                fieldsAndValues.add(seenField);
                fieldsAndValues.add(seenValue);
                Collections.addAll(fieldsAndValues, moreFieldsAndValues);
                // Checks every even index (0, 2, ...) for a String or p9.i_2 name before any value
                // is parsed. A bad entry throws IllegalArgumentException, and no write is built in
                // that case.
                for (int index = 0; index < fieldsAndValues.size(); index += 2) {
                    Object field = fieldsAndValues.get(index);
                    if (!(field instanceof String) && !(field instanceof p9.i_2)) {
                        String message = androidx.activity.e_2.r("Excepted field name at argument position ")
                                .append(index + 1 + 1).append(" but got ").append(field)
                                .append(" in call to update.  The arguments to update should alternate between field names and values")
                                .toString();
                        throw new IllegalArgumentException(message);
                    }
                }
                Objects.requireNonNull(dataReader);
                // The pair loop below calls next() twice on each pass, so an odd-length list would
                // run out on the second call. This line passes the even-size condition together
                // with its message before that loop starts.
                c6.p_2.y(fieldsAndValues.size() % 2 == 0, "Expected fieldAndValues to contain an even number of elements");
                i0_2 updateSource = i0_2.Update;
                // A fresh o2.h_2 is created from i0_2.Update for this update only. After the loop,
                // its v field is read as the field-mask set and its w field as the transform list,
                // so they gather what the loop records through rootContext.
                o2.h_2 accumulator = new o2.h_2(updateSource);
                s3.n rootContext = accumulator.j();
                t9.j_2 updateData = new t9.j_2();
                Iterator iterator = fieldsAndValues.iterator();
                boolean isFieldName = true;
                // Walks the list one name/value pair per pass. isFieldName is reset to true at the
                // end of each pass, so a rejected key cannot carry its false value over into the
                // next pair.
                while (iterator.hasNext()) {
                    Object key = iterator.next();
                    Object value = iterator.next();
                    boolean isString = key instanceof String;
                    if (!isString && !(key instanceof p9.i_2)) {
                        isFieldName = false;
                    }
                    c6.p_2.y(isFieldName, "Expected argument to be String or FieldPath.");
                    // A String key is converted with p9.i_2.a, and a key that already is a p9.i_2
                    // is used as is. In both cases its a field becomes the path used for the mask
                    // and for the data.
                    t9.h_2 fieldPath = (isString ? p9.i_2.a((String) key) : (p9.i_2) key).a;
                    // A value of type p9.j_2.c_2 only adds its path through rootContext.a and
                    // stores no data. Every other value is parsed against a child context built
                    // for its path.
                    if (value instanceof p9.j_2.c_2) {
                        rootContext.a(fieldPath);
                    } else {
                        t9.a_2 parentPath = (t9.h_2) rootContext.d;
                        t9.h_2 childPath;
                        // If the root context's d field is null, the child path is null too and
                        // the segment loop is skipped. Otherwise the child path is the parent path
                        // combined with this field's path through h.
                        if (parentPath == null) {
                            childPath = null;
                        } else {
                            childPath = (t9.h_2) parentPath.h(fieldPath);
                        }
                        o2.h_2 childAccumulator = (o2.h_2) rootContext.c;
                        s3.n childContext = new s3.n(childAccumulator, childPath, false);
                        if (childPath != null) {
                            // Passes each segment of the child path, from 0 up to r(), into the
                            // child context through i, one call per segment. This happens before
                            // the value is parsed.
                            for (int segment = 0; segment < ((t9.h_2) childContext.d).r(); segment++) {
                                childContext.i(((t9.h_2) childContext.d).o(segment));
                            }
                        }
                        // Only a non-null parsed value adds the path and puts the value into
                        // updateData. A null result leaves both the mask and the data unchanged
                        // for that pair.
                        ma.s_2 parsedValue = dataReader.b(value, childContext);
                        if (parsedValue != null) {
                            rootContext.a(fieldPath);
                            updateData.j(fieldPath, parsedValue);
                        }
                    }
                    isFieldName = true;
                }
                Set fieldMaskPaths = (Set) accumulator.v;
                u9.c_2 fieldMask = new u9.c_2(fieldMaskPaths);
                List transforms = Collections.unmodifiableList((ArrayList) accumulator.w);
                r4.r_2 parsedUpdate = new r4.r_2(updateData, fieldMask, transforms, 3);
                // Rejects a document reference whose b field is a different FirebaseFirestore
                // instance than the one that parsed the update, with IllegalArgumentException. No
                // write is queued in that case.
                if (conversation.b != firestore) {
                    throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
                }
                t9.f_2 documentKey = conversation.a;
                // The write is built from the document key, the parsed data, the mask, the
                // precondition from u9.k_2.a(true) and the transform list. The values are read
                // back from the r4.r_2 fields u, v and w in that order.
                u9.k_2 precondition = u9.k_2.a(true);
                t9.j_2 parsedData = (t9.j_2) parsedUpdate.u;
                u9.c_2 parsedMask = (u9.c_2) parsedUpdate.v;
                List parsedTransforms = (List) parsedUpdate.w;
                writes.add(new u9.j_2(documentKey, parsedData, parsedMask, precondition, parsedTransforms));
                i6.l_2 commitTask;
                // writes holds exactly one entry at this point, so the commit branch is taken. The
                // commit runs through the client's c executor with a completion source whose task
                // is returned.
                if (writes.size() > 0) {
                    r9.q_2 client = firestore.h;
                    client.b();
                    i6.m_2 completion = new i6.m_2<>();
                    client.c.c(new r9.d_2(client, writes, completion, 1));
                    commitTask = completion.a;
                } else {
                    commitTask = i6.o_2.e(null);
                }
                zd.i_2.d(commitTask, "call()\n        .commit()");
                p0.b_2 taskSource = new p0.b_2(commitTask, 7);
                // Wraps the commit task in p0.b_2 with selector 7 and then in bd.a_2. That
                // wrapper, not the task itself, is what the caller receives.
                return new bd.a_2<>(taskSource);
            }
            case 6: {
                ConversationUseCaseFactory conversationUseCaseFactory = (ConversationUseCaseFactory) this.first;
                NamedId serviceRef = (NamedId) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(conversationUseCaseFactory, "this$0");
                zd.i_2.e(serviceRef, "$input");
                ConnectApi connectApi = conversationUseCaseFactory.connectService;
                zd.i_2.d(userId, "userId");
                // The request body is built from the service reference's id and label. The unboxed
                // user id is passed as the acting user.
                return connectApi.reportUser(userId.longValue(), new ReportUserRequestBody(serviceRef.id, serviceRef.label));
            }
            case 7: {
                PageQuery pageQuery = (PageQuery) this.first;
                r4.r_2 mappers = (r4.r_2) this.second;
                SearchArticlePreviewResponseBody searchArticlePreviewResponseBody = (SearchArticlePreviewResponseBody) obj;
                zd.i_2.e(pageQuery, "$input");
                zd.i_2.e(mappers, "this$0");
                // The cursor combines the query's page index, the total reported by the response
                // and the previews returned. For example, page 2 with a total of 45 and 10
                // previews gives a cursor holding 2, 45 and those 10 mapped items.
                int pageIndex = pageQuery.pageIndex;
                ArticlePreviewResponseBody articlePreviewResponseBody = searchArticlePreviewResponseBody.getArticles();
                int size = articlePreviewResponseBody.getTotal();
                Iterable<ArticlePreviewResponse> previews = articlePreviewResponseBody.getResults();
                androidx.lifecycle.p_2 previewMapper = (androidx.lifecycle.p_2) mappers.v;
                // nd.m_2.o1 with 10 only decides the list's starting capacity. The loop still adds
                // exactly one mapped item per preview, in response order, using the n method of
                // the mapper held in mappers.v.
                int previewCapacity = nd.m_2.o1(previews, 10);
                ArrayList arrayList = new ArrayList(previewCapacity);
                for (ArticlePreviewResponse preview : previews) {
                    arrayList.add(previewMapper.n(preview));
                }
                PageIndexCursor pageIndexCursor = new PageIndexCursor<>(pageIndex, size, arrayList);
                Iterable<ArticleCategoryResponse> categories = searchArticlePreviewResponseBody.getCategories();
                // Categories are mapped one for one with the ArticleCategoryMapper held in
                // mappers.w, keeping response order. An empty category list yields an empty list
                // in ArticleHomeData.
                ArticleCategoryMapper articleCategoryMapper = (ArticleCategoryMapper) mappers.w;
                int categoryCapacity = nd.m_2.o1(categories, 10);
                ArrayList<ArticleCategory> arrayList2 = new ArrayList<>(categoryCapacity);
                for (ArticleCategoryResponse category : categories) {
                    arrayList2.add(articleCategoryMapper.map(category));
                }
                return new ArticleHomeData(pageIndexCursor, arrayList2);
            }
            case 8: {
                // Mirrors case 7 for question-and-answer search. Previews come from getQandas and
                // are mapped with the o method instead of n, categories go through SeltaTorMapper,
                // and the result is a QaFeed.
                QaPageQuery pageQuery = (QaPageQuery) this.first;
                r4.r_2 mappers = (r4.r_2) this.second;
                SearchQaPreviewResponseBody searchQaPreviewResponseBody = (SearchQaPreviewResponseBody) obj;
                zd.i_2.e(pageQuery, "$input");
                zd.i_2.e(mappers, "this$0");
                int pageIndex = pageQuery.pageIndex;
                QaPreviewResponseBody qaPreviewResponseBody = searchQaPreviewResponseBody.getQandas();
                int size = qaPreviewResponseBody.getTotal();
                Iterable<QaPreviewResponse> previews = qaPreviewResponseBody.getResults();
                androidx.lifecycle.p_2 previewMapper = (androidx.lifecycle.p_2) mappers.v;
                int previewCapacity = nd.m_2.o1(previews, 10);
                ArrayList arrayList = new ArrayList(previewCapacity);
                for (QaPreviewResponse preview : previews) {
                    arrayList.add(previewMapper.o(preview));
                }
                PageIndexCursor pageIndexCursor = new PageIndexCursor<>(pageIndex, size, arrayList);
                Iterable<SeltaTorResponse> categories = searchQaPreviewResponseBody.getCategories();
                SeltaTorMapper seltaTorMapper = (SeltaTorMapper) mappers.w;
                int categoryCapacity = nd.m_2.o1(categories, 10);
                ArrayList<SeltaTor> arrayList2 = new ArrayList<>(categoryCapacity);
                for (SeltaTorResponse category : categories) {
                    arrayList2.add(seltaTorMapper.map(category));
                }
                return new QaFeed(pageIndexCursor, arrayList2);
            }
            case 9: {
                androidx.viewpager2.widget.d_2 host = (androidx.viewpager2.widget.d_2) this.first;
                GratitudeEntryRef entryRef = (GratitudeEntryRef) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(host, "this$0");
                zd.i_2.e(entryRef, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                long entryId = entryRef.entryId;
                // Deletes the entry on the server first, then flat-maps the response into the
                // Completable from AppointmentFunction selector 1, which gets the same user and
                // entry ids. JournalDeletedLog runs only after that Completable completes, so it
                // is skipped if either step errors.
                Single calendar = ((GratitudeApi) host.v).deleteJournal(userIdValue, entryId);
                AppointmentFunction appointmentFunction = new AppointmentFunction(host, userIdValue, entryId, 1);
                Objects.requireNonNull(calendar);
                return new SingleFlatMapCompletable<>(calendar, appointmentFunction).doOnComplete(new JournalDeletedLog(entryId, userIdValue, 0));
            }
            case 10: {
                JournalSourceFactory journalSourceFactory = (JournalSourceFactory) this.first;
                Wrapper wrapper = (Wrapper) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(journalSourceFactory, "this$0");
                zd.i_2.e(wrapper, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                Interval interval = wrapper.interval;
                // Picks the endpoint by Interval subtype. DateInterval queries before its date and
                // MillisInterval before its millis value, both with the interval's days span. Both
                // results go through JournalResponseMapper selector 0, which gets the factory, the
                // wrapper and the user id.
                if (interval instanceof Interval.DateInterval) {
                    Interval.DateInterval dateInterval = (Interval.DateInterval) interval;
                    Single journalsBeforeDate = journalSourceFactory.gratitudeService.getJournalsBeforeDate(userIdValue, dateInterval.date, dateInterval.days);
                    JournalResponseMapper journalResponseMapper = new JournalResponseMapper(journalSourceFactory, wrapper, userId, 0);
                    Objects.requireNonNull(journalsBeforeDate);
                    return new SingleFlatMap<>(journalsBeforeDate, journalResponseMapper);
                } else if (interval instanceof Interval.MillisInterval) {
                    Interval.MillisInterval millisInterval = (Interval.MillisInterval) interval;
                    Single journalsBeforeId = journalSourceFactory.gratitudeService.getJournalsBeforeId(userIdValue, millisInterval.millis, millisInterval.days);
                    JournalResponseMapper journalResponseMapper = new JournalResponseMapper(journalSourceFactory, wrapper, userId, 0);
                    Objects.requireNonNull(journalsBeforeId);
                    return new SingleFlatMap<>(journalsBeforeId, journalResponseMapper);
                } else {
                    // Any other Interval subtype, and a null interval since instanceof is false
                    // for null, ends here with z7_2 thrown synchronously from apply.
                    throw new z7_2();
                }
            }
            case 11: {
                q.c_2 microBlogHost = (q.c_2) this.first;
                ScheduleItem scheduleItem = (ScheduleItem) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(microBlogHost, "this$0");
                zd.i_2.e(scheduleItem, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                String itemId = scheduleItem.id;
                // The create request is built from the schedule item's id, label, frequency, type
                // and note. The item id is kept so the refresh step below can use it.
                Single created = ((MicroBlogApi) microBlogHost.v).createMicroBlog(userIdValue, new PelneVexRequestBody(itemId, scheduleItem.label, scheduleItem.frequency, scheduleItem.type, scheduleItem.note));
                SwitchMapper switchMapper = new SwitchMapper((r3.b_2) microBlogHost.x, 10);
                Objects.requireNonNull(created);
                // Maps the creation response with SwitchMapper selector 10 over the host's x
                // field, then flat-maps that into a Completable through ResponseMapper selector 15
                // over the DaldeTec in w. MicroBlogRefresh runs only when that Completable
                // completes.
                SingleMap filterObservable = new SingleMap<>(created, switchMapper);
                return new SingleFlatMapCompletable<>(filterObservable, new ResponseMapper((DaldeTec) microBlogHost.w, 15)).doOnComplete(new MicroBlogRefresh(itemId, userIdValue));
            }
            case 12: {
                MicroBlogSourceFactory microBlogSourceFactory = (MicroBlogSourceFactory) this.first;
                ScheduleEntryHolder scheduleEntryHolder = (ScheduleEntryHolder) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(microBlogSourceFactory, "this$0");
                zd.i_2.e(scheduleEntryHolder, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                Schedule schedule = scheduleEntryHolder.entry;
                // Same split as case 10, using the DateSchedule date or the IntervalSchedule
                // intervalMillis with durationDays. Both branches also pass schedule.status
                // through j5.b_2.w as the last argument. A null schedule or another subtype throws
                // z7_2.
                if (schedule instanceof Schedule.DateSchedule) {
                    Schedule.DateSchedule dateSchedule = (Schedule.DateSchedule) schedule;
                    Single byDate = microBlogSourceFactory.microBlogApi.getMicroBlogsBeforeDate(userIdValue, dateSchedule.date, dateSchedule.durationDays, j5.b_2.w(schedule.status));
                    JournalResponseMapper journalResponseMapper = new JournalResponseMapper(microBlogSourceFactory, scheduleEntryHolder, userId, 1);
                    Objects.requireNonNull(byDate);
                    return new SingleFlatMap<>(byDate, journalResponseMapper);
                } else if (schedule instanceof Schedule.IntervalSchedule) {
                    Schedule.IntervalSchedule intervalSchedule = (Schedule.IntervalSchedule) schedule;
                    Single byInterval = microBlogSourceFactory.microBlogApi.getMicroBlogsBeforeId(userIdValue, intervalSchedule.intervalMillis, intervalSchedule.durationDays, j5.b_2.w(schedule.status));
                    JournalResponseMapper journalResponseMapper = new JournalResponseMapper(microBlogSourceFactory, scheduleEntryHolder, userId, 1);
                    Objects.requireNonNull(byInterval);
                    return new SingleFlatMap<>(byInterval, journalResponseMapper);
                } else {
                    throw new z7_2();
                }
            }
            case 13: {
                androidx.appcompat.widget.l_2 host = (androidx.appcompat.widget.l_2) this.first;
                StatusHolder statusHolder = (StatusHolder) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(host, "this$0");
                zd.i_2.e(statusHolder, "$input");
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                JournalStatus journalStatus = statusHolder.status;
                // The holder's status goes through c6.t_2.f before it reaches getCalendar. The
                // result is the API's source for this user, unchanged.
                return ((PersonalJournalApi) host.v).getCalendar(userIdValue, c6.t_2.f(journalStatus));
            }
            case 14: {
                androidx.appcompat.widget.l_2 host = (androidx.appcompat.widget.l_2) this.first;
                Questionnaire questionnaire = (Questionnaire) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(host, "this$0");
                zd.i_2.e(questionnaire, "$input");
                QuestionnaireApi questionnaireApi = (QuestionnaireApi) host.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                // patientId travels as a separate argument next to the user id. sessionId, a Long
                // that may be null, and the questionnaire id go into the request body.
                long patientId = questionnaire.patientId;
                Long sessionId = questionnaire.sessionId;
                long questionnaireId = questionnaire.id;
                Iterable<Question> questions = questionnaire.questions;
                int capacity = nd.m_2.o1(questions, 10);
                ArrayList<QuestionnaireAnswersBody> answersBodies = new ArrayList<>(capacity);
                // Turns each question into an answers body, keeping question order. Null options
                // pass null straight into com.bumptech.glide.h_2.k0 without calling g_2.c1, so a
                // question with no answer still gets its own entry.
                for (Question question : questions) {
                    String text = question.text;
                    long questionId = question.id;
                    Answer answer = question.options;
                    answersBodies.add(new QuestionnaireAnswersBody(text, questionId, new QuestionAnswersBody(com.bumptech.glide.h_2.k0(answer == null ? null : com.bumptech.glide.g_2.c1(answer)))));
                }
                return questionnaireApi.submitAnswers(userIdValue, patientId, new QuestionnaireRequestBody(sessionId, questionnaireId, answersBodies));
            }
            case 15: {
                o2.h_2 dispatcher = (o2.h_2) this.first;
                ApplicationIdInput applicationIdInput = (ApplicationIdInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(dispatcher, "this$0");
                zd.i_2.e(applicationIdInput, "$input");
                TrialApi researchApi = (TrialApi) dispatcher.w;
                zd.i_2.d(userId, "userId");
                // Unlike most branches, the boxed Long goes to getStudyEnrollment without
                // unboxing. The enrollment is then mapped with SwitchMapper selector 15 over the
                // NotificationPoster in dispatcher.v.
                Single application = researchApi.getStudyEnrollment(userId, applicationIdInput.id);
                SwitchMapper switchMapper = new SwitchMapper((NotificationPoster) dispatcher.v, 15);
                Objects.requireNonNull(application);
                return new SingleMap<>(application, switchMapper);
            }
            case 16: {
                // Here the user id comes from the second capture and obj is the trial response.
                // The response is converted to a domain Trial as soon as apply runs, while the
                // save itself happens only when the returned CompletableFromCallable is
                // subscribed.
                x.a_2 trialSaveFactory = (x.a_2) this.first;
                Long userId = (Long) this.second;
                TrialResponseBody trialResponseBody = (TrialResponseBody) obj;
                zd.i_2.e(trialSaveFactory, "this$0");
                TrialRepository trialRepository = (TrialRepository) trialSaveFactory.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                TrialMapper trialMapper = (TrialMapper) trialSaveFactory.w;
                zd.i_2.d(trialResponseBody, "trial");
                Trial trial = trialMapper.toDomain(trialResponseBody);
                TrialRepository trialRepositoryImpl = trialRepository;
                Objects.requireNonNull(trialRepositoryImpl);
                TrialSaveTask saveTrialAction = new TrialSaveTask(trialRepositoryImpl, userIdValue, trial);
                return new CompletableFromCallable(saveTrialAction);
            }
            case 17: {
                androidx.appcompat.widget.l_2 host = (androidx.appcompat.widget.l_2) this.first;
                TrialIdInput trialIdInput = (TrialIdInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(host, "this$0");
                zd.i_2.e(trialIdInput, "$input");
                TrialRepository trialRepository = (TrialRepository) host.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                long trialId = trialIdInput.id;
                TrialRepository trialRepositoryImpl = trialRepository;
                // Combines the database's answer stream for this user and trial with an
                // ObservableTrialsLazy through h8.a_2.y. Each emission is then mapped with
                // IndexedFunction selector 26, which is bound to the same repository.
                Observable trialUpdates = h8.a_2.y(trialRepositoryImpl.database.observeAnswers(userIdValue, trialId), new ObservableTrialsLazy(userIdValue, trialId));
                IndexedFunction trialUpdateMapper = new IndexedFunction(trialRepositoryImpl, 26);
                return new ObservableMap<>(trialUpdates, trialUpdateMapper);
            }
            case 18: {
                r4.r_2 optOutHost = (r4.r_2) this.first;
                OptOutInput optOutInput = (OptOutInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(optOutHost, "this$0");
                zd.i_2.e(optOutInput, "$input");
                TrialApi researchApi = (TrialApi) optOutHost.v;
                zd.i_2.d(userId, "userId");
                long userIdValue = userId.longValue();
                long studyId = optOutInput.studyId;
                // The u2.b_2 in the host's w field is only required to be non-null. The request
                // itself uses just the API, the unboxed user id, the study id and the opt-out
                // reason.
                Objects.requireNonNull((u2.b_2) optOutHost.w);
                return researchApi.optOutStudy(userIdValue, studyId, new SendStudyEnrolledOptOutRequestBody(optOutInput.reason));
            }
            case 19: {
                o2.h_2 dispatcher = (o2.h_2) this.first;
                DominantHandInput dominantHandInput = (DominantHandInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(dispatcher, "this$0");
                zd.i_2.e(dominantHandInput, "$input");
                ProfileApi profileApi = (ProfileApi) dispatcher.v;
                zd.i_2.d(userId, "userId");
                // Only the hand from the input goes into the update body. The result is the
                // profile API's source for this user, unchanged.
                return profileApi.updateDominantHand(userId.longValue(), new UpdateUserDominantHandBody(dominantHandInput.hand));
            }
            case 20: {
                ServiceFunction serviceFunction = (ServiceFunction) this.first;
                SupplementNoteInput supplementNoteInput = (SupplementNoteInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(serviceFunction, "this$0");
                zd.i_2.e(supplementNoteInput, "$input");
                UserNotesRepository userNotesRepository = (UserNotesRepository) serviceFunction.secondaryDependency;
                zd.i_2.d(userId, "userId");
                // The note is addressed by user, entry id and supplement id, and only the note
                // text goes into the body.
                return userNotesRepository.updateNote(userId.longValue(), supplementNoteInput.entryId, supplementNoteInput.supplementId, new UpdateSupplementNoteRequestBody(supplementNoteInput.note));
            }
            case 21: {
                ServiceFunction serviceFunction = (ServiceFunction) this.first;
                SupplementPlan supplementUpdateInput = (SupplementPlan) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(serviceFunction, "this$0");
                zd.i_2.e(supplementUpdateInput, "$input");
                UserNotesRepository userNotesRepository = (UserNotesRepository) serviceFunction.secondaryDependency;
                zd.i_2.d(userId, "userId");
                // Flattens the plan's start and end dates, dosage quantity and unit, and frequency
                // rate and period into one body. A null dosage or frequency throws
                // NullPointerException here, before any request is made.
                Single updated = userNotesRepository.updateSupplement(userId.longValue(), supplementUpdateInput.supplementId, new UpdateSupplementRequestBody(supplementUpdateInput.startDate, supplementUpdateInput.endDate, supplementUpdateInput.dosage.quantity, supplementUpdateInput.dosage.unit, supplementUpdateInput.frequency.frequencyRate, supplementUpdateInput.frequency.frequencyPeriod));
                SwitchMapper switchMapper = new SwitchMapper((transcoding.DateUtils) serviceFunction.tertiaryDependency, 23);
                Objects.requireNonNull(updated);
                // Maps the update response with SwitchMapper selector 23 over the DateUtils
                // dependency. It then flat-maps to a Completable through ResponseMapper selector
                // 27 over the NoteMapperBase, so completion depends on that second step.
                return new SingleFlatMapCompletable<>(new SingleMap<>(updated, switchMapper), new ResponseMapper((NoteMapperBase) serviceFunction.quaternaryDependency, 27));
            }
            case 22: {
                SurveySource surveySource = (SurveySource) this.first;
                SurveyInput surveyInput = (SurveyInput) this.second;
                Long userId = (Long) obj;
                zd.i_2.e(surveySource, "this$0");
                zd.i_2.e(surveyInput, "$input");
                SurveyRepository surveyRepository = surveySource.repository;
                zd.i_2.d(userId, "userId");
                // Returns the repository's stream for this survey id, passing the boxed user id as
                // is.
                return surveyRepository.observeSurvey(userId, surveyInput.surveyId);
            }
            default: {
                // Unlike the other branches, the first capture is the use case and the second is
                // the view model.
                ListTrialsUseCase listTrialsUseCase = (ListTrialsUseCase) this.first;
                MyResearchViewModel myResearchViewModel = (MyResearchViewModel) this.second;
                List list = (List) obj;
                zd.i_2.e(listTrialsUseCase, "$observerTrialsUseCase");
                zd.i_2.e(myResearchViewModel, "this$0");
                TrialListInput trialListInput = new TrialListInput(TrialCategory.AppliedTo, TrialSearchType.All);
                // Each incoming list starts a new trial query with the AppliedTo category and the
                // All search type. The results are mapped with ActionMapper selector 16, which
                // carries the view model and that list. The mapped stream and a
                // TrialSelectionHandler are then passed to AppUtils.transformDataWith.
                Observable trials = listTrialsUseCase.apply2(trialListInput);
                ActionMapper actionMapper = new ActionMapper(myResearchViewModel, list, 16);
                return AppUtils.transformDataWith(new ObservableMap<>(trials, actionMapper), new TrialSelectionHandler(myResearchViewModel));
            }
        }
    }
}
