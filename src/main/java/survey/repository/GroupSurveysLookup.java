package survey.repository;

import j$.util.Map$_EL;

import java.util.List;
import java.util.Map;

import nd.EmptyList;

import function.Function;

public final class GroupSurveysLookup implements Function {
    public final long key;

    public GroupSurveysLookup(long key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object it) {
        long key = this.key;
        // A group id with no entry in the map yields the fallback list instead of null.
        return (List) Map$_EL.getOrDefault((Map) it, key, EmptyList.t);
    }
}
