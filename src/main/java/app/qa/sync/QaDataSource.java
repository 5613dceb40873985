package app.qa.sync;

/**
 * The local Q&A store as the rating request (kind 13 of app.network.rx.MultiTypeWrapper) holds it: QaLocalDataSource,
 * through QaStore.
 */
public interface QaDataSource {
}
