/*
 * Builds a real SQLite database under Robolectric through SQLDelight's Android driver, stores two
 * research centres through TrialDao, and checks that CoordinatorUseCase returns the centre with
 * the requested id. It also checks that this centre carries its coordinator's name and email. A
 * fresh test instance gets a fresh driver, and closeDatabase closes it after the test.
 */
package trials;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.DorvoRix;
import app.content.TrialDao;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import app.trial.usecase.CenterIdInput;
import app.trial2.TrialDetail;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import conversion.ResponseConverter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** The research-centre coordinator screen's source: the stored centre, with its coordinator, by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoordinatorUseCaseTest {
    /**
     * A null name gives an in-memory database, created through the schema callback; JUnit builds a
     * new instance for each test, so each test starts with empty tables.
     */
    private final AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE,
            RuntimeEnvironment.getApplication(), null, new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void theStoredCentreComesWithItsCoordinatorsContact() {
        ViewModelFactories a = ViewModelFactories.instance;
        // The database is built from the driver plus all factories of the shared
        // ViewModelFactories instance, passed in this order; only its TrialDao is used.
        TrialDao dao = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).trialDao();
        dao.insert(new DorvoRix(10, "Centre 10", "Dr Lee", "lee@example.org", "+1 555 0100"));
        // Two centres are stored so the lookup must choose by id rather than return the first row.
        dao.insert(new DorvoRix(11, "Centre 11", "Dr Kim", "kim@example.org", "+1 555 0111"));

        // blockingFirst waits for the first value the use case emits for centre 11.
        TrialDetail centre = new CoordinatorUseCase(dao, new ResponseConverter(10)).map(new CenterIdInput(11)).blockingFirst();

        assertEquals(11, centre.id);
        assertEquals("Centre 11", centre.name);
        // The coordinator's name ("Dr Kim") arrives in the title field.
        assertEquals("Dr Kim", centre.coordinator.title);
        assertEquals("kim@example.org", centre.coordinator.email);
    }
}
