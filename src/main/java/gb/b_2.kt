package gb

/** The decompiled name the discover screen types its map relay with: relay.Relay. */
typealias b_2<T> = relay.Relay<T>
