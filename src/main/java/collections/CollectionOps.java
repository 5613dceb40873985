package collections;

/**
 * The Kotlin standard library's collectionSizeOrDefault under the name the badge code calls.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
