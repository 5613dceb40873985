package blogmapping;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import app.microblog.MicroBlog;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

/** The micro-blog page's mapper: a stored post to its list model, its UTC time shown in the device's zone. */
public final class MicroBlogMapper {
    public MicroBlogListItem.MicroBlogModel toModel(MicroBlog post) {
        LocalDateTime created = LocalDateTime.ofInstant(post.createdAt.toInstant(ZoneOffset.UTC), ZoneId.systemDefault());
        return new MicroBlogListItem.MicroBlogModel(post.id, post.userId, post.title, post.content, post.status, post.privacy, created);
    }
}
