package learnmodel

// The featured learn entry, as the merge bucket app.callback.CallbackDispatcher (kind 24) names it: the news feed's
// first article preview.
typealias FeaturedEntity = app.article.ArticlePreview
