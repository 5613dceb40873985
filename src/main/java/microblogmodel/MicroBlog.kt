package microblogmodel

// The micro-blog post, as the merge bucket app.callback.CallbackDispatcher (kind 14) saves it.
typealias MicroBlog = app.microblog.MicroBlog
