package app.flow

/** A use case that answers a request with its result (a stream or a one-shot load). */
interface RequestsFlow<in I, out O> {
    operator fun invoke(request: I): O
}
