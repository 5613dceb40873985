package app.qa.sync;

/** The stored Q&A previews with their categories, as the Q&A transactions read and write them. */
public interface QaPreviewStore {
}
