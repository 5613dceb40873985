/*
 * Provides the app's SQLDelight database: it keeps the column adapters handed to its constructor,
 * builds one query object per table group over a shared driver, and returns those objects through
 * the DatabaseQueries accessors. Each query object receives both this instance, as its transacter,
 * and the same driver, so all of them work against one SQLite connection source. The nested
 * SchemaCallback describes the storage itself: create() builds the full version-11 schema of
 * tables, three views and delete triggers, and migrate() upgrades an older database through a
 * chain of version-guarded steps. Both schema methods cast the driver to AndroidSqliteDriver
 * before running any SQL.
 */
package app.db.queries;

import app.content.Appointment;
import app.content.Article;
import app.content.ArticleCategory;
import app.content.ArticleCategoryQueries;
import app.content.ArticlePreview;
import app.content.ArticleQueries;
import app.content.ArticleTranslation;
import app.content.Doctor;
import app.content.DoctorDao;
import app.content.GratitudeContentDao;
import app.content.GratitudeDao;
import app.content.Gratitude;
import app.content.MicroBlog;
import app.content.MicroBlogDao;
import app.content.Note;
import app.content.PersonalJournal;
import app.content.PersonalJournalDao;
import app.content.ProfileRepository;
import app.content.SeltaTor;
import app.content.SeltaTorQueries;
import app.content.SeltaTorQueriesApi;
import app.content.QaPost;
import app.content.QaPreview;
import app.content.QaPreviewQueries;
import app.content.QaTranslationQueries;
import app.content.Supplement;
import app.content.SupplementDao;
import app.content.SupplementDao2;
import app.content.SupplementNote;
import app.content.Trial;
import app.content.TrialApplication;
import app.content.TrialApplicationDao;
import app.content.TrialDao;
import app.content.User;
import app.content.UserDao;
import app.content.UserTrialDao;
import app.database.DatabaseQueries;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Extends TransacterImpl over the given driver, so callers can group work in transactions through
 * this object; the same object is passed to every query object it builds.
 */
public final class AppDatabaseImpl extends TransacterImpl implements DatabaseQueries {
  /**
   * Column adapters and converters, one per row type, supplied by the caller and assigned once;
   * the final modifier keeps them fixed for the life of this instance.
   */
  public final Appointment.AppointmentAdapter articleMigrationHelper;

  public final Article.ArticleAdapter categoryHelper;

  public final ArticleCategory.ArticleCategoryAdapter seatHelper;

  public final ArticlePreview.ArticlePreviewConverters doctorHelper;

  public final ArticleTranslation.ArticleTranslationConverter trialHelper;

  public final Doctor.DoctorConverters qaHelper;

  public final Gratitude.GratitudeConverters userHelper;

  public final MicroBlog.MicroBlogConverters profileHelper;

  public final Note.NoteConverters supplementHelper;

  public final PersonalJournal.PersonalJournalAdapters journalHelper;

  public final QaPost.QaPostAdapter noteHelper;

  public final SeltaTor.SeltaTorAdapter gratitudeHelper;

  public final QaPreview.QaPreviewAdapter microBlogHelper;

  public final Supplement.SupplementConverters appointmentHelper;

  public final SupplementNote.SupplementNoteConverters privacyHelper;

  public final Trial.TrialConverters qaPreviewHelper;

  public final TrialApplication.TrialApplicationAdapters trialApplicationHelper;

  public final User.UserAdapters trialSeatHelper;

  /**
   * Query objects built once in the constructor and returned by the accessors below; every one is
   * created with this instance and the same driver.
   */
  public final AppointmentQueriesImpl noteDao;

  public final ArticleQueriesImpl trialDao;

  public final ArticleCategoryQueriesImpl doctorDao;

  public final ArticlePreviewQueriesImpl seatDao;

  public final DoctorQueries userDao;

  public final GratitudeQueries supplementDao;

  public final GratitudeContentQueriesImpl qaDao;

