package articlesource;

/**
 * The article store the article detail's load is built with (its fourth dependency, which the
 * load itself does not read): the same store as datasource.DataSourceFactory.
 */
public interface DataSourceFactory extends datasource.DataSourceFactory {
}
