package rxutils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import kotlin.jvm.functions.Function1;

/**
 * Stream helpers of the view models.
 */
public final class ObservableExtensions {
    private ObservableExtensions() {
    }

    /** Maps every item of each emitted list through itemMapper, keeping the order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <R> ObservableMap<Object, R> mapObservable(Observable source, Function1 itemMapper) {
        return (ObservableMap) new ObservableMap<List<Object>, List<Object>>(source, items -> {
            List<Object> mapped = new ArrayList<>(items.size());
            for (Object item : items) mapped.add(itemMapper.invoke(item));
            return mapped;
        });
    }
}
