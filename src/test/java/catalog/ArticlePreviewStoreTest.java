/*
 * Tests ArticlePreviewStore against the real SQLDelight schema in a Robolectric SQLite database
 * opened fresh for each test. Setup inserts one article category row and builds the matching
 * domain category for comparison. It then wires the store to the generated queries and an
 * ArticleMapper. The test saves pages with the first-page flag on and off, then reads them back
 * through NewsRepository and directly from the store.
 */
package catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.article.ArticleCategory;
import app.article.ArticlePreview;
import app.db.queries.AppDatabaseImpl;
import app.factories.ViewModelFactories;
import articlemapping.ArticleMapper;
import articles.NewsRepository;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ui.ForeignKeysOffCallback;

/** The article previews kept on the device: a first page replaces what was kept, later pages add to it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticlePreviewStoreTest {
    private static final LocalDateTime NOW = LocalDateTime.of(2024, 3, 1, 10, 30);

    private AndroidSqliteDriver driver;
    private ArticlePreviewStore store;
    private ArticleCategory health;

    @Before
    public void openDatabase() {
        // A null database name gives an in-memory database, so each test starts empty and closing
        // the driver discards it.
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        // The generated constructor needs every factory argument, even though only the
        // article-related queries are used here.
        AppDatabaseImpl db = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory,
                a.errorFactory, a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory);
        // The category row must exist so a preview saved with category 7 can be read back with it.
        // The domain object on the next line carries the same values so equals can compare the
        // two.
        db.articleCategoryQueries().insert(new app.content.ArticleCategory(7L, "Health", "icon", "#00AA00", NOW));
        health = new ArticleCategory(7L, "Health", "icon", "#00AA00", NOW);
        store = new ArticlePreviewStore(db.seltaTorQueriesApi(), db.articleCategoryQueries(), new ArticleMapper());
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    private static ArticlePreview preview(long id, ArticleCategory category) {
        return new ArticlePreview(id, "Article " + id, "img" + id, category, NOW, NOW);
    }

    @Test
    public void firstPageReplacesKeptPreviewsAndLaterPagesAdd() {
        // The first call, with true, replaces whatever was kept. The second, with false, appends,
        // which leaves previews 1, 2 and 3. Preview 2 has no category and must read back with a
        // null category.
        store.savePreviews(Arrays.asList(preview(1, health), preview(2, null)), true);
        store.savePreviews(Collections.singletonList(preview(3, health)), false);
        List<ArticlePreview> kept = new NewsRepository(store).blockingGet();
        // The read order is not guaranteed by the test, so the list is sorted by id before
        // positions are checked.
        kept.sort(Comparator.comparingLong(p -> p.id));
        assertEquals(Arrays.asList(1L, 2L, 3L), Arrays.asList(kept.get(0).id, kept.get(1).id, kept.get(2).id));
        assertEquals(health, kept.get(0).category);
        assertNull(kept.get(1).category);

        // Saving one preview with the flag true drops the three kept earlier and leaves only
        // preview 4.
        store.savePreviews(Collections.singletonList(preview(4, health)), true);
        kept = store.previews();
        assertEquals(1, kept.size());
        assertEquals("Article 4", kept.get(0).title);
    }
}
