package catalog;

/** The stored article categories, as the category refresh (learn.articles.ArticleCategoriesLoader) writes into them. */
public interface CategoryStore {
}
