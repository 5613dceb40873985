/*
 * Binds the article footer layout: inflate inflates item_article_detail_footer, attaching it only
 * on request, and hands the root to bind. bind looks up five child views with findViewById and
 * throws on the first one that is null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import org.syvatra.view.FAButton;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The end of an article: author, date, its tags and the share button (layout item_article_detail_footer).
 */
public final class ItemArticleDetailFooterBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView articleCreationDate;
    public final ImageView authorAvatar;
    public final TextView authorName;
    /**
     * An FAButton, so bind's lookup requires the view under btn_share to be of that class or a
     * subclass.
     */
    public final FAButton btnShare;
    /**
     * Bound as a LinearLayout by its id only; bind does not look at its children.
     */
    public final LinearLayout tagsLayout;

    public ItemArticleDetailFooterBinding(LinearLayout root, TextView articleCreationDate, ImageView authorAvatar, TextView authorName, FAButton btnShare, LinearLayout tagsLayout) {
        this.root = root;
        this.articleCreationDate = articleCreationDate;
        this.authorAvatar = authorAvatar;
        this.authorName = authorName;
        this.btnShare = btnShare;
        this.tagsLayout = tagsLayout;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach.
     */
    public static ItemArticleDetailFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflated with attach false, so parent only supplies layout params. addView attaches
     * afterwards if asked, and throws NullPointerException when parent is null.
     */
    public static ItemArticleDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_article_detail_footer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run in the order date, avatar, name, share button, tags. Example: if both author_name
     * and tags_layout are absent, the message names author_name, since it is checked first. The
     * root must be a LinearLayout or the final cast throws ClassCastException.
     */
    public static ItemArticleDetailFooterBinding bind(View view) {
        TextView articleCreationDate = view.findViewById(R.id.article_creation_date);
        if (articleCreationDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.article_creation_date));
        ImageView authorAvatar = view.findViewById(R.id.author_avatar);
        if (authorAvatar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.author_avatar));
        TextView authorName = view.findViewById(R.id.author_name);
        if (authorName == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.author_name));
        FAButton btnShare = view.findViewById(R.id.btn_share);
        if (btnShare == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_share));
        LinearLayout tagsLayout = view.findViewById(R.id.tags_layout);
        if (tagsLayout == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tags_layout));
        return new ItemArticleDetailFooterBinding((LinearLayout) view, articleCreationDate, authorAvatar, authorName, btnShare, tagsLayout);
    }
}
