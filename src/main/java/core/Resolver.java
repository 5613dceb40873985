package core;

import collection.KeyedMap;

/**
 * Puts one input into a shared keyed map and hands the map back.
 */
public interface Resolver {
    KeyedMap configure(Input input);
}
