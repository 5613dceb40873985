package streamops

/** Helpers of the article screen's share action. */
object StreamOps {
    /** The share preview's image address: the address the article's first image is loaded from. */
    @JvmStatic
    fun toImageUrl(url: String): String = url
}
