package articles;

import app.content.ArticleCategoryQueries;

/** The article categories' table, which the category save (com.airbnb.lottie.f_2, kind 3) replaces rows of. */
public final class ArticleCategoryStore implements ArticleCategorySource {
    public final ArticleCategoryQueries database;

    public ArticleCategoryStore(ArticleCategoryQueries database) {
        this.database = database;
    }
}
