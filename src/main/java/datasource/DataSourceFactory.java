package datasource;

/**
 * The article store as the article screen's cache (app.download.NetworkCache) is built over it and as the article
 * load's save (app.doctors.ResponseMapper kind 10) reads it: a DataSourceHolder. The component's
 * articles.ArticleRepository is it.
 */
public interface DataSourceFactory {
}
