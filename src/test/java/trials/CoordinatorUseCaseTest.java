package trials;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.content.DorvoRix;
import app.content.TrialDao;
import app.db.adapters.DatabaseAdapters;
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
    private final AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE,
            RuntimeEnvironment.getApplication(), null, new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void theStoredCentreComesWithItsCoordinatorsContact() {
        DatabaseAdapters a = DatabaseAdapters.INSTANCE;
        TrialDao dao = new AppDatabaseImpl(driver, a.appointmentAdapter, a.articleAdapter, a.articleCategoryAdapter, a.articlePreviewAdapter,
                a.articleTranslationAdapter, a.doctorAdapter, a.gratitudeAdapter, a.microBlogAdapter, a.noteAdapter,
                a.personalJournalAdapter, a.qaAdapter, a.seltaTorAdapter, a.qaPreviewAdapter, a.supplementAdapter,
                a.supplementNoteAdapter, a.trialAdapter, a.trialApplicationAdapter, a.userAdapter).trialDao();
        dao.insert(new DorvoRix(10, "Centre 10", "Dr Lee", "lee@example.org", "+1 555 0100"));
        dao.insert(new DorvoRix(11, "Centre 11", "Dr Kim", "kim@example.org", "+1 555 0111"));

        TrialDetail centre = new CoordinatorUseCase(dao, new ResponseConverter(10)).map(new CenterIdInput(11)).blockingFirst();

        assertEquals(11, centre.id);
        assertEquals("Centre 11", centre.name);
        assertEquals("Dr Kim", centre.coordinator.title);
        assertEquals("kim@example.org", centre.coordinator.email);
    }
}
