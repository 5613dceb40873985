package com.bumptech.glide;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf for one element or an array, under the name the query mappers call it by.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> listOfAll(T[] elements) {
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
