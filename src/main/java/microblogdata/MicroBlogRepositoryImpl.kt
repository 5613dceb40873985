package microblogdata

// The merge bucket app.callback.CallbackDispatcher (kind 14) names the micro-blog store and its save step so
// (com.airbnb.lottie.f_2 kind 6 inserts a post into daldetec.DaldeTec).
typealias MicroBlogRepository = daldetec.UserIdFetchSource
typealias MicroBlogRepositoryImpl = daldetec.DaldeTec
typealias MicroBlogAction = com.airbnb.lottie.f_2
