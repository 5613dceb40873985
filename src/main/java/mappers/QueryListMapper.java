package mappers;

import com.squareup.sqldelight.Query;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * SQLDelight's mapToList step, as the merge bucket app.callback.CallbackDispatcher maps each query to its rows.
 */
public final class QueryListMapper implements Function<Query<?>, List<?>> {
    public static final QueryListMapper INSTANCE = new QueryListMapper();

    private QueryListMapper() {
    }

    @Override
    public List<?> apply(Query<?> query) {
        return query.executeAsList();
    }
}
