/*
 * Defines the two one-shot events the detail view model emits for its fragment: opening a deep
 * link, or showing a microblog. Each event carries one payload, and its constructor rejects null.
 * SideEffectHandler branches on the concrete subclass.
 */
package app.microblog.detail;

import android.net.Uri;

import app.bottomsheet.SideEffect;

import kotlin.jvm.internal.Intrinsics;

import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;

public abstract class DetailSideEffect implements SideEffect {

    /**
     * Emitted by OpenDeepLinkAction once a share link has been fetched.
     */
    public final static class OpenDeepLinkEffect extends DetailSideEffect {
        public final Uri deepLink;

        public OpenDeepLinkEffect(final Uri deepLink) {
            Intrinsics.checkNotNullParameter(deepLink, "deepLink");
            this.deepLink = deepLink;
        }
    }
    /**
     * Emitted by ShowMicroBlogAction when the microblog load succeeds.
     */
    public final static class ShowMicroBlogEffect extends DetailSideEffect {
        public final MicroBlogListItem.MicroBlogModel microBlog;

        public ShowMicroBlogEffect(final MicroBlogListItem.MicroBlogModel microBlog) {
            Intrinsics.checkNotNullParameter(microBlog, "microBlog");
            this.microBlog = microBlog;
        }
    }
}
