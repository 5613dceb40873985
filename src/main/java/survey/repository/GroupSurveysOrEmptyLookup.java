/*
 * Looks up the list kept under one group id in a map and falls back to an empty list; its logic is
 * the same as GroupSurveysLookup.
 */
package survey.repository;


import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

public final class GroupSurveysOrEmptyLookup implements Function {
    public final long key;

    public GroupSurveysOrEmptyLookup(long key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object it) {
        long key = this.key;
        return (List) ((Map) it).getOrDefault(key, EmptyList.INSTANCE);
    }
}
