package app.qa.sync;

/**
 * The local store of Q&A articles and their translations (QaLocalDataSource), as the component
 * hands it on.
 */
public interface QaStore extends QaDataSource {
}
