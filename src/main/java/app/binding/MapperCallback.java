/*
 * Serves two RxJava roles with one Kotlin function: as a Consumer it hands each value to the
 * function, and as a Function it maps a list element by element through the function into a new
 * list. Both roles null-check the function and the incoming value through Kotlin's Intrinsics,
 * which throw on null.
 */
package app.binding;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionUtils;

import com.google.android.gms.maps.GoogleMap;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class MapperCallback implements Consumer, Function {

    public final int kind;
    public final Function1 mapper;

    @Override
    public void accept(Object t) {
        switch (kind) {
            case 0:
                Function1 action = mapper;
                Intrinsics.checkNotNullParameter(action, "$action");
                Intrinsics.checkNotNullExpressionValue(t, "result");
                action.invoke(t);
                break;
            // Every kind except 0 expects a GoogleMap here; another type fails the cast with
            // ClassCastException.
            default:
                Function1 action1 = mapper;
                GoogleMap googleMap = (GoogleMap) t;
                Intrinsics.checkNotNullParameter(action1, "$action");
                Intrinsics.checkNotNullExpressionValue(googleMap, "googleMap");
                action1.invoke(googleMap);
        }
    }

    @Override
    public Object apply(Object t) {
        // Both branches of apply do the same work, so kind has no effect on mapping; the input
        // must be a List.
        switch (kind) {
            case 0:
                Function1 mapper = (Function1) this.mapper;
                List list = (List) t;
                Intrinsics.checkNotNullParameter(mapper, "$mapper");
                Intrinsics.checkNotNullExpressionValue(list, "list");
                // The new list is presized from CollectionUtils.collectionSizeOrDefault with 10 as
                // the default, keeps input order, and is empty for an empty input; the input list
                // is not modified.
                List arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                for (Object o : list) {
                    arrayList.add(mapper.invoke(o));
                }
                return arrayList;
            default:
                Function1 mapper1 = (Function1) this.mapper;
                List list1 = (List) t;
                Intrinsics.checkNotNullParameter(mapper1, "$mapper");
                Intrinsics.checkNotNullExpressionValue(list1, "list");
                List arrayList1 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list1, 10));
                for (Object o1 : list1) {
                    arrayList1.add(mapper1.invoke(o1));
                }
                return arrayList1;
        }
    }

    public MapperCallback(Function1 mapper, int i) {
        this.kind = i;
        this.mapper = mapper;
    }
}
