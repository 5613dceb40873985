package learnmodel

// The featured learn entry, as the merge bucket app.callback.CallbackDispatcher (kind 24) names it: the Q&A list's
// first preview.
typealias FeaturedEntity = qa.model.QaPreview
