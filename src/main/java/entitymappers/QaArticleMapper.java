package entitymappers;

/**
 * Maps a Q&A article to the row the Q&A list shows; the mapping itself is app.callbacks.CallbackDispatcher's
 * apply kind 6.
 */
public final class QaArticleMapper {
}
