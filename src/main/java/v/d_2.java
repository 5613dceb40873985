package v;

/**
 * The mapper of micro blog posts to the list's models, as the merge bucket app.dispatch3.TaskDispatcher maps another
 * user's posts with it.
 */
public interface d_2 {
    org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem.MicroBlogModel g0(app.microblog.MicroBlog blog);
}
