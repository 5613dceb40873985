/*
 * Builds a fresh SQLDelight database under Robolectric, stores one trial for user 7 through
 * TrialRepository, and wires the trial use case over it with a current-user supplier that yields
 * 7. Two view models then read that trial through the use case. The centre picker lists the
 * trial's centres, and the description view model returns the trial with its HTML. Setup swaps Rx
 * io work for the trampoline scheduler so the blocking save and reads finish on the test thread.
 * Teardown resets Rx and closes the driver.
 */
package org.syvatra.ui.research.trials;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import androidx.appcompat.widget.l_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import androidx.viewpager2.widget.d_2;
import app.content.TrialDao;
import app.factories.ViewModelFactories;
import app.db.queries.AppDatabaseImpl;
import app.html.HtmlContentParser;
import app.selection.Contact;
import app.trial.TrialRepository;
import app.trial2.Trial;
import app.trial2.TrialDetail;
import app.trial2.TrialPredefinedField;
import app.trial2.TrialType;
import auth.ProfileInfo;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import conversion.ResponseConverter;
import function.Supplier2;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import java.time.LocalDate;
import java.util.List;
import mapping.UseCaseProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerStarter;
import org.syvatra.ui.research.trials.clinical.dorvoRix.DorvoRixPickerViewModel;
import org.syvatra.ui.research.trials.detail.description.TrialDescriptionViewModel;
import syteria.DorvoRixPickerListItem;
import transcoding.AppDataConverter;
import transcoding.DateUtils;
import ui.ForeignKeysOffCallback;

/** trial-detail and trial-apply: the screens read the current user's stored trial through the trial use case. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrialUseCaseTest {
    /**
     * A null database name gives SQLDelight an in-memory database. The schema callback creates the
     * tables. As a field initialiser it runs for each test instance, so no test sees another's
     * rows.
     */
    private final AndroidSqliteDriver driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE,
            RuntimeEnvironment.getApplication(), null, new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
    private d_2 useCase;

    @Before
    public void saveATrialOfTheCurrentUser() {
        // Runs io work in place, so blockingAwait, blockingFirst and blockingGet below complete
        // without another thread.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ViewModelFactories a = ViewModelFactories.instance;
        // The database constructor takes every factory from the shared ViewModelFactories
        // instance. Only its trial DAO is used here.
        TrialDao dao = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).trialDao();
        TrialRepository repository = new TrialRepository(dao, new UseCaseProvider(new ResponseConverter(10), new DateUtils(),
                new com.bumptech.glide.h_2(), new AppDataConverter()), new AppDataConverter(), new ResponseConverter(10), new DateUtils());
        // Trial id 1 with two centres, ids 10 and 11. The view models below look it up by that id.
        Trial trial = new Trial(1, "Sleep study", TrialType.Traditional, LocalDate.of(2026, 9, 1), LocalDate.of(2027, 8, 31),
                new ProfileInfo("Short", "<p>How we study sleep</p>", 4), List.of("Aged 16 to 45"),
                new l_2(List.of(TrialPredefinedField.EMAIL), List.of()),
                List.of(new TrialDetail(10, "Harbour Clinic", new Contact("Dr Lee", "lee@example.org", "+1 555 0100", 1)),
                        new TrialDetail(11, "Hill Clinic", new Contact("Dr Roe", "roe@example.org", "+1 555 0101", 1))),
                null, "https://trial.example.org", null, null);
        // Saved under user id 7 and awaited, so the rows exist before any view model reads them.
        repository.saveTrials(7, List.of(trial), List.of(), TrialType.Traditional).blockingAwait();
        // Yields the same id 7 the trial was saved under, so lookups for the current user reach
        // it.
        Supplier2<Single<Long>> currentUser = () -> Single.just(7L);
        // The use case and its lookup use case share one supplier and one repository, so both read
        // the same stored trial.
        useCase = new d_2(currentUser, repository, new x.TrialLookupUseCase(null, currentUser, repository, null));
    }

    @After
    public void closeDatabase() throws Exception {
        RxJavaPlugins.reset();
        driver.close();
    }

    @Test
    public void theCentrePickerListsTheTrialsCentresAndTheDescriptionShowsTheTrial() {
        SavedStateHandle picker = new SavedStateHandle();
        // The starter carries trial id 1, the saved trial's id.
        picker.set("starter", new DorvoRixPickerStarter(1));
        List<DorvoRixPickerListItem> centres = new DorvoRixPickerViewModel(picker, useCase).getResearchCenters().blockingFirst();
        // Both centres come back in the order they were saved, with ids 10 then 11.
        assertEquals(List.of(10L, 11L), List.of(centres.get(0).centerId, centres.get(1).centerId));
        assertEquals("Hill Clinic", centres.get(1).name);

        SavedStateHandle description = new SavedStateHandle();
        // Stored as a Long under the key the description view model reads.
        description.set("trialId", 1L);
        Trial shown = new TrialDescriptionViewModel(description, useCase, new HtmlContentParser()).trialState().blockingGet();
        // The description's html is the stored markup unchanged.
        assertEquals("<p>How we study sleep</p>", shown.description.html);
    }
}
