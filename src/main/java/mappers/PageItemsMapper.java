package mappers;

import app.query.QueryMappers;

/**
 * A page cursor's items, as the merge bucket app.callback.CallbackDispatcher (kind 27) names that mapper.
 */
public final class PageItemsMapper {
    public static final QueryMappers INSTANCE = QueryMappers.contentField;

    private PageItemsMapper() {
    }
}
