package rx;

import java.util.List;

import app.util.AppUtils;

import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.functions.Function1;

/**
 * The list-mapping step of the merge bucket app.callback.CallbackDispatcher (kinds 15, 20): each list the rows emit,
 * mapped item by item.
 */
public final class RxHelpers {
    private RxHelpers() {
    }

    public static <T, R> Observable<List<R>> flatMapWith(Observable<? extends List<? extends T>> rows, Function1<? super T, ? extends R> mapper) {
        return AppUtils.transformDataWith(rows, mapper);
    }
}
