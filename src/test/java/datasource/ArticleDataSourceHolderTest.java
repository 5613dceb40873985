/*
 * Tests ArticleDataSourceHolder over an in-memory SQLDelight database. An article is stored, read
 * through the holder's api and combined into an ArticlePair, first with no translation stored and
 * then with one in French. The pair is asked for its content in original or translated mode, and
 * ResponseConverter turns the chosen content into the screen's article.
 */
package datasource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import app.article.ArticlePair;
import app.content.Article;
import app.content.ArticleQueries;
import app.content.ArticleTranslation;
import app.db.queries.AppDatabaseImpl;
import app.factories.ViewModelFactories;
import com.squareup.sqldelight.android.AndroidSqliteDriver;
import conversion.ResponseConverter;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.syvatra.data.common.SimpleFieldsEntity;
import translation.TranslationMode;
import ui.ForeignKeysOffCallback;

/** The article screen's stored article: the version its translate toggle picks and the article it shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ArticleDataSourceHolderTest {
    private static final LocalDateTime WRITTEN = LocalDateTime.of(2026, 3, 2, 9, 0);
    private AndroidSqliteDriver driver;
    private ArticleQueries queries;

    @Before
    public void openDatabase() {
        driver = new AndroidSqliteDriver(AppDatabaseImpl.SchemaCallback.INSTANCE, RuntimeEnvironment.getApplication(), null,
                new FrameworkSQLiteOpenHelperFactory(), new ForeignKeysOffCallback());
        ViewModelFactories a = ViewModelFactories.instance;
        // Only the article queries are kept; the database object is not needed after this.
        queries = new AppDatabaseImpl(driver, a.actionFactory, a.pageStateFactory, a.routerFactory, a.errorFactory,
                a.cacheFactory, a.profileFactory, a.searchFactory, a.researchFactory, a.studyFactory,
                a.journalFactory, a.settingsFactory, a.chatFactory, a.notificationFactory, a.appointmentFactory,
                a.consentFactory, a.mainFactory, a.dashboardFactory, a.sessionFactory).articleQueries();
    }

    @After
    public void closeDatabase() throws Exception {
        driver.close();
    }

    @Test
    public void theTranslationIsShownWhenChosenAndStoredElseTheOriginal() {
        // The same tags entity goes to the article and to its translation, so both carry identical
        // tags.
        SimpleFieldsEntity tags = new SimpleFieldsEntity(Arrays.asList("sleep", "trials"));
        // The body is stored as UTF-8 bytes, and the converted article must give back the same
        // HTML string.
        queries.insert(new Article(7, WRITTEN, WRITTEN, "Sleep and trials", "https://example.org/7.png",
                "<p>Rest well.</p>".getBytes(StandardCharsets.UTF_8), tags, "Dana Lee", "https://example.org/dana.png"));
        ArticleDataSourceHolder source = new ArticleDataSourceHolder(queries);

        // combine takes the first emission of the post and of its reactions for article 7. With no
        // translation stored, second is null, and asking for the translated content falls back to
        // the original title.
        ArticlePair untranslated = source.combine(source.api.getPost(7).blockingFirst(), source.api.getReactions(7).blockingFirst());
        assertNull(untranslated.second);
        assertEquals("Sleep and trials", untranslated.contentFor(TranslationMode.Translated).title);

        // Translation 70 points at article 7 through its third argument. A new combine after the
        // insert picks it up, while Original mode still gives the stored title.
        queries.insertTranslation(new ArticleTranslation(70, "fr", 7, "Sommeil et essais",
                "<p>Reposez-vous.</p>".getBytes(StandardCharsets.UTF_8), tags));
        ArticlePair pair = source.combine(source.api.getPost(7).blockingFirst(), source.api.getReactions(7).blockingFirst());
        assertEquals("Sleep and trials", pair.contentFor(TranslationMode.Original).title);

        // The converted article mixes its sources: title and body come from the translation, the
        // author from the article row, and the tags from the shared entity.
        article.Article shown = new ResponseConverter(14).transform(pair.contentFor(TranslationMode.Translated));
        assertEquals("Sommeil et essais", shown.title);
        assertEquals("<p>Reposez-vous.</p>", shown.htmlContent.body);
        assertEquals("Dana Lee", shown.metadata.authorName);
        assertEquals(Arrays.asList("sleep", "trials"), shown.metadata.tags);
    }
}
