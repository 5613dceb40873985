package connectdata

// The connect map's source as the merge bucket app.callback.CallbackDispatcher (kind 7) reads it: the mappers of the
// answer's centers, users and anonymous users (the bucket casts each to its type).
class ConnectRepositoryImpl(
    @JvmField val centerMapper: Any,
    @JvmField val userMapper: Any,
    @JvmField val anonymousUserMapper: Any,
)
