package app.qa.sync;

/** The stored Q&A categories, as the rating transaction reads them. */
public interface CategoryStore {
}
