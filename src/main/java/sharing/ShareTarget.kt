package sharing

import app.selection.Selector

/** What a share link points at, as the article screen names it: the app's link selectors. */
object ShareTarget {
    /** The article with this id (its link is /article?id=…). */
    @JvmStatic
    fun Article(articleId: Long): Selector = Selector.ById(articleId)
}
