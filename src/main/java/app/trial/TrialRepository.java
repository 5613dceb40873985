/*
 * Repository that moves trials between the domain model and the TrialDao tables. saveTrial
 * flattens a Trial into a trial row plus research-center and seat rows; createTrial loads the
 * research-center, seat and application rows for one UserTrial and rebuilds a Trial through the
 * mapper's converters. observeTrial streams a query mapped into trials, and saveTrials wraps a
 * bulk save in a Completable that runs in one transaction.
 */
package app.trial;

import androidx.appcompat.widget.l_2;

import app.selection.Contact;

import app.content.SelectAvailableSeatsForTrial;
import app.content.SelectResearchCentersForTrial;
import app.content.TrialDao;
import app.content.UserTrial;
import app.content.AvailableSeat;
import app.trial2.TrialPredefinedField;
import app.trial2.TrialDetail;
import app.trial2.Trial;
import app.trial2.TrialApplication;
import app.trial2.TrialType;
import conversion.ResponseConverter;
import functions.IndexedFunction;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import mapping.UseCaseProvider;
import org.syvatra.data.common.SimpleFieldsEntity;
import queries.QueryStreams;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import rows.ApplicationRecord;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable;
import auth.ProfileInfo;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import tuples.Quadruple;

public final class TrialRepository implements TrialDataSource {

    public final TrialDao database;

    public final UseCaseProvider mapper;

    public final AppDataConverter trialConverter;

    public final ResponseConverter applicationConverter;

    public final DateUtils entityConverter;

