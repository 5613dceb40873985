package catalog;

/**
 * The stored article previews, as the article page load (learn.articles.ArticlePageLoader) saves each fetched page
 * into them.
 */
public interface PreviewMapper {
}