  public final MicroBlogQueries trialApplicationDao;

  public final NoteQueriesImpl articleDao;

  public final PersonalJournalQueries profileDao;

  public final PrivacySettingsQueries userTrialDao;

  public final ProfileQueriesImpl journalDao;

  public final QaQueries privacyDao;

  public final SeltaTorQueriesImpl microBlogDao;

  public final QaPreviewQueriesImpl categoryDao;

  public final SupplementQueriesImpl gratitudeDao;

  public final SupplementNoteQueriesImpl qaPreviewDao;

  public final TrialQueriesImpl translatedArticleDao;

  public final UserQueries appointmentDao;

  /**
   * Takes the driver first, then one adapter per row type in field order; each parameter has its
   * own distinct type, so the compiler rejects arguments passed in the wrong position.
   */
  public AppDatabaseImpl(SqlDriver driver, Appointment.AppointmentAdapter articleMigrationHelper,
      Article.ArticleAdapter categoryHelper,
      ArticleCategory.ArticleCategoryAdapter seatHelper,
      ArticlePreview.ArticlePreviewConverters doctorHelper,
      ArticleTranslation.ArticleTranslationConverter trialHelper,
      Doctor.DoctorConverters qaHelper, Gratitude.GratitudeConverters userHelper,
      MicroBlog.MicroBlogConverters profileHelper, Note.NoteConverters supplementHelper,
      PersonalJournal.PersonalJournalAdapters journalHelper, QaPost.QaPostAdapter noteHelper,
      SeltaTor.SeltaTorAdapter gratitudeHelper, QaPreview.QaPreviewAdapter microBlogHelper,
      Supplement.SupplementConverters appointmentHelper,
      SupplementNote.SupplementNoteConverters privacyHelper, Trial.TrialConverters qaPreviewHelper,
      TrialApplication.TrialApplicationAdapters trialApplicationHelper,
      User.UserAdapters trialSeatHelper) {
    // Java requires super(driver) to come first; it sets up the transacter that every query object
    // later receives as this.
    super(driver);
    this.articleMigrationHelper = articleMigrationHelper;
    this.categoryHelper = categoryHelper;
    this.seatHelper = seatHelper;
    this.doctorHelper = doctorHelper;
    this.trialHelper = trialHelper;
    this.qaHelper = qaHelper;
    this.userHelper = userHelper;
    this.profileHelper = profileHelper;
    this.supplementHelper = supplementHelper;
    this.journalHelper = journalHelper;
    this.noteHelper = noteHelper;
    this.gratitudeHelper = gratitudeHelper;
    this.microBlogHelper = microBlogHelper;
    this.appointmentHelper = appointmentHelper;
    this.privacyHelper = privacyHelper;
    this.qaPreviewHelper = qaPreviewHelper;
    this.trialApplicationHelper = trialApplicationHelper;
    this.trialSeatHelper = trialSeatHelper;
    // All adapter fields are already assigned above, so each query object handed this can see
    // them; each is built once here and reused on every accessor call.
    this.noteDao = new AppointmentQueriesImpl(this, driver);
    this.trialDao = new ArticleQueriesImpl(this, driver);
    this.doctorDao = new ArticleCategoryQueriesImpl(this, driver);
    this.seatDao = new ArticlePreviewQueriesImpl(this, driver);
    this.userDao = new DoctorQueries(this, driver);
    this.supplementDao = new GratitudeQueries(this, driver);
    this.qaDao = new GratitudeContentQueriesImpl(this, driver);
    // Created and discarded; no reference is kept.
    new CopyOnWriteArrayList<>();
    this.trialApplicationDao = new MicroBlogQueries(this, driver);
    this.articleDao = new NoteQueriesImpl(this, driver);
    this.profileDao = new PersonalJournalQueries(this, driver);
    this.userTrialDao = new PrivacySettingsQueries(this, driver);
    this.journalDao = new ProfileQueriesImpl(this, driver);
    this.privacyDao = new QaQueries(this, driver);
    this.microBlogDao = new SeltaTorQueriesImpl(this, driver);
    this.categoryDao = new QaPreviewQueriesImpl(this, driver);
    this.gratitudeDao = new SupplementQueriesImpl(this, driver);
    this.qaPreviewDao = new SupplementNoteQueriesImpl(this, driver);
    this.translatedArticleDao = new TrialQueriesImpl(this, driver);
    this.appointmentDao = new UserQueries(this, driver);
  }

