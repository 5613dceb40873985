/*
 * Checks two mappers from article data to display models. NewsListItemMapper turns an
 * ArticlePreview into a NewsListItem row, and SeltaTorMapper turns an ArticleCategoryResponse into
 * a category whose shown name depends on an optional translated field. Each test builds its inputs
 * directly and compares the results, so the tests share no state.
 */
package app.news.mapper;

import static org.junit.Assert.assertEquals;

import app.article.ArticleCategory;
import app.article.ArticlePreview;

import java.time.LocalDate;
import java.time.LocalDateTime;

import org.junit.Test;
import org.syvatra.data.learn.article.entity.response.ArticleCategoryResponse;
import org.syvatra.ui.learn.news.model.NewsListItem;

import qa.mapper.SeltaTorMapper;

/** How an article preview becomes a news row, and a category's shown name. */
public class NewsListItemMapperTest {
    private static final LocalDateTime CREATED = LocalDateTime.of(2026, 2, 10, 8, 30);

    @Test
    public void aNewsRowShowsTheCategoryInItsColourWithTheCoverImageAndTheDaysOfTheArticle() {
        ArticleCategory category = new ArticleCategory(1, "Living with it", "https://example.org/heart.png", "#E57373", CREATED);
        ArticlePreview preview = new ArticlePreview(7, "Planning a good week", "https://example.org/week.png", category,
                CREATED, LocalDateTime.of(2026, 2, 11, 23, 59));

        NewsListItem row = new NewsListItemMapper().toModel(preview);

        // The expected row carries the category's name and colour in place of the category object,
        // and both timestamps reduced to dates, so a time just before midnight stays on its own
        // day.
        assertEquals(new NewsListItem(7, "Planning a good week", "Living with it", "#E57373", "https://example.org/week.png",
                LocalDate.of(2026, 2, 10), LocalDate.of(2026, 2, 11)), row);
    }

    @Test
    public void aCategoryIsShownUnderItsTranslationWhenTheServerSendsOne() {
        SeltaTorMapper mapper = new SeltaTorMapper();
        // With the fifth argument null, the untranslated name is shown; with it set, that value
        // replaces the name.
        assertEquals("Research", mapper.toModel(new ArticleCategoryResponse(2, "Research", "flask", "#64B5F6", null, CREATED)).name);
        assertEquals("Recherche", mapper.toModel(new ArticleCategoryResponse(2, "Research", "flask", "#64B5F6", "Recherche", CREATED)).name);
    }
}
