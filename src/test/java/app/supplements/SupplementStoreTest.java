/*
 * Round-trips Supplement and SupplementNote models through the app's SQLDelight database under
 * Robolectric. openDatabase builds an AndroidSqliteDriver on the schema with a
 * ForeignKeysOffCallback, plus an AppDatabaseImpl from the factories in
 * ViewModelFactories.instance; closeDatabase releases the driver after each test. The test writes
 * models through ExtendedModelMapper and the gratitudeDao queries, then reads rows back with
 * SupplementMapper and compares them with the originals. It does the same for notes through
 * SupplementNoteStore, and finally checks that each delete query removes only the rows it targets.
 */
package app.supplements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import app.medication.Dosage;
import app.medication.DosageFrequency;
import app.medication.DosageUnit;
import app.medication.FrequencyPeriod;
import app.medication.Supplement;
import app.medication.SupplementNote;
import app.model.mapping.ExtendedModelMapper;
import app.model.mapping.ModelToEntityMapper;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** Supplements and their notes through the app's mappers and SQL, on the app's schema. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupplementStoreTest {
    private AndroidSqliteDriver driver;
    private AppDatabaseImpl database;

    @Before
    public void openDatabase() {
        // The null database name gives an in-memory database, so each test starts from an empty
        // schema.
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        // The factories are passed positionally, so their order must follow AppDatabaseImpl's
        // constructor.
        database = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory);
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void supplementsAndNotesKeepEveryFieldAndAreDeletedPerOwner() {
        ExtendedModelMapper mapper = new ExtendedModelMapper();
        Supplement current = new Supplement(1, 7, "Vitamin D3", LocalDate.of(2026, 1, 5), null,
                new Dosage(1000, DosageUnit.MicroGram), new DosageFrequency(1, FrequencyPeriod.Day));
        Supplement past = new Supplement(2, 7, "Magnesium", LocalDate.of(2025, 3, 1), LocalDate.of(2025, 6, 1),
                new Dosage(250, DosageUnit.MilliGram), new DosageFrequency(2, FrequencyPeriod.Week));
        // The inserts are two supplements for owner 7, one still running with no end date and one
        // already ended, and one for owner 8 that the delete checks below must leave in place.
        database.gratitudeDao.insert(mapper.toEntity(current));
        database.gratitudeDao.insert(mapper.toEntity(past));
        database.gratitudeDao.insert(mapper.toEntity(new Supplement(3, 8, "Coenzyme Q10", LocalDate.of(2026, 2, 1), null,
                new Dosage(1, DosageUnit.Gram), new DosageFrequency(1, FrequencyPeriod.Day))));

        SupplementMapper toModel = new SupplementMapper(mapper);
        List<app.content.Supplement> rows = database.gratitudeDao.observeByUserId(7).executeAsList();
        // Only owner 7's two rows come back.
        assertEquals(2, rows.size());
        // observeByIdAndUserId takes the owner first and the id second; the test expects the
        // mapped row to equal the original, including dosage, unit, frequency and both dates.
        assertEquals(past, toModel.invoke(database.gratitudeDao.observeByIdAndUserId(7, 2).executeAsOne()));
        Supplement read = (Supplement) toModel.invoke(database.gratitudeDao.observeByIdAndUserId(7, 1).executeAsOne());
        assertEquals(current, read);
        // A missing end date reads back as null and not as a default date.
        assertNull(read.end);

        LocalDateTime created = LocalDateTime.of(2026, 1, 6, 8, 30);
        SupplementNote older = new SupplementNote(1, 1, "Taken with breakfast", created, created);
        SupplementNote newer = new SupplementNote(2, 1, "Less tired", created, created.plusDays(2));
        SupplementNoteStore notes = new SupplementNoteStore(database.qaPreviewDao, new ModelToEntityMapper());
        // Both notes are written through InsertNotesTransaction inside one transaction of the
        // store's writer.
        notes.writer.transaction(false, new InsertNotesTransaction(List.of(older, newer), notes));
        SupplementNoteMapper noteToModel = new SupplementNoteMapper(notes.mapper);
        List<app.content.SupplementNote> noteRows = database.qaPreviewDao.findById(1).executeAsList();
        // findById(1) returns supplement 1's notes with the newer one first; both notes share the
        // creation time, and only their last timestamp differs by two days.
        assertEquals(newer, noteToModel.invoke(noteRows.get(0)));
        assertEquals(older, noteToModel.invoke(noteRows.get(1)));

        // deleteByIdAndUserId(7, 2) removes only supplement 2, leaving one row for owner 7.
        // deleteById(7) then clears the rest of owner 7, while owner 8's row survives.
        database.gratitudeDao.deleteByIdAndUserId(7, 2);
        assertEquals(1, database.gratitudeDao.observeByUserId(7).executeAsList().size());
        database.gratitudeDao.deleteById(7);
        assertTrue(database.gratitudeDao.observeByUserId(7).executeAsList().isEmpty());
        assertEquals(1, database.gratitudeDao.observeByUserId(8).executeAsList().size());
    }
}
