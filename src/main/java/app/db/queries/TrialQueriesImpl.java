/*
 * Carries out the trial-related reads and writes of TrialDao through a SQLDelight SqlDriver and
 * keeps observed queries in step with those writes. Each observe method returns a lazy Query
 * subclass. The query holds its ids, binds them into fixed SELECT text each time it executes, and
 * registers on one of eight listener lists. Each write binds its values, runs an INSERT OR
 * REPLACE, UPDATE or DELETE, then calls notifyQueries with the lists of the queries that read the
 * touched tables, fetched from database.translatedArticleDao. Typed fields pass through converters
 * on database.qaPreviewHelper and database.trialApplicationHelper and are stored as strings.
 */
package app.db.queries;

import java.util.concurrent.CopyOnWriteArrayList;

import app.content.AvailableSeat;
import app.content.DorvoRix;
import app.content.SelectAvailableSeatsForTrial;
import app.content.SelectResearchCentersForTrial;
import app.content.SelectUserAppliedTrials;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.TrialDao;
import app.content.UserTrial;
import app.trial2.ApplicationProgress;
import app.trial2.TrialType;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TransacterImpl, given the same driver, supplies notifyQueries and transaction handling; the
 * driver field keeps a direct reference for running statements.
 */
public final class TrialQueriesImpl extends TransacterImpl implements TrialDao {
    /**
     * There is one listener list per query shape. A Query joins its list when something starts
     * listening to it, and a write re-runs it by naming that list in notifyQueries.
     * CopyOnWriteArrayList lets listeners come and go while a notification iterates. This list is
     * read by AvailableSeatsForTrialQuery and notified by insertCustomQuestion, deleteAnswer and
     * updateType.
     */
    public final CopyOnWriteArrayList availableSeatListeners;
    /**
     * Read by DorvoRixByIdQuery and notified only by insert(DorvoRix).
     */
    public final CopyOnWriteArrayList dorvoRixListeners;
    /**
     * Read by TrialApplicationByTrialAndUserQuery; notified by insertApplication, updateStatus and
     * updateType.
     */
    public final CopyOnWriteArrayList trialApplicationListeners;
    /**
     * Read by TrialByIdQuery; notified by insert(Trial), updateAnswer, deleteApplication and
     * updateType.
     */
    public final CopyOnWriteArrayList trialByIdListeners;
    /**
     * Read by ResearchCentersForTrialQuery; notified by deleteApplication and insert(DorvoRix).
     */
    public final CopyOnWriteArrayList trialCenterListeners;
    /**
     * Read by TrialsByUserQuery; notified by insert(Trial), deleteApplication and updateType.
     */
    public final CopyOnWriteArrayList trialListeners;
    /**
     * Read by UserAppliedTrialsQuery; notified by insertApplication, updateStatus, updateAnswer
     * and updateType.
     */
    public final CopyOnWriteArrayList userTrialApplicationListeners;
    /**
     * Notified by updateAnswer and updateType.
     */
    public final CopyOnWriteArrayList userTrialListeners;
    /**
     * Holds the value converters and translatedArticleDao. Every notification lambda below reads
     * its listener lists from translatedArticleDao rather than from this object's own fields.
     */
    public final AppDatabaseImpl database;
    /**
     * Runs every statement. The integer passed with each SQL text identifies that statement to the
     * driver, and SQLDelight drivers may use it as a prepared-statement cache key; each id in this
     * class is paired with exactly one SQL text.
     */
    public final SqlDriver driver;

    /**
     * Looks up one research_center row by id. It re-runs when dorvoRixListeners is notified.
     */
    public final class DorvoRixByIdQuery<T> extends Query<T> {
        /**
         * Set once at construction and bound on every execute, so looking up another center takes
         * a new query object.
         */
        public final long id;

