package ce;

import kotlin.random.Random;

/**
 * Kotlin's default random number generator (kotlin.random.Random.Default) under the name the code reads it by: t is
 * the generator, g(from, until) a number from from (inclusive) to until (exclusive).
 */
public final class c_2 {
    public static final c_2 t = new c_2();

    private c_2() {
    }

    public int g(int from, int until) {
        return Random.Default.nextInt(from, until);
    }
}
