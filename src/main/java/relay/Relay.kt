package relay

/**
 * The latest value a screen has published (its map, once ready), replayed to each new subscriber: RxRelay's behaviour
 * relay, which gb.b_2 stands for.
 */
typealias Relay<T> = gb.b_2<T>
