package anonymousmapper

// The anonymous-user mapper as the merge bucket app.callback.CallbackDispatcher (kind 7) reads it: its location
// converter (a mapping.SharedMapper).
class AnonymousUserMapper(@JvmField val mapper: Any)
