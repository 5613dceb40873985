package core;

import app.microblog.MicroBlog;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

/**
 * The page state a detail screen's view model is handed with its use cases (paging.PageState); the micro-blog detail
 * maps its post to the list's model through it (for the post's menu).
 */
public interface BackgroundTaskScheduler extends app.navigation.FragmentExtensions {

    default MicroBlogListItem.MicroBlogModel toModel(MicroBlog post) {
        return new blogmapping.MicroBlogMapper().toModel(post);
    }
}