  /**
   * Each accessor returns a query object built in the constructor, the same instance on every
   * call; the field is matched by its type, for example appointmentQueries() gives the
   * AppointmentQueriesImpl.
   */
  @Override
  public app.content.AppointmentQueries appointmentQueries() {
    return noteDao;
  }

  @Override
  public QaTranslationQueries qaTranslationQueries() {
    return privacyDao;
  }

  @Override
  public TrialApplicationDao trialApplicationDao() {
    return articleDao;
  }

  /**
   * Returns the ArticlePreviewQueriesImpl instance; the SeltaTorQueriesImpl instance is the one
   * returned by seltaTorQueries() further down.
   */
  @Override
  public SeltaTorQueriesApi seltaTorQueriesApi() {
    return seatDao;
  }

  @Override
  public ArticleQueries articleQueries() {
    return trialDao;
  }

  @Override
  public TrialDao trialDao() {
    return translatedArticleDao;
  }

  @Override
  public UserTrialDao userTrialDao() {
    return userTrialDao;
  }

  @Override
  public ProfileRepository profileRepository() {
    return journalDao;
  }

  @Override
  public MicroBlogDao microBlogDao() {
    return trialApplicationDao;
  }

  @Override
  public QaPreviewQueries qaPreviewQueries() {
    return categoryDao;
  }

  @Override
  public PersonalJournalDao personalJournalDao() {
    return profileDao;
  }

  /**
   * Returns the SupplementNoteQueriesImpl instance, while supplementDao2() below returns the
   * SupplementQueriesImpl instance.
   */
  @Override
  public SupplementDao supplementDao() {
    return qaPreviewDao;
  }

  @Override
  public GratitudeContentDao gratitudeContentDao() {
    return qaDao;
  }

  @Override
  public SeltaTorQueries seltaTorQueries() {
    return microBlogDao;
  }

  @Override
  public SupplementDao2 supplementDao2() {
    return gratitudeDao;
  }

  @Override
  public UserDao userDao() {
    return appointmentDao;
  }

  @Override
  public ArticleCategoryQueries articleCategoryQueries() {
    return doctorDao;
  }

  @Override
  public DoctorDao doctorDao() {
    return userDao;
  }

  @Override
  public GratitudeDao gratitudeDao() {
    return supplementDao;
  }

  /**
   * Holds no state, so the one shared INSTANCE serves any driver; SQLDelight's Android driver
   * calls create() for a new database and migrate() when the stored version is below getVersion().
   */
  public static final class SchemaCallback implements SqlDriver.Schema {
    public static final SchemaCallback INSTANCE = new SchemaCallback();

    /** The schema version that create() builds and migrate() upgrades to. */
    @Override
    public int getVersion() {
      // Must rise together with a new guarded block in migrate(); the last block, guarded by
      // oldVersion <= 10, ends the chain at 11.
      return 11;
    }