        /**
         * The mapper turns each cursor row into T. Handing the listener list to the Query base is
         * what lets notifications reach this query.
         */
        public DorvoRixByIdQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.dorvoRixListeners, function1);
            this.id = j;
        }

        /**
         * Called on every read of the query rather than once, so each read prepares, binds and
         * opens a fresh cursor over current data.
         */
        @Override
        public final SqlCursor execute() {
            // The driver calls this local binder with the prepared statement before stepping it,
            // and the binder reads id from the enclosing query at that moment.
            final class DorvoRixByIdBinder extends Lambda implements Function1 {
                public DorvoRixByIdBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    DorvoRixByIdQuery dorvoRixByIdQuery = DorvoRixByIdQuery.this;
                    // Placeholder indexes are 1-based, and this SQL has exactly one.
                    sqlStatement.bindLong(1, dorvoRixByIdQuery.id);
                    return Unit.INSTANCE;
                }
            }
            // LIMIT 1 yields at most one row, and an unknown id gives an empty cursor rather than
            // an error. The 1 after the SQL is the placeholder count and must match what the
            // binder fills.
            return TrialQueriesImpl.this.driver.executeQuery(-640705471, "SELECT *\nFROM research_center\nWHERE id = ?\nLIMIT 1",
                    1, new DorvoRixByIdBinder());
        }

        @Override
        public final String toString() {
            // A file:label name that appears when the query is logged or printed.
            return "trial.sq:selectDorvoRixById";
        }
    }

    /**
     * Lists the research centers linked to one trial and re-runs on trialCenterListeners, which
     * deleteApplication and insert(DorvoRix) notify.
     */
    public final class ResearchCentersForTrialQuery<T> extends Query<T> {
        public final long trialId;

        public ResearchCentersForTrialQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.trialCenterListeners, function1);
            this.trialId = j;
        }

        @Override
        public final SqlCursor execute() {
            final class ResearchCentersForTrialBinder extends Lambda implements Function1 {
                public ResearchCentersForTrialBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    ResearchCentersForTrialQuery researchCentersForTrialQuery = ResearchCentersForTrialQuery.this;
                    // The trial id fills the only placeholder, trial_centers.trial_id.
                    sqlStatement.bindLong(1, researchCentersForTrialQuery.trialId);
                    return Unit.INSTANCE;
                }
            }
            // SELECT * over the join returns the two trial_centers columns followed by the five
            // research_center columns, the seven-value order
            // SelectResearchCentersForTrialRowMapper takes. The join is inner, so only centers
            // with a link row appear.
            return TrialQueriesImpl.this.driver.executeQuery(950007409,
                    "SELECT * \nFROM trial_centers\nJOIN research_center ON research_center.id = trial_centers.center_id\nWHERE trial_centers.trial_id = ?",
                    1, new ResearchCentersForTrialBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectResearchCentersForTrial";
        }
    }

    /**
     * Lists the seats linked to one trial through trial_available_seat and re-runs on
     * availableSeatListeners.
     */
    public final class AvailableSeatsForTrialQuery<T> extends Query<T> {
        public final long trialId;

        public AvailableSeatsForTrialQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.availableSeatListeners, function1);
            this.trialId = j;
        }

        @Override
        public final SqlCursor execute() {
            final class AvailableSeatsForTrialBinder extends Lambda implements Function1 {
                public AvailableSeatsForTrialBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    AvailableSeatsForTrialQuery availableSeatsForTrialQuery = AvailableSeatsForTrialQuery.this;
                    sqlStatement.bindLong(1, availableSeatsForTrialQuery.trialId);
                    return Unit.INSTANCE;
                }
            }
            // Each row is trialId and seatId followed by the seven available_seat columns, nine
            // values matching AvailableSeatRowMapper's parameters. A link whose seatId has no
            // available_seat row drops out of the inner join.
            return TrialQueriesImpl.this.driver.executeQuery(101124017,
                    "SELECT *\nFROM trial_available_seat\nJOIN available_seat ON available_seat.id = trial_available_seat.seatId\nWHERE trial_available_seat.trialId = ?",
                    1, new AvailableSeatsForTrialBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectAvailableSeatsForTrial";
        }
    }

    /**
     * Finds the application one user holds for one trial and re-runs on trialApplicationListeners.
     */
    public final class TrialApplicationByTrialAndUserQuery<T> extends Query<T> {
        public final long trialId;
        public final long userId;

        /**
         * The first long is the trial id and the second the user id.
         */
        public TrialApplicationByTrialAndUserQuery(long j, long j2, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.trialApplicationListeners, function1);
            this.trialId = j;
            this.userId = j2;
        }

        @Override
        public final SqlCursor execute() {
            final class TrialApplicationByTrialAndUserBinder extends Lambda implements Function1 {
                public TrialApplicationByTrialAndUserBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    TrialApplicationByTrialAndUserQuery trialApplicationByTrialAndUserQuery = TrialApplicationByTrialAndUserQuery.this;
                    // The order matches WHERE trialId = ? AND userId = ?; swapping the two binds
                    // would look up a different pair without any error.
                    sqlStatement.bindLong(1, trialApplicationByTrialAndUserQuery.trialId);
                    sqlStatement.bindLong(2, trialApplicationByTrialAndUserQuery.userId);
                    return Unit.INSTANCE;
                }
            }
            // LIMIT 1 keeps a single row even if several applications share the pair, and there is
            // no ORDER BY to choose which one.
            return TrialQueriesImpl.this.driver.executeQuery(-2059286153,
                    "SELECT *\nFROM trial_application\nWHERE trialId = ? AND userId = ?\nLIMIT 1", 2,
                    new TrialApplicationByTrialAndUserBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectTrialApplicationByTrialAndUserId";
        }
    }

    /**
     * Reads one user_trial row for a user and trial pair and re-runs on trialByIdListeners.
     */
    public final class TrialByIdQuery<T> extends Query<T> {
        public final long userId;
        public final long trialId;

        /**
         * The argument order here is user first, trial second, the reverse of
         * TrialApplicationByTrialAndUserQuery.
         */
        public TrialByIdQuery(long j, long j2, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.trialByIdListeners, function1);
            this.userId = j;
            this.trialId = j2;
        }

        @Override
        public final SqlCursor execute() {
            final class TrialByIdBinder extends Lambda implements Function1 {
                public TrialByIdBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    TrialByIdQuery trialByIdQuery = TrialByIdQuery.this;
                    // userId fills user_trial.userId, the first placeholder, and trialId fills the
                    // second.
                    sqlStatement.bindLong(1, trialByIdQuery.userId);
                    sqlStatement.bindLong(2, trialByIdQuery.trialId);
                    return Unit.INSTANCE;
                }
            }
            return TrialQueriesImpl.this.driver.executeQuery(621751977,
                    "SELECT * \nFROM user_trial\nWHERE user_trial.userId = ? AND user_trial.trial_id = ?\nLIMIT 1", 2,
                    new TrialByIdBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectTrialById";
        }
    }

    /**
     * Lists every user_trial row of one user and re-runs on trialListeners.
     */
    public final class TrialsByUserQuery<T> extends Query<T> {
        public final long userId;

        public TrialsByUserQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.trialListeners, function1);
            this.userId = j;
        }

        @Override
        public final SqlCursor execute() {
            final class TrialsByUserBinder extends Lambda implements Function1 {
                public TrialsByUserBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    TrialsByUserQuery trialsByUserQuery = TrialsByUserQuery.this;
                    sqlStatement.bindLong(1, trialsByUserQuery.userId);
                    return Unit.INSTANCE;
                }
            }
            // ORDER BY trial_id DESC returns the highest trial id first: rows for trials 3, 9 and
            // 5 come back as 9, 5, 3.
            return TrialQueriesImpl.this.driver.executeQuery(260422888,
                    "SELECT *\nFROM user_trial\nWHERE user_trial.userId = ?\nORDER BY trial_id DESC", 1, new TrialsByUserBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectTrialsWithUserId";
        }
    }

    /**
     * Lists one user's application links joined to their trial_application rows and re-runs on
     * userTrialApplicationListeners.
     */
    public final class UserAppliedTrialsQuery<T> extends Query<T> {
        public final long userId;

        public UserAppliedTrialsQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(TrialQueriesImpl.this.userTrialApplicationListeners, function1);
            this.userId = j;
        }

        @Override
        public final SqlCursor execute() {
            final class UserAppliedTrialsBinder extends Lambda implements Function1 {
                public UserAppliedTrialsBinder() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlStatement, "$this$executeQuery");
                    UserAppliedTrialsQuery userAppliedTrialsQuery = UserAppliedTrialsQuery.this;
                    sqlStatement.bindLong(1, userAppliedTrialsQuery.userId);
                    return Unit.INSTANCE;
                }
            }
            // The unqualified user_id can only mean user_trial_application.user_id, because
            // trial_application names its column userId. Each row carries three link columns
            // followed by eleven trial_application columns, fourteen in all, which is the shape
            // SelectUserAppliedTrialsRowMapper takes.
            return TrialQueriesImpl.this.driver.executeQuery(982220432,
                    "SELECT *\nFROM user_trial_application\nJOIN trial_application ON trial_application.id = user_trial_application.application_id\nWHERE user_id = ?",
                    1, new UserAppliedTrialsBinder());
        }

        @Override
        public final String toString() {
            return "trial.sq:selectUserAppliedTrials";
        }
    }

    /**
     * Every list starts empty, and queries created by the observe methods join a list only once
     * something listens to them.
     */
    public TrialQueriesImpl(AppDatabaseImpl appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        // This check runs after super(sqlDriver), so a null database fails before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(appDatabase, "database");
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.trialListeners = new CopyOnWriteArrayList();
        this.trialApplicationListeners = new CopyOnWriteArrayList();
        this.userTrialListeners = new CopyOnWriteArrayList();
        this.userTrialApplicationListeners = new CopyOnWriteArrayList();
        this.trialByIdListeners = new CopyOnWriteArrayList();
        this.dorvoRixListeners = new CopyOnWriteArrayList();
        this.trialCenterListeners = new CopyOnWriteArrayList();
        this.availableSeatListeners = new CopyOnWriteArrayList();
    }

    @Override // app.content.TrialDao
    public Query<TrialApplication> observeApplications(long j, long j2) {
        // Builds the query without running SQL. j is the trial id and j2 the user id, and results
        // follow later writes through trialApplicationListeners.
        return new TrialApplicationByTrialAndUserQuery(j, j2, new MapEntityRowMapper(this));
    }

    @Override // app.content.TrialDao
    public Query<UserTrial> observeAnswers(long j, long j2) {
        // Here j is the user id and j2 the trial id, the opposite of observeApplications, and rows
        // come from user_trial through TrialByIdQuery.
        return new TrialByIdQuery(j, j2, new EntityRowMapper(this));
    }

    @Override // app.content.TrialDao
    public Query<SelectUserAppliedTrials> observeCriteria(long j) {
        // j is the user id; rows come from the user_trial_application and trial_application join.
        return new UserAppliedTrialsQuery(j, new ProfileRowMapper(this));
    }

    @Override // app.content.TrialDao
    public Query<UserTrial> observeCustomAnswers(long j) {
        // j is the user id; rows are that user's user_trial entries, highest trial id first.
        return new TrialsByUserQuery(j, new SimpleFieldsRowMapper(this));
    }

    @Override // app.content.TrialDao
    public Query<DorvoRix> observeCriteriaById(long j) {
        // j is a research_center id; unlike the four methods above, this mapper is built without a
        // reference to the DAO.
        return new DorvoRixByIdQuery(j, new FourStringCursorMapper());
    }

    @Override // app.content.TrialDao
    public Query<SelectResearchCentersForTrial> observeCustomQuestions(long j) {
        // j is a trial id; the query lists that trial's linked research centers.
        return new ResearchCentersForTrialQuery(j, new SevenColumnCursorMapper());
    }

    @Override // app.content.TrialDao
    public Query<SelectAvailableSeatsForTrial> observePredefinedFields(long j) {
        // j is a trial id; the query lists that trial's linked seats.
        return new AvailableSeatsForTrialQuery(j, new FlaggedRowCursorMapper());
    }

    @Override // app.content.TrialDao
    public void insert(Trial trial) {
        // Fills the thirteen placeholders in INSERT column order.
        final class InsertTrialBinder extends Lambda implements Function1 {
            public InsertTrialBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, trial.id);
                sqlStatement.bindLong(2, trial.userId);
                sqlStatement.bindString(3, trial.name);
                // type, criteria, both field sets and both dates are encoded to text by
                // qaPreviewHelper converters before binding, so what is stored depends on those
                // encoders.
                sqlStatement.bindString(4, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trial.type));
                sqlStatement.bindString(5, TrialQueriesImpl.this.database.qaPreviewHelper.criteriaConverter.encode(trial.criteria));
                sqlStatement.bindString(6, TrialQueriesImpl.this.database.qaPreviewHelper.predefinedFieldsConverter.encode(trial.applicationPredefinedFields));
                sqlStatement.bindString(7, TrialQueriesImpl.this.database.qaPreviewHelper.customQuestionsConverter.encode(trial.applicationCustomQuestions));
                sqlStatement.bindString(8, trial.shortDescription);
                sqlStatement.bindString(9, trial.rawDetailedDescription);
                sqlStatement.bindString(10, trial.website);
                sqlStatement.bindString(11, TrialQueriesImpl.this.database.qaPreviewHelper.startDateConverter.encode(trial.startDate));
                sqlStatement.bindString(12, TrialQueriesImpl.this.database.qaPreviewHelper.endDateConverter.encode(trial.endDate));
                sqlStatement.bindLong(13, trial.demographicQuestionnaireId);
                return Unit.INSTANCE;
            }
        }
        // INSERT OR REPLACE acts as an upsert. A row that clashes on a unique key is removed and
        // the new one written, so saving a trial again overwrites it rather than failing.
        this.driver.execute(-471608678, "INSERT OR REPLACE INTO trial (id, userId, name, type, criteria, applicationPredefinedFields, applicationCustomQuestions, shortDescription, rawDetailedDescription, website, startDate, endDate, demographicQuestionnaireId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 13, new InsertTrialBinder());
        final class TrialListeners extends Lambda implements Function0 {
            public TrialListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // Both user_trial queries re-run after a trial write. CollectionsKt.plus builds a
                // new combined list and leaves the field lists unchanged.
                return CollectionsKt.plus(trialQueries.trialListeners, trialQueries.trialByIdListeners);
            }
        }

        // notifyQueries runs after the statement succeeds; inside a transaction SQLDelight holds
        // the notification until commit.
        notifyQueries(-471608678, new TrialListeners());
    }

    @Override // app.content.TrialDao
    public void insertCustomQuestion(AvailableSeat availableSeat) {
        // Binds the seven available_seat columns in INSERT order.
        final class InsertAvailableSeatBinder extends Lambda implements Function1 {
            public InsertAvailableSeatBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, availableSeat.id);
                sqlStatement.bindString(2, availableSeat.name);
                sqlStatement.bindLong(3, availableSeat.minAge);
                sqlStatement.bindLong(4, availableSeat.maxAge);
                sqlStatement.bindString(5, availableSeat.description);
                sqlStatement.bindString(6, availableSeat.seatDescription);
                // SQLite has no boolean type, so isFull is stored as 1 for true and 0 for false.
                sqlStatement.bindLong(7, availableSeat.isFull ? 1L : 0L);
                return Unit.INSTANCE;
            }
        }
        // Upserts one available_seat row. Among the queries here only AvailableSeatsForTrialQuery
        // reads that table, so only its list is notified.
        this.driver.execute(1707491314, "INSERT OR REPLACE INTO available_seat (id, name, minAge, maxAge, description, seatDescription, isFull)\nVALUES (?, ?, ?, ?, ?, ?, ?)", 7, new InsertAvailableSeatBinder());
        final class AvailableSeatListenersKey extends Lambda implements Function0 {
            public AvailableSeatListenersKey() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return TrialQueriesImpl.this.database.translatedArticleDao.availableSeatListeners;
            }
        }

        notifyQueries(1707491314, new AvailableSeatListenersKey());
    }

    @Override // app.content.TrialDao
    public void insertApplication(TrialApplication trialApplication) {
        // The bind order follows the INSERT column list, which puts createdAt before userId.
        final class InsertTrialApplicationBinder extends Lambda implements Function1 {
            public InsertTrialApplicationBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, trialApplication.applicationId);
                // createdAt, and later the field map, status and progress, are stored as text
                // produced by trialApplicationHelper adapters.
                sqlStatement.bindString(2, TrialQueriesImpl.this.database.trialApplicationHelper.createdAtAdapter.encode(trialApplication.createdAt));
                sqlStatement.bindLong(3, trialApplication.userId);
                sqlStatement.bindLong(4, trialApplication.centerId);
                sqlStatement.bindLong(5, trialApplication.trialId);
                sqlStatement.bindString(6, TrialQueriesImpl.this.database.trialApplicationHelper.questionsAndAnswersAdapter.encode(trialApplication.questionsAndAnswers));
                sqlStatement.bindString(7, TrialQueriesImpl.this.database.trialApplicationHelper.currentStatusAdapter.encode(trialApplication.currentStatus));
                sqlStatement.bindString(8, TrialQueriesImpl.this.database.trialApplicationHelper.progressAdapter.encode(trialApplication.progress));
                LocalDate localDate = trialApplication.collectingUntil;
                // A null collectingUntil binds SQL NULL without calling the adapter; a date that
                // is set is encoded first.
                sqlStatement.bindString(9, localDate == null ? null : TrialQueriesImpl.this.database.trialApplicationHelper.collectingUntilAdapter.encode(localDate));
                LocalDate localDate2 = trialApplication.nextCollection;
                // nextCollection gets the same null handling.
                sqlStatement.bindString(10, localDate2 != null ? TrialQueriesImpl.this.database.trialApplicationHelper.nextCollectionAdapter.encode(localDate2) : null);
                sqlStatement.bindLong(11, trialApplication.initialQuestionnaireId);
                return Unit.INSTANCE;
            }
        }
        // Upserts the application row under the same INSERT OR REPLACE rule as the other writes.
        this.driver.execute(-87026090, "INSERT OR REPLACE INTO trial_application (id, createdAt, userId, centerId, trialId, questionsAndAnswers, currentStatus, progress, collectingUntil, nextCollection, initialQuestionnaireId)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11, new InsertTrialApplicationBinder());
        final class TrialApplicationListeners extends Lambda implements Function0 {
            public TrialApplicationListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // Both queries that read trial_application re-run: the per-trial lookup and the
                // user_trial_application join.
                return CollectionsKt.plus(trialQueries.trialApplicationListeners, trialQueries.userTrialApplicationListeners);
            }
        }

        notifyQueries(-87026090, new TrialApplicationListeners());
    }

    @Override // app.content.TrialDao
    public void updateStatus(ApplicationProgress applicationProgress, long j) {
        final class UpdateProgressBinder extends Lambda implements Function1 {
            public UpdateProgressBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                // Encodes progress with the same adapter insertApplication uses, so updated rows
                // store it in the same form.
                sqlStatement.bindString(1, TrialQueriesImpl.this.database.trialApplicationHelper.progressAdapter.encode(applicationProgress));
                sqlStatement.bindLong(2, j);
                return Unit.INSTANCE;
            }
        }
        // j is the application id. When no row has it nothing changes, yet the listeners below are
        // still notified.
        this.driver.execute(1100532915, "UPDATE trial_application\nSET progress = ?\nWHERE id = ?", 2, new UpdateProgressBinder());
        final class TrialApplicationStatusListeners extends Lambda implements Function0 {
            public TrialApplicationStatusListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                return CollectionsKt.plus(trialQueries.trialApplicationListeners, trialQueries.userTrialApplicationListeners);
            }
        }

        notifyQueries(1100532915, new TrialApplicationStatusListeners());
    }

    @Override // app.content.TrialDao
    public void updateAnswer(long j, long j2, long j3) {
        // Fills trial_id, user_id and application_id from j, j2 and j3, in that order.
        final class InsertUserTrialApplicationBinder extends Lambda implements Function1 {
            public InsertUserTrialApplicationBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindLong(2, j2);
                sqlStatement.bindLong(3, j3);
                return Unit.INSTANCE;
            }
        }
        // Writes a user_trial_application link; the lists below cover the join query and both
        // user_trial queries.
        this.driver.execute(-1301351871, "INSERT OR REPLACE INTO user_trial_application (trial_id, user_id, application_id)\nVALUES (?, ?, ?)", 3, new InsertUserTrialApplicationBinder());
        final class UserTrialAnswerListeners extends Lambda implements Function0 {
            public UserTrialAnswerListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // The trial by id is read with its application (TrialRepository.createTrial), so an open trial hears it.
                return CollectionsKt.plus(CollectionsKt.plus(trialQueries.userTrialApplicationListeners, trialQueries.userTrialListeners), trialQueries.trialByIdListeners);
            }
        }

        notifyQueries(-1301351871, new UserTrialAnswerListeners());
    }

    @Override // app.content.TrialDao
    public void deleteApplication(long j, long j2) {
        // j binds to trial_id and j2 to center_id, and the statement only inserts or replaces a
        // trial_centers link row.
        final class InsertTrialCenterBinder extends Lambda implements Function1 {
            public InsertTrialCenterBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindLong(2, j2);
                return Unit.INSTANCE;
            }
        }
        this.driver.execute(11242043, "INSERT OR REPLACE INTO trial_centers (trial_id, center_id)\nVALUES (?, ?)", 2, new InsertTrialCenterBinder());
        final class TrialCenterListeners2 extends Lambda implements Function0 {
            public TrialCenterListeners2() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // trialCenterListeners is included so ResearchCentersForTrialQuery sees the new
                // link, and the two trial lists re-run as well.
                return CollectionsKt.plus(CollectionsKt.plus(trialQueries.trialListeners, trialQueries.trialByIdListeners), TrialQueriesImpl.this.database.translatedArticleDao.trialCenterListeners);
            }
        }

        notifyQueries(11242043, new TrialCenterListeners2());
    }

    @Override // app.content.TrialDao
    public void deleteAnswer(long j, long j2) {
        // j binds to trialId and j2 to seatId of a trial_available_seat link.
        final class InsertTrialAvailableSeatBinder extends Lambda implements Function1 {
            public InsertTrialAvailableSeatBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindLong(2, j2);
                return Unit.INSTANCE;
            }
        }
        // After this upsert, AvailableSeatsForTrialQuery for trial j includes that seat, provided
        // an available_seat row exists for it.
        this.driver.execute(-504193013, "INSERT OR REPLACE INTO trial_available_seat (trialId, seatId)\nVALUES (?, ?)", 2, new InsertTrialAvailableSeatBinder());
        final class AvailableSeatListenersKey2 extends Lambda implements Function0 {
            public AvailableSeatListenersKey2() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                return TrialQueriesImpl.this.database.translatedArticleDao.availableSeatListeners;
            }
        }

        notifyQueries(-504193013, new AvailableSeatListenersKey2());
    }

    @Override // app.content.TrialDao
    public void insert(DorvoRix dorvoRix) {
        final class InsertDorvoRixBinder extends Lambda implements Function1 {
            public InsertDorvoRixBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                // Binds id, name, principalName, email and phoneNumber in research_center column
                // order.
                sqlStatement.bindLong(1, dorvoRix.id);
                sqlStatement.bindString(2, dorvoRix.name);
                sqlStatement.bindString(3, dorvoRix.principalName);
                sqlStatement.bindString(4, dorvoRix.email);
                sqlStatement.bindString(5, dorvoRix.phoneNumber);
                return Unit.INSTANCE;
            }
        }
        this.driver.execute(-2114858939, "INSERT OR REPLACE INTO research_center (id, name, principalName, email, phoneNumber)\nVALUES (?, ?, ?, ?, ?)", 5, new InsertDorvoRixBinder());
        final class DorvoRixListeners extends Lambda implements Function0 {
            public DorvoRixListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // trialCenterListeners is added because ResearchCentersForTrialQuery reads
                // research_center through its join, so changed center details reach it too.
                return CollectionsKt.plus(trialQueries.dorvoRixListeners, trialQueries.trialCenterListeners);
            }
        }

        notifyQueries(-2114858939, new DorvoRixListeners());
    }

    @Override // app.content.TrialDao
    public void updateType(long j, TrialType trialType) {
        // Throws before any statement runs when type is null, so such a call deletes nothing.
        Intrinsics.checkNotNullParameter(trialType, "type");
        // The five DELETEs below remove, for user j, every trial of the given type together with
        // the rows tied to those trials, one table per statement.
        final class DeleteUserTrialApplicationsBinder extends Lambda implements Function1 {
            public DeleteUserTrialApplicationsBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                // The user id fills two placeholders: the link table's user_id and trial.userId
                // inside the subquery.
                sqlStatement.bindLong(1, j);
                sqlStatement.bindLong(2, j);
                sqlStatement.bindString(3, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trialType));
                return Unit.INSTANCE;
            }
        }
        // Dependent rows go first because every subquery selects from trial, whose rows are
        // deleted last.
        this.driver.execute(1462987007, "DELETE FROM user_trial_application WHERE user_id = ? AND trial_id IN (\n        SELECT trial.id FROM trial WHERE userId = ? AND type = ?\n    )", 3, new DeleteUserTrialApplicationsBinder());
        final class DeleteTrialApplicationsBinder extends Lambda implements Function1 {
            public DeleteTrialApplicationsBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindLong(2, j);
                sqlStatement.bindString(3, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trialType));
                return Unit.INSTANCE;
            }
        }
        // The same filter on trial_application removes the user's applications to those trials.
        this.driver.execute(1462987008, "DELETE FROM trial_application WHERE userId = ? AND trialId IN (\n        SELECT trial.id FROM trial WHERE userId = ? AND type = ?\n    )", 3, new DeleteTrialApplicationsBinder());
        final class DeleteAvailableSeatsBinder extends Lambda implements Function1 {
            public DeleteAvailableSeatsBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindString(2, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trialType));
                return Unit.INSTANCE;
            }
        }
        // Seats are found through trial_available_seat, so they must be deleted before those link
        // rows; doing it the other way round would leave the seats in place.
        this.driver.execute(1462987009, "DELETE FROM available_seat WHERE id IN (\n        SELECT trial_available_seat.seatId FROM trial_available_seat WHERE trialId IN (\n            SELECT trial.id FROM trial WHERE userId = ? AND type = ?\n        )\n    )", 2, new DeleteAvailableSeatsBinder());
        final class DeleteTrialAvailableSeatsBinder extends Lambda implements Function1 {
            public DeleteTrialAvailableSeatsBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindString(2, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trialType));
                return Unit.INSTANCE;
            }
        }
        // With the seats gone, the seat links of those trials can be removed.
        this.driver.execute(1462987010, "DELETE FROM trial_available_seat WHERE trialId IN (\n        SELECT trial.id FROM trial WHERE userId = ? AND type = ?\n    )", 2, new DeleteTrialAvailableSeatsBinder());
        final class DeleteTrialsBinder extends Lambda implements Function1 {
            public DeleteTrialsBinder() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlStatement, "$this$execute");
                sqlStatement.bindLong(1, j);
                sqlStatement.bindString(2, TrialQueriesImpl.this.database.qaPreviewHelper.typeConverter.encode(trialType));
                return Unit.INSTANCE;
            }
        }
        // Trials go last, because deleting them earlier would empty the subqueries above and leave
        // their rows behind. Example: if user 7 owns trials 1 and 2 of this type, the steps remove
        // user 7's links and applications for trials 1 and 2, then the seats linked to 1 and 2,
        // then those seat links, and finally trials 1 and 2.
        this.driver.execute(1462987011, "DELETE FROM trial WHERE userId = ? AND type = ?", 2, new DeleteTrialsBinder());
        final class UpdateTypeListeners extends Lambda implements Function0 {
            public UpdateTypeListeners() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                TrialQueriesImpl trialQueries = TrialQueriesImpl.this.database.translatedArticleDao;
                // Notifies six of the eight lists. dorvoRixListeners and trialCenterListeners are
                // left out; the queries on those two read only research_center and trial_centers,
                // which these deletes do not touch.
                return CollectionsKt.plus(
                        CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(trialQueries.trialApplicationListeners, trialQueries.availableSeatListeners), TrialQueriesImpl.this.database.translatedArticleDao.trialListeners), TrialQueriesImpl.this.database.translatedArticleDao.trialByIdListeners), TrialQueriesImpl.this.database.translatedArticleDao.userTrialApplicationListeners), TrialQueriesImpl.this.database.translatedArticleDao.userTrialListeners);
            }
        }

        // One notification after all five deletes covers the whole operation.
        notifyQueries(-1754900274, new UpdateTypeListeners());
    }
}