    /**
     * Writes one Trial for the given owner id: the trial row first, then an entity insert and
     * deleteApplication for each research center, then insertCustomQuestion and deleteAnswer for
     * each seat. It opens no transaction itself; the callers shown run it inside one, so an
     * exception part way rolls back every row of the trial.
     */
    public static final void saveTrial(TrialRepository repository, long userId, Trial model) {
        TrialDao database = repository.database;
        UseCaseProvider converter = repository.mapper;
        Intrinsics.checkNotNullParameter(model, "model");
        // Only checks that the mapper is present; a null mapper fails here before anything is
        // written.
        Objects.requireNonNull(converter);
        long id = model.id;
        String title = model.title;
        TrialType type = model.type;
        // The three list columns are wrapped in SimpleFieldsEntity: criteria as given, details.v
        // as given, and details.u after conversion.
        SimpleFieldsEntity tags = new SimpleFieldsEntity(model.criteria);
        SimpleFieldsEntity notes = new SimpleFieldsEntity((List) model.details.v);
        Iterable criteria = (List) model.details.u;
        com.bumptech.glide.h_2 criterionConverter = (com.bumptech.glide.h_2) converter.criterionConverter;
        // Each TrialPredefinedField becomes the String returned by criterionConverter.X0, in list
        // order; for example, three fields give a three-entry codes list, and an empty list gives
        // an empty one.
        ArrayList<String> codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(criteria, 10));
        for (TrialPredefinedField criterion : (Iterable<TrialPredefinedField>) criteria) {
            codes.add(criterionConverter.X0(criterion));
        }
        SimpleFieldsEntity codesEntity = new SimpleFieldsEntity(codes);
        ProfileInfo texts = model.description;
        String firstText = texts.name;
        String secondText = texts.html;
        LocalDate startDate = model.startDate;
        LocalDate endDate = model.endDate;
        String comment = model.website;
        Long externalId = model.questionnaireId;
        // Argument order must match the row constructor: tags comes before codesEntity and notes,
        // and the two description texts come before the website.
        database.insert(new app.content.Trial(id, userId, title, type, firstText, secondText, comment, tags, codesEntity, notes, startDate, endDate, externalId));
        for (TrialDetail center : model.researchCenters) {
            ResponseConverter responseConverter = repository.applicationConverter;
            Objects.requireNonNull(responseConverter);
            Intrinsics.checkNotNullParameter(center, "model");
            Contact address = center.coordinator;
            // The stored row takes the center's id and name plus the coordinator's title, email
            // and imageOrPhone.
            app.content.DorvoRix entity = new app.content.DorvoRix(center.id, center.name, address.title, address.email, address.imageOrPhone);
            database.insert(entity);
            // Runs after the center insert and is keyed by the trial id and that center's id.
            database.deleteApplication(model.id, center.id);
        }
        Iterable seats = model.availableSeats;
        // A null seat list is allowed and skips the seat rows entirely, as an empty list does.
        if (seats != null) {
            for (AvailableSeat seat : (Iterable<AvailableSeat>) seats) {
                DateUtils dateUtils = repository.entityConverter;
                Objects.requireNonNull(dateUtils);
                Intrinsics.checkNotNullParameter(seat, "model");
                app.content.AvailableSeat entity = new app.content.AvailableSeat(seat.id, seat.name, seat.minAge, seat.maxAge, seat.description, seat.seatDescription, seat.isFull);
                database.insertCustomQuestion(entity);
                // As with centers, each seat is inserted before deleteAnswer runs for the trial id
                // and seat id.
                database.deleteAnswer(model.id, seat.id);
            }
        }
    }

    /**
     * Rebuilds a domain Trial from one UserTrial row by loading its research centers, its seats
     * and this user's application, then mapping each part. For example, two center rows, no seat
     * rows and no application row give a Trial with two research centers, an empty seat list and a
     * null trialApplication.
     */
    public final Trial createTrial(UserTrial userTrial) {
        // Research-center rows come from observeCustomQuestions for the trial id and are copied
        // into DorvoRix entities.
        Iterable centerRows = this.database.observeCustomQuestions(userTrial.trialId).executeAsList();
        ArrayList centers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(centerRows, 10));
        for (SelectResearchCentersForTrial row : (Iterable<SelectResearchCentersForTrial>) centerRows) {
            centers.add(new app.content.DorvoRix(row.id, row.name, row.principalName, row.email, row.phoneNumber));
        }
        // Seat rows come from observePredefinedFields for the same trial id.
        Iterable seatRows = this.database.observePredefinedFields(userTrial.trialId).executeAsList();
        ArrayList seats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatRows, 10));
        for (SelectAvailableSeatsForTrial row : (Iterable<SelectAvailableSeatsForTrial>) seatRows) {
            app.content.AvailableSeat seat;
            seat = new app.content.AvailableSeat(row.id, row.name, row.minAge, row.maxAge, row.description, row.seatDescription, row.isFull);
            seats.add(seat);
        }
        TrialDao database = this.database;
        long userId = userTrial.userId;
        // executeAsOneOrNull yields null when the user has no application for the trial and throws
        // if the query returns more than one row.
        app.content.TrialApplication applicationRow = (app.content.TrialApplication) database.observeApplications(userTrial.trialId, userId).executeAsOneOrNull();
        UseCaseProvider converter = mapper;
        // The loaded parts are grouped in a Quadruple as (trial row, centers, application, seats)
        // and read back by position below, so first to fourth must keep this order.
        Quadruple rows = new Quadruple(userTrial, centers, applicationRow, seats);
        Objects.requireNonNull(converter);
        UserTrial trialRow = (UserTrial) rows.first;
        long id = trialRow.trialId;
        String title = trialRow.name;
        TrialType type = trialRow.type;
        LocalDate startDate = trialRow.startDate;
        LocalDate endDate = trialRow.endDate;
        ProfileInfo texts = new ProfileInfo(trialRow.shortDescription, trialRow.rawDetailedDescription, 4);
        UserTrial sameRow = (UserTrial) rows.first;
        List<String> tags = sameRow.criteria.getData();
        Iterable codes = sameRow.applicationPredefinedFields.getData();
        com.bumptech.glide.h_2 criterionConverter = (com.bumptech.glide.h_2) converter.criterionConverter;
        // Each stored code string is turned back through criterionConverter.a1, and the results
        // are paired with the custom-question list in l_2.
        ArrayList criteria = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
        for (String code : (Iterable<String>) codes) {
            criteria.add(criterionConverter.a1(code));
        }
        List<String> notes = ((UserTrial) rows.first).applicationCustomQuestions.getData();
        l_2 eligibility = new l_2(criteria, notes);
        Iterable centerEntities = (List) rows.second;
        ResponseConverter centerMapper = (ResponseConverter) converter.dorvoRixMapper;
        ArrayList<TrialDetail> researchCenters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(centerEntities, 10));
        for (app.content.DorvoRix entity : (Iterable<app.content.DorvoRix>) centerEntities) {
            researchCenters.add(centerMapper.toDorvoRix(entity));
        }
        app.content.TrialApplication application = (app.content.TrialApplication) rows.third;
        ArrayList<AvailableSeat> availableSeats = null;
        // Only a present application row is converted, wrapped in an ApplicationRecord for the
        // mapper; otherwise the trial gets no application.
        TrialApplication trialApplication = application == null ? null : ((AppDataConverter) converter.applicationMapper).toTrialApplication(new ApplicationRecord(application));
        String comment = ((UserTrial) rows.first).website;
        Iterable seatEntities = (List) rows.fourth;
        if (seatEntities != null) {
            DateUtils seatMapper = (DateUtils) converter.seatMapper;
            availableSeats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seatEntities, 10));
            for (app.content.AvailableSeat entity : (Iterable<app.content.AvailableSeat>) seatEntities) {
                Objects.requireNonNull(seatMapper);
                Intrinsics.checkNotNullParameter(entity, "entity");
                availableSeats.add(new AvailableSeat(entity.id, entity.name, entity.minAge, entity.maxAge, entity.description, entity.seatDescription, entity.isFull));
            }
        }
        Long externalId = ((UserTrial) rows.first).demographicQuestionnaireId;
        // Constructor order matters: dates come before texts, tags before eligibility, and the
        // website sits between the application and the seat list.
        return new Trial(id, title, type, startDate, endDate, texts, tags, eligibility, researchCenters, trialApplication, comment, availableSeats, externalId);
    }

    public TrialRepository(TrialDao database, UseCaseProvider mapper, AppDataConverter trialConverter, ResponseConverter applicationConverter, DateUtils entityConverter) {
        this.database = database;
        this.mapper = mapper;
        this.trialConverter = trialConverter;
        this.applicationConverter = applicationConverter;
        this.entityConverter = entityConverter;
    }

    /**
     * Streams the observeAnswers query for the user and trial, passing ObservableTrialsLazy to
     * toStream so it can build a not-found exception for these ids; each result then goes through
     * IndexedFunction bound to this repository.
     */
    public final Observable<Trial> observeTrial(long userId, long trialId) {
        return QueryStreams.toStream(database.observeAnswers(userId, trialId), new ObservableTrialsLazy(userId, trialId)).map(new IndexedFunction(this, 26));
    }

    /**
     * Returns a lazy Completable: nothing is saved until it is subscribed, and each subscription
     * runs TrialApplicationsSaveTask again, repeating the whole transactional save.
     */
    public final Completable saveTrials(long userId, List<Trial> trials, List<TrialApplication> trialApplications, TrialType trialType) {
        TrialApplicationsSaveTask saveTask = new TrialApplicationsSaveTask(this, userId, trialType, trials, trialApplications);
        return new CompletableFromCallable(saveTask);
    }

    /**
     * The compiled when-mapping over app.trial.usecase.TrialSearchType that the trial filter
     * (app.profile3.SwitchedAction) switches on: All is case 1 (no filter), the others follow.
     */
    public static final class TrialTypeMapping {
        /**
         * Indexed by a TrialSearchType ordinal; each slot holds that constant's case number.
         */
        public static final int[] $SwitchMap$app$trial2$TrialCategory;

        static {
            app.trial.usecase.TrialSearchType[] types = app.trial.usecase.TrialSearchType.values();
            $SwitchMap$app$trial2$TrialCategory = new int[types.length];
            // Because types[i].ordinal() equals i, slot i gets i + 1; for example, the first
            // constant maps to 1 and the third to 3, so no slot keeps the default 0.
            for (int i = 0; i < types.length; i++) {
                $SwitchMap$app$trial2$TrialCategory[types[i].ordinal()] = i + 1;
            }
        }

        private TrialTypeMapping() {
        }
    }
}