    /**
     * Builds the whole version-11 schema directly, so a new database needs no migrate() call; for
     * example the user table already has the notification and dominantHand columns that the blocks
     * guarded by oldVersion <= 1, 2 and 6 add to older databases.
     */
    @Override
    public void create(SqlDriver driver) {
      // Throws ClassCastException for any driver that is not an AndroidSqliteDriver; migrate() has
      // the same requirement.
      AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
      // SQLite checks a foreign-key target when rows change, not at CREATE TABLE, so
      // article_preview may name article_category, which is created further down.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS article_preview (\n  id INTEGER NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  imageUrl TEXT NOT NULL,\n  createdAt TEXT NOT NULL,\n  updatedAt TEXT NOT NULL,\n  articleCategoryId INTEGER NOT NULL,\n  FOREIGN KEY (articleCategoryId) REFERENCES article_category(id) ON DELETE CASCADE\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS supplement_note (\n  id INTEGER NOT NULL PRIMARY KEY,\n  supplementId INTEGER NOT NULL,\n  text TEXT NOT NULL,\n  createdAt TEXT NOT NULL,\n  updatedAt TEXT NOT NULL,\n  FOREIGN KEY (supplementId) REFERENCES supplement(id) ON DELETE CASCADE\n)", 0, null);
      // Appointments belong to a doctor: deleting a doctor removes its appointments through this
      // cascade and through appointment_on_doctor_delete_trigger below.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS appointment (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  date TEXT NOT NULL,\n  doctorId INTEGER NOT NULL,\n  FOREIGN KEY (doctorId) REFERENCES doctor(id) ON DELETE CASCADE\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS article_category (\n  id INTEGER NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  iconUrl TEXT NOT NULL,\n  color TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS article (\n    id INTEGER NOT NULL PRIMARY KEY,\n    createdAt TEXT NOT NULL,\n    updatedAt TEXT NOT NULL,\n    title TEXT NOT NULL,\n    imageCoverUrl TEXT NOT NULL,\n    content BLOB NOT NULL,\n    tags TEXT NOT NULL,\n    authorName TEXT NOT NULL,\n    authorPictureUrl TEXT\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS article_translation (\n    id INTEGER NOT NULL PRIMARY KEY,\n    languageCode TEXT NOT NULL,\n    articleId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    content BLOB NOT NULL,\n    tags TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS gratitude (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      // AUTOINCREMENT stops SQLite from reusing the id of a deleted row; this foreign key has no
      // ON DELETE action, so removing content after a gratitude is deleted is done by
      // on_gratitude_delete_trigger.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS gratitude_content (\n  id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n  gratitudeId INTEGER NOT NULL,\n  content TEXT NOT NULL,\n  FOREIGN KEY (gratitudeId) REFERENCES gratitude(id)\n)", 0, null);
      // Keyed on (id, userId), so the same trial id can be stored once per user; trial 5 for user
      // 1 and trial 5 for user 2 are two separate rows.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS trial (\n    id INTEGER NOT NULL,\n    userId INTEGER NOT NULL,\n    name TEXT NOT NULL,\n    type TEXT NOT NULL,\n    shortDescription TEXT NOT NULL,\n    rawDetailedDescription TEXT NOT NULL,\n    website TEXT,\n    criteria TEXT NOT NULL,\n    applicationPredefinedFields TEXT NOT NULL,\n    applicationCustomQuestions TEXT NOT NULL,\n    startDate TEXT NOT NULL,\n    endDate TEXT NOT NULL,\n    demographicQuestionnaireId INTEGER,\n    PRIMARY KEY(id, userId)\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS research_center (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    principalName TEXT,\n    email TEXT NOT NULL,\n    phoneNumber TEXT NOT NULL    \n)", 0, null);
      // Keyed on (id, userId) like trial, so application ids are unique only within one user.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS trial_application (\n    id INTEGER NOT NULL,\n    userId INTEGER NOT NULL,\n    createdAt TEXT NOT NULL,\n    centerId INTEGER NOT NULL,\n    trialId INTEGER NOT NULL,\n    questionsAndAnswers TEXT NOT NULL,\n    currentStatus TEXT NOT NULL,\n    progress TEXT NOT NULL,\n    collectingUntil TEXT,\n    nextCollection TEXT,\n    initialQuestionnaireId INTEGER,\n    PRIMARY KEY(id, userId)\n)", 0, null);
      // Pairs trials with research centers; the composite key stops the same pair from being
      // stored twice.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS trial_centers (\n    trial_id INTEGER NOT NULL,\n    center_id INTEGER NOT NULL,\n    PRIMARY KEY(trial_id, center_id)\n)", 0, null);
      // The (trial_id, user_id) key allows at most one application_id for each user in each trial.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS user_trial_application (\n    trial_id INTEGER NOT NULL,\n    user_id INTEGER NOT NULL,\n    application_id INTEGER NOT NULL,\n    PRIMARY KEY(trial_id, user_id)\n)", 0, null);
      // isFull is an INTEGER because SQLite has no boolean type; the flag columns in user and
      // privacy_settings are stored the same way.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS available_seat (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    minAge INTEGER NOT NULL,\n    maxAge INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    seatDescription TEXT NOT NULL,\n    isFull INTEGER NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS trial_available_seat (\n    trialId INTEGER NOT NULL,\n    seatId INTEGER NOT NULL,\n    PRIMARY KEY(trialId, seatId)\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS note (\n  id INTEGER NOT NULL PRIMARY KEY,\n  doctorId INTEGER NOT NULL,\n  appointmentId INTEGER,\n  text TEXT NOT NULL,\n  createdAt TEXT NOT NULL,\n  updatedAt TEXT NOT NULL,\n  FOREIGN KEY (appointmentId) REFERENCES appointment(id) ON DELETE CASCADE,\n  FOREIGN KEY (doctorId) REFERENCES doctor(id) ON DELETE CASCADE\n)", 0, null);
      // Every flag is an INTEGER, and id is both the primary key and a reference to user(id), so a
      // user has at most one row here, sharing the user's id.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS privacy_settings (\n  id INTEGER NOT NULL PRIMARY KEY,\n  initials INTEGER NOT NULL,\n  name INTEGER NOT NULL,\n  type INTEGER NOT NULL,\n  email INTEGER NOT NULL,\n  age INTEGER NOT NULL,\n  picture INTEGER NOT NULL,\n  city INTEGER NOT NULL,\n  facebook INTEGER NOT NULL,\n  instagram INTEGER NOT NULL,\n  chat INTEGER NOT NULL,\n  FOREIGN KEY (id) REFERENCES user(id) ON DELETE CASCADE\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS qa_category (\n  id INTEGER NOT NULL PRIMARY KEY,\n  name TEXT NOT NULL,\n  iconUrl TEXT NOT NULL,\n  color TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS doctor (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  speciality TEXT NOT NULL,\n  address TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS supplement (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  name TEXT NOT NULL,\n  start TEXT NOT NULL,\n  end TEXT,\n  dosageQuantity INTEGER NOT NULL,\n  dosageUnit TEXT NOT NULL,\n  frequencyRate INTEGER NOT NULL,\n  frequencyPeriod TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS personal_journal (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  content TEXT NOT NULL,\n  status TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS profile (\n    id INTEGER NOT NULL PRIMARY KEY,\n    kind TEXT NOT NULL,\n    ownerId INTEGER NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS micro_blog (\n  id INTEGER NOT NULL PRIMARY KEY,\n  userId INTEGER NOT NULL,\n  title TEXT NOT NULL,\n  content TEXT NOT NULL,\n  shareToken TEXT NOT NULL,\n  status TEXT NOT NULL,\n  privacy TEXT NOT NULL,\n  createdAt TEXT NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS qa (\n    id INTEGER NOT NULL PRIMARY KEY,\n    createdAt TEXT NOT NULL,\n    title TEXT NOT NULL,\n    imageCoverUrl TEXT NOT NULL,\n    content BLOB NOT NULL,\n    authorName TEXT NOT NULL,\n    authorPictureUrl TEXT,\n    score INTEGER\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS qa_translation (\n    id INTEGER NOT NULL PRIMARY KEY,\n    languageCode TEXT NOT NULL,\n    qaId INTEGER NOT NULL,\n    title TEXT NOT NULL,\n    content BLOB NOT NULL\n)", 0, null);
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS qa_preview (\n  id INTEGER NOT NULL PRIMARY KEY,\n  title TEXT NOT NULL,\n  imageUrl TEXT NOT NULL,\n  createdAt TEXT NOT NULL,\n  seltaTorId INTEGER NOT NULL,\n  FOREIGN KEY (seltaTorId) REFERENCES qa_category(id) ON DELETE CASCADE\n)", 0, null);
      // notificationTrial, notificationAppointment, notificationArticles, notificationBadge and
      // dominantHand are the columns migrate() adds to older databases, so fresh and upgraded user
      // tables carry the same column names.
      sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS user (\n  id INTEGER NOT NULL PRIMARY KEY,\n  isPrimaryAccount INTEGER NOT NULL,\n  isEmailVerified INTEGER NOT NULL,\n  email TEXT,\n  type TEXT NOT NULL,\n  firstName TEXT NOT NULL,\n  lastName TEXT NOT NULL,\n  gender TEXT NOT NULL,\n  dob TEXT NOT NULL,\n  locationPlaceId TEXT NOT NULL,\n  locationPlaceLabel TEXT NOT NULL,\n  locationPlacePoint TEXT NOT NULL,\n  ageSymptoms INTEGER,\n  ageDiagnosed INTEGER,\n  consentHealthTracking INTEGER NOT NULL,\n  profileId INTEGER NOT NULL,\n  pickerColor TEXT NOT NULL,\n  profilePicture TEXT,\n  deviceLanguage TEXT NOT NULL,\n  deviceTimezone TEXT NOT NULL,\n  ageFilterLowerLimit INTEGER NOT NULL,\n  facebookAccount TEXT,\n  instagramAccount TEXT,\n  notificationTrial INTEGER NOT NULL,\n  notificationAppointment INTEGER NOT NULL,\n  notificationArticles INTEGER NOT NULL,\n  notificationBadge INTEGER NOT NULL,\n  dominantHand TEXT\n)", 0, null);
      // Inner join: an article appears once for each of its translation rows, and an article with
      // no translation does not appear at all; the article's id is exposed as articleId.
      sqliteDriver.execute(null, "CREATE VIEW IF NOT EXISTS translated_article AS\nSELECT \n    article.id AS articleId,\n    article.createdAt,\n    article.updatedAt,\n    article.authorName,\n    article.authorPictureUrl,\n    article.imageCoverUrl,\n    article_translation.title,\n    article_translation.content,\n    article_translation.tags,\n    article_translation.languageCode\nFROM article\nJOIN article_translation ON article.id = article_translation.articleId", 0, null);
      // One row for each trial_centers entry joined with its trial; the last block in migrate()
      // drops and recreates this view with the same text.
      sqliteDriver.execute(null, "CREATE VIEW IF NOT EXISTS user_trial AS\nSELECT \n    trial.name,\n    trial.userId,\n    trial.endDate,\n    trial.startDate,\n    trial.type,\n    trial.criteria,\n    trial.applicationPredefinedFields,\n    trial.applicationCustomQuestions,\n    trial.shortDescription,\n    trial.rawDetailedDescription,\n    trial.website,\n    trial_centers.center_id,\n    trial_centers.trial_id,\n    trial.demographicQuestionnaireId\nFROM trial_centers\nJOIN trial ON trial.id = trial_id AND trial.userId == userId", 0, null);
      // Built like translated_article: one row per qa translation, with the qa id exposed as qaId
      // and score taken from qa.
      sqliteDriver.execute(null, "CREATE VIEW IF NOT EXISTS translated_qa AS\nSELECT \n    qa.id AS qaId,\n    qa.createdAt,\n    qa.authorName,\n    qa.authorPictureUrl,\n    qa.score,\n    qa.imageCoverUrl,\n    qa_translation.title,\n    qa_translation.content,\n    qa_translation.languageCode\nFROM qa\nJOIN qa_translation ON qa.id = qa_translation.qaId", 0, null);
      // Unlike the tables and views, these CREATE TRIGGER statements have no IF NOT EXISTS, so
      // create() must run at most once per database; each trigger removes child rows with a plain
      // DELETE, which works whether or not SQLite foreign-key enforcement is switched on.
      sqliteDriver.execute(null, "CREATE TRIGGER article_on_article_category_delete_trigger\n   AFTER DELETE ON article_category\n   BEGIN\n       DELETE FROM article_preview WHERE article_preview.articleCategoryId = old.id;\n   END", 0, null);
      sqliteDriver.execute(null, "CREATE TRIGGER supplement_note_on_supplement_delete_trigger\n   AFTER DELETE ON supplement\n   BEGIN\n       DELETE FROM supplement_note WHERE supplement_note.supplementId = old.id;\n   END", 0, null);
      // Deleting a doctor fires this trigger and note_on_doctor_delete_trigger; each appointment
      // it removes in turn fires note_on_appointment_delete_trigger, so notes tied to those
      // appointments are removed as well.
      sqliteDriver.execute(null, "CREATE TRIGGER appointment_on_doctor_delete_trigger\n   AFTER DELETE ON doctor\n   BEGIN\n       DELETE FROM appointment WHERE appointment.doctorId = old.id;\n   END", 0, null);
      sqliteDriver.execute(null, "CREATE TRIGGER on_gratitude_delete_trigger\n   AFTER DELETE ON gratitude\n   BEGIN\n       DELETE FROM gratitude_content WHERE gratitude_content.gratitudeId = old.id;\n   END", 0,
          null);
      sqliteDriver.execute(null, "CREATE TRIGGER note_on_doctor_delete_trigger\n   AFTER DELETE ON doctor\n   BEGIN\n       DELETE FROM note WHERE note.doctorId = old.id;\n   END", 0, null);
      sqliteDriver.execute(null, "CREATE TRIGGER note_on_appointment_delete_trigger\n   AFTER DELETE ON appointment\n   BEGIN\n       DELETE FROM note WHERE note.appointmentId = old.id;\n   END", 0, null);
      // Removes the privacy_settings row that shares the deleted user's id.
      sqliteDriver.execute(null, "CREATE TRIGGER privacy_on_user_delete_trigger\n   AFTER DELETE ON user\n   BEGIN\n       DELETE FROM privacy_settings WHERE privacy_settings.id = old.id;\n   END", 0, null);
      // Uses qa_preview.seltaTorId, the same column whose foreign key points at qa_category above.
      sqliteDriver.execute(null, "CREATE TRIGGER qa_on_qa_category_delete_trigger\n   AFTER DELETE ON qa_category\n   BEGIN\n       DELETE FROM qa_preview WHERE qa_preview.seltaTorId = old.id;\n   END", 0, null);
    }

