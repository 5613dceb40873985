package sequences

/**
 * A sequence that returns the values from the underlying [nextFunction] function.
 *
 * The sequence ends when the [nextFunction] function returns `null`.
 */
public class GeneratorSequence<T : Any>(private val start: () -> T?, private val nextFunction: (T) -> T?) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        var nextItem: T? = null
        // -2 means not started, -1 means the item was taken and the next is pending, 0 means
        // ended, 1 means an item is ready.
        var state = -2

        private fun calcNext() {
            // nextItem is non-null here because state -1 only follows a returned item.
            nextItem = if (state == -2) start() else nextFunction(nextItem!!)
            state = if (nextItem === null) 0 else 1
        }

        override fun next(): T {
            if (state < 0)
                calcNext()

            if (state == 0)
                throw NoSuchElementException()
            val result = nextItem as T
            state = -1
            return result
        }

        override fun hasNext(): Boolean {
            if (state < 0)
                calcNext()

            return state == 1
        }
    }
}
