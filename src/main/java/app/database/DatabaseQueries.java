/*
 * Defines the app's single database handle. The handle is one object that is both a SQLDelight
 * Transacter and a storage.AppDatabase, and it gives out the app.content query and DAO objects,
 * each through its own no-argument accessor. Callers get, for example, appointmentQueries() or
 * personalJournalDao() from this handle instead of building those objects themselves.
 */
package app.database;

import com.squareup.sqldelight.Transacter;

import app.content.AppointmentQueries;
import app.content.ArticleCategoryQueries;
import app.content.ArticleQueries;
import app.content.DoctorDao;
import app.content.GratitudeContentDao;
import app.content.GratitudeDao;
import app.content.MicroBlogDao;
import app.content.PersonalJournalDao;
import app.content.ProfileRepository;
import app.content.SeltaTorQueries;
import app.content.SeltaTorQueriesApi;
import app.content.QaPreviewQueries;
import app.content.QaTranslationQueries;
import app.content.SupplementDao;
import app.content.SupplementDao2;
import app.content.TrialApplicationDao;
import app.content.TrialDao;
import app.content.UserDao;
import app.content.UserTrialDao;

/**
 * An implementation has to satisfy both supertypes, so the same object offers transaction calls
 * alongside the accessors below.
 */
public interface DatabaseQueries extends Transacter, storage.AppDatabase {
    AppointmentQueries appointmentQueries();

    QaTranslationQueries qaTranslationQueries();

    TrialApplicationDao trialApplicationDao();

    SeltaTorQueriesApi seltaTorQueriesApi();

    ArticleQueries articleQueries();

    TrialDao trialDao();

    UserTrialDao userTrialDao();

    ProfileRepository profileRepository();

    MicroBlogDao microBlogDao();

    QaPreviewQueries qaPreviewQueries();

    PersonalJournalDao personalJournalDao();

    SupplementDao supplementDao();

    GratitudeContentDao gratitudeContentDao();

    SeltaTorQueries seltaTorQueries();

    SupplementDao2 supplementDao2();

    UserDao userDao();

    ArticleCategoryQueries articleCategoryQueries();

    DoctorDao doctorDao();

    GratitudeDao gratitudeDao();
}
