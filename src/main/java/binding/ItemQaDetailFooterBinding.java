/*
 * Holds the views of a Q&A answer's footer, each found by id once so callers can skip repeated
 * lookups. The inflate methods always inflate the layout unattached and then add it to the parent
 * only when asked. The bind method looks up each of the nine child views and fails as soon as one
 * is missing. The root is the inflated view itself, cast to LinearLayout.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import org.syvatra.view.FAButton;

import androidx.viewbinding.ViewBinding;

import org.syvatra.R;

/**
 * The end of a Q&A answer: author, date, share button and the rating block (layout item_qa_detail_footer).
 */
public final class ItemQaDetailFooterBinding implements ViewBinding {
    /**
     * Set by bind's cast, so the layout's top view must be a LinearLayout or bind throws
     * ClassCastException.
     */
    public final LinearLayout root;
    public final ImageView authorAvatar;
    public final TextView authorName;
    public final FAButton btnShare;
    public final TextView qaCreationDate;
    public final MaterialButton ratingCtaBtn;
    public final TextView ratingDescription;
    public final FrameLayout ratingImageHolder;
    public final ImageView ratingScoreImage;
    public final TextView ratingTitle;

    public ItemQaDetailFooterBinding(LinearLayout root, ImageView authorAvatar, TextView authorName, FAButton btnShare, TextView qaCreationDate, MaterialButton ratingCtaBtn, TextView ratingDescription, FrameLayout ratingImageHolder, ImageView ratingScoreImage, TextView ratingTitle) {
        this.root = root;
        this.authorAvatar = authorAvatar;
        this.authorName = authorName;
        this.btnShare = btnShare;
        this.qaCreationDate = qaCreationDate;
        this.ratingCtaBtn = ratingCtaBtn;
        this.ratingDescription = ratingDescription;
        this.ratingImageHolder = ratingImageHolder;
        this.ratingScoreImage = ratingScoreImage;
        this.ratingTitle = ratingTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * With no parent, the footer root's layout_ attributes have nothing to resolve against and are
     * not applied, so the caller must set layout params itself if it needs them.
     */
    public static ItemQaDetailFooterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQaDetailFooterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the root's layout_ attributes resolve against the parent
        // without attaching it. Attaching here would instead return the parent, and bind would
        // then search and cast the wrong view.
        View view = inflater.inflate(R.layout.item_qa_detail_footer, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each lookup searches under view. A null result throws NullPointerException with the missing
     * id's resource name, so a layout that lost a view fails here rather than as a later null.
     */
    public static ItemQaDetailFooterBinding bind(View view) {
        ImageView authorAvatar = view.findViewById(R.id.author_avatar);
        if (authorAvatar == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.author_avatar));
        TextView authorName = view.findViewById(R.id.author_name);
        if (authorName == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.author_name));
        FAButton btnShare = view.findViewById(R.id.btn_share);
        if (btnShare == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_share));
        TextView qaCreationDate = view.findViewById(R.id.qa_creation_date);
        if (qaCreationDate == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.qa_creation_date));
        MaterialButton ratingCtaBtn = view.findViewById(R.id.rating_cta_btn);
        if (ratingCtaBtn == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rating_cta_btn));
        TextView ratingDescription = view.findViewById(R.id.rating_description);
        if (ratingDescription == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rating_description));
        FrameLayout ratingImageHolder = view.findViewById(R.id.rating_image_holder);
        if (ratingImageHolder == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rating_image_holder));
        ImageView ratingScoreImage = view.findViewById(R.id.rating_score_image);
        if (ratingScoreImage == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rating_score_image));
        TextView ratingTitle = view.findViewById(R.id.rating_title);
        if (ratingTitle == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.rating_title));
        // The lookups succeeding does not check the root's type, so this cast can still fail if
        // the layout's top view changes.
        return new ItemQaDetailFooterBinding((LinearLayout) view, authorAvatar, authorName, btnShare, qaCreationDate, ratingCtaBtn, ratingDescription, ratingImageHolder, ratingScoreImage, ratingTitle);
    }
}
