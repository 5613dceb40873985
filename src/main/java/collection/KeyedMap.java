package collection;

import java.util.HashMap;

import core.Input;

/**
 * The shared map that {@link core.Resolver}s fill, one input per key.
 */
public final class KeyedMap extends HashMap<String, Input> {
}
