package microblog

import app.microblog.MicroBlog
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem

/** The page's list: posts grouped by the day they were written (in first-seen order), each day under its header. */
fun List<MicroBlog>.toListItems(): List<MicroBlogListItem> =
    groupBy { it.createdAt.toLocalDate() }.flatMap { (day, posts) ->
        listOf<MicroBlogListItem>(MicroBlogListItem.MicroBlogHeader(day)) + posts.map {
            MicroBlogListItem.MicroBlogModel(it.id, it.userId, it.title, it.content, it.status, it.privacy, it.createdAt)
        }
    }
