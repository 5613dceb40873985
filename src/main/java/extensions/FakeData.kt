package extensions

import kotlin.random.Random

/**
 * Made-up answers for a questionnaire's prefill: numbers and text from a generator seeded with
 * the given number.
 */
fun fakeData(seed: Int): FakeData = FakeData(Random(seed))

class FakeData(private val random: Random) {

    fun nextInt(): Int = random.nextInt()

    /** Lower-case letters, as many as asked for. */
    fun nextText(length: Int): String = String(CharArray(length) { 'a' + random.nextInt(26) })
}
