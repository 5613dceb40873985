package holders

// The plain pair, as the merge bucket app.callback.CallbackDispatcher names it.
typealias ValuePair = pairs.ValuePair