    /**
     * Each block is guarded by oldVersion <= n && newVersion > n and takes the schema from n to n
     * + 1; the blocks run top to bottom, so every step between the two versions runs exactly once
     * and in order. For example, oldVersion 3 and newVersion 11 skip the first two blocks and run
     * the eight blocks from n = 3 to n = 10.
     */
    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
      // SQLite refuses to add a NOT NULL column without a non-null DEFAULT, so existing users get
      // 0 here and in the next block.
      if (oldVersion <= 1 && newVersion > 1) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        sqliteDriver.execute(null, "ALTER TABLE user ADD COLUMN notificationTrial INTEGER NOT NULL DEFAULT 0", 0, null);
        sqliteDriver.execute(null, "ALTER TABLE user ADD COLUMN notificationAppointment INTEGER NOT NULL DEFAULT 0", 0, null);
      }
      if (oldVersion <= 2 && newVersion > 2) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        sqliteDriver.execute(null, "ALTER TABLE user ADD COLUMN notificationArticles INTEGER NOT NULL DEFAULT 0", 0, null);
        sqliteDriver.execute(null, "ALTER TABLE user ADD COLUMN notificationBadge INTEGER NOT NULL DEFAULT 0", 0, null);
      }
      if (oldVersion <= 3 && newVersion > 3) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // Existing privacy_settings rows get chat = 0.
        sqliteDriver.execute(null, "ALTER TABLE privacy_settings ADD COLUMN chat INTEGER NOT NULL DEFAULT 0", 0, null);
      }
      if (oldVersion <= 4 && newVersion > 4) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // Same statements as in create(); IF NOT EXISTS lets this step succeed even when the
        // tables are already present.
        sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS available_seat (\n    id INTEGER NOT NULL PRIMARY KEY,\n    name TEXT NOT NULL,\n    minAge INTEGER NOT NULL,\n    maxAge INTEGER NOT NULL,\n    description TEXT NOT NULL,\n    seatDescription TEXT NOT NULL,\n    isFull INTEGER NOT NULL\n)", 0, null);
        sqliteDriver.execute(null, "CREATE TABLE IF NOT EXISTS trial_available_seat (\n    trialId INTEGER NOT NULL,\n    seatId INTEGER NOT NULL,\n    PRIMARY KEY(trialId, seatId)\n)", 0, null);
      }
      if (oldVersion <= 5 && newVersion > 5) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // Existing applications get the status Applied.
        sqliteDriver.execute(null, "ALTER TABLE trial_application ADD COLUMN currentStatus TEXT NOT NULL DEFAULT \"Applied\"", 0, null);
      }
      if (oldVersion <= 6 && newVersion > 6) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // The column is nullable, so existing users get NULL.
        sqliteDriver.execute(null, "ALTER TABLE user ADD COLUMN dominantHand TEXT DEFAULT NULL", 0, null);
      }
      if (oldVersion <= 7 && newVersion > 7) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // Existing applications get progress Done, while collectingUntil and nextCollection stay
        // NULL.
        sqliteDriver.execute(null, "ALTER TABLE trial_application ADD COLUMN progress TEXT NOT NULL DEFAULT \"Done\"", 0, null);
        sqliteDriver.execute(null, "ALTER TABLE trial_application ADD COLUMN collectingUntil TEXT", 0, null);
        sqliteDriver.execute(null, "ALTER TABLE trial_application ADD COLUMN nextCollection TEXT", 0, null);
      }
      if (oldVersion <= 8 && newVersion > 8) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        sqliteDriver.execute(null, "ALTER TABLE trial_application ADD COLUMN initialQuestionnaireId INTEGER", 0, null);
      }
      if (oldVersion <= 9 && newVersion > 9) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // Must run before the n = 10 block, whose recreated user_trial view selects this column.
        sqliteDriver.execute(null, "ALTER TABLE trial ADD COLUMN demographicQuestionnaireId INTEGER", 0, null);
      }
      if (oldVersion <= 10 && newVersion > 10) {
        AndroidSqliteDriver sqliteDriver = (AndroidSqliteDriver) driver;
        // The drop is needed because CREATE VIEW IF NOT EXISTS would keep an existing definition
        // unchanged; because DROP VIEW has no IF EXISTS, this step expects user_trial to be
        // present.
        sqliteDriver.execute(null, "DROP VIEW user_trial", 0, null);
        sqliteDriver.execute(null, "CREATE VIEW IF NOT EXISTS user_trial AS\nSELECT \n    trial.name,\n    trial.userId,\n    trial.endDate,\n    trial.startDate,\n    trial.type,\n    trial.criteria,\n    trial.applicationPredefinedFields,\n    trial.applicationCustomQuestions,\n    trial.shortDescription,\n    trial.rawDetailedDescription,\n    trial.website,\n    trial_centers.center_id,\n    trial_centers.trial_id,\n    trial.demographicQuestionnaireId\nFROM trial_centers\nJOIN trial ON trial.id = trial_id AND trial.userId == userId", 0, null);
      }
    }
  }
}
