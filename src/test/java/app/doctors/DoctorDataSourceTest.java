package app.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.appointment.model.Doctor;
import app.appointment.model.DoctorNote;
import app.appointment.model.DoctorWithNotes;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import mapper.DoctorMapper;
import mapper.NoteMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** The local doctor store on a real database: a doctor and its notes saved together, read back as models, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DoctorDataSourceTest {
    private static final LocalDateTime NOW = LocalDateTime.of(2024, 3, 1, 10, 30);

    private AndroidSqliteDriver driver;
    private AppDatabaseImpl db;
    private DoctorDataSource doctors;

    @Before
    public void openDatabase() {
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        db = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory);
        doctors = new DoctorDataSource(db.userDao, db.trialApplicationDao(), new DoctorMapper(), new NoteMapper());
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    private List<DoctorNote> notesOf(long doctorId) {
        List<DoctorNote> notes = new ArrayList<>();
        NoteToModelMapper toModel = new NoteToModelMapper(doctors.noteMapper);
        for (app.content.Note row : doctors.noteQueries.observeApplicationsByUser(doctorId).executeAsList()) {
            notes.add(toModel.invoke(row));
        }
        return notes;
    }

    @Test
    public void doctorWithNotesIsSavedInOneTransactionReadBackAndDeleted() throws Exception {
        Doctor doctor = new Doctor(7, 3, "Dr Reed", "Neurology", "1 Main St", NOW);
        List<DoctorNote> notes = Arrays.asList(new DoctorNote(1, 20L, 7, "Bring scans", NOW, NOW),
                new DoctorNote(2, null, 7, "Ask about sleep", NOW, NOW.plusDays(1)));
        db.transaction(false, new SaveDoctorWithNotesTransaction(doctors, new DoctorWithNotes(doctor, notes)));

        assertEquals(doctor, new DoctorModelMapper(doctors.doctorMapper).invoke(doctors.doctorQueries.findByIdAndUser(3, 7).executeAsOne()));
        assertEquals(Arrays.asList(notes.get(1), notes.get(0)), notesOf(7)); // latest update first

        new DeleteNoteCallable(new NoteDataSource(doctors.noteQueries, doctors.noteMapper), 1).call();
        assertEquals(notes.subList(1, 2), notesOf(7));
        new DeleteCallable(doctors, 7).call();
        assertNull(doctors.doctorQueries.findByIdAndUser(3, 7).executeAsOneOrNull());
    }

    @Test
    public void doctorListIsSavedInOneTransactionAndListedForItsUser() {
        Doctor reed = new Doctor(7, 3, "Dr Reed", "Neurology", "1 Main St", NOW);
        Doctor hale = new Doctor(8, 3, "Dr Hale", "Cardiology", "2 High St", NOW);
        db.transaction(false, new InsertDoctorsTransaction(Arrays.asList(reed, hale), doctors));

        List<Doctor> listed = new ArrayList<>();
        for (app.content.Doctor row : doctors.doctorQueries.findById(3).executeAsList()) {
            listed.add(new DoctorModelMapper(doctors.doctorMapper).invoke(row));
        }
        assertEquals(Arrays.asList(reed, hale), listed);
        assertEquals(0, doctors.doctorQueries.findById(4).executeAsList().size());
    }
}
