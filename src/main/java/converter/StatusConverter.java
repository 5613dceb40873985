package converter;

import java.util.List;

import app.util.AppUtils;
import io.reactivex.rxjava3.core.Observable;
import kotlin.jvm.functions.Function1;

/** Maps each item of the lists a stream emits (the answered-survey statuses of app.binding.MultiActionHandler). */
public final class StatusConverter {
    private StatusConverter() {
    }

    public static <T, R> Observable<List<R>> convert(Observable<? extends List<? extends T>> source, Function1<? super T, ? extends R> mapper) {
        return AppUtils.transformDataWith(source, mapper);
    }
}
