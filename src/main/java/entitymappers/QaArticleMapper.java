package entitymappers;

/**
 * Maps a Q&A to the model its answer screen shows (app.ui.article.ArticleCard); the mapping itself is
 * app.callbacks.CallbackDispatcher's apply kind 6, with transcoding.AppDataConverter as the mapper.
 */
public interface QaArticleMapper {
}
