package learnmodel

// The featured learn entry, as the merge bucket app.callback.CallbackDispatcher (kind 24) names it.
typealias FeaturedEntity = learn.FeaturedEntity
