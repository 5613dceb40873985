/*
 * Fills one footer row from a JalmeRaItem: the author name and avatar, the formatted creation
 * date, and a rating block whose texts and image depend on whether the item carries a rating. It
 * hands the visibility of the score image, the image holder and the rate button to
 * ViewExtensions.setVisibleOrGone as suppliers built from one isRated flag. The rate and share
 * buttons get click actions that wrap the two callback fields. It returns Unit so it can serve as
 * the adapter's two-argument bind function.
 */
package jalmera;

import android.content.res.Resources;
import android.widget.FrameLayout;
import android.widget.ImageView;

import binding.ItemQaDetailFooterBinding;

import com.google.android.material.button.MaterialButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.view.FAButton;

import qa.model.RatingScore;

import transcoding.DateUtils;

import app.binding.ViewExtensions;

public final class FooterItemBinder extends Lambda<Unit>
        implements Function2<JalmeRaItem, ItemQaDetailFooterBinding, Unit> {

    public final Function0<Unit> onRateClick;
    public final Function0<Unit> onShareClick;

    /**
     * The rate callback comes first, and FooterAdapter passes its arguments in this order.
     */
    public FooterItemBinder(Function0<Unit> onRateClick, Function0<Unit> onShareClick) {
        super(2);
        this.onRateClick = onRateClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final Unit invoke(JalmeRaItem jalmeRaItem, ItemQaDetailFooterBinding binding) {
        int imageRes;
        String contentDescription;
        zd.i_2.e(jalmeRaItem, "item");
        zd.i_2.e(binding, "binding");
        binding.authorName.setText(jalmeRaItem.authorName);
        ImageView imageView = binding.authorAvatar;
        zd.i_2.d(imageView, "binding.authorAvatar");
        // JalmeRaItem does not require avatarUrl, so this call can receive null.
        ViewExtensions.loadUrlWithFallback(imageView, jalmeRaItem.avatarUrl, R.drawable.ic_user_dark);
        binding.qaCreationDate.setText(DateUtils.formatDate(jalmeRaItem.createdAt));
        // A null rating means unrated. This one flag picks both texts and all three visibility
        // suppliers, so the texts and the shown controls always agree.
        boolean isRated = jalmeRaItem.rating != null;
        binding.ratingTitle.setText(isRated
                ? R.string.rating_recorded_title
                : R.string.how_helpful_is_answer);
        binding.ratingDescription.setText(isRated
                ? R.string.rating_recorded_description
                : R.string.help_us_improve_qa);
        ImageView ratingScoreImage = binding.ratingScoreImage;
        zd.i_2.d(ratingScoreImage, "");
        // The score image gets a supplier returning isRated, while the holder and the button below
        // get suppliers returning its negation, so the two groups are driven oppositely.
        ViewExtensions.setVisibleOrGone(ratingScoreImage, false, new IsRatedSupplier(isRated));
        RatingScore rating = jalmeRaItem.rating;
        // The image resource and the description are set only for a rated item; for an unrated
        // item, the score image keeps whatever it held before.
        if (rating != null) {
            // Ratings 1 to 5 map to the one- to five-star drawables; for example, rating 3 selects
            // ic_rating_three_stars. Any other value throws IllegalStateException after the texts
            // are set but before the image is.
            switch (rating.rating) {
                case 1:
                    imageRes = R.drawable.ic_rating_one_star;
                    break;
                case 2:
                    imageRes = R.drawable.ic_rating_two_stars;
                    break;
                case 3:
                    imageRes = R.drawable.ic_rating_three_stars;
                    break;
                case 4:
                    imageRes = R.drawable.ic_rating_four_stars;
                    break;
                case 5:
                    imageRes = R.drawable.ic_rating_five_stars;
                    break;
                default:
                    throw new IllegalStateException("Rating context out of valid range!");
            }
            ratingScoreImage.setImageResource(imageRes);
            Resources resources = ratingScoreImage.getResources();
            zd.i_2.d(resources, "resources");
            // The first switch already rejected out-of-range values, so the value here is 1 to 5.
            // The star count is the format argument; for example, rating 4 formats
            // stars_rating_content_description with 4.
            switch (rating.rating) {
                case 1:
                    contentDescription = resources.getString(
                            R.string.stars_rating_content_description,
                            1
                    );
                    zd.i_2.d(contentDescription,
                            "resources.getString(R.st\u2026g_content_description, 1)"
                    );
                    break;
                case 2:
                    contentDescription = resources.getString(
                            R.string.stars_rating_content_description,
                            2
                    );
                    zd.i_2.d(contentDescription,
                            "resources.getString(R.st\u2026g_content_description, 2)"
                    );
                    break;
                case 3:
                    contentDescription = resources.getString(
                            R.string.stars_rating_content_description,
                            3
                    );
                    zd.i_2.d(contentDescription,
                            "resources.getString(R.st\u2026g_content_description, 3)"
                    );
                    break;
                case 4:
                    contentDescription = resources.getString(
                            R.string.stars_rating_content_description,
                            4
                    );
                    zd.i_2.d(contentDescription,
                            "resources.getString(R.st\u2026g_content_description, 4)"
                    );
                    break;
                case 5:
                    contentDescription = resources.getString(
                            R.string.stars_rating_content_description,
                            5
                    );
                    zd.i_2.d(contentDescription,
                            "resources.getString(R.st\u2026g_content_description, 5)"
                    );
                    break;
                default:
                    throw new IllegalStateException("Rating context out of valid range!");
            }
            // Gives the score image a spoken description that matches its star drawable.
            ratingScoreImage.setContentDescription(contentDescription);
        }
        FrameLayout ratingImageHolder = binding.ratingImageHolder;
        zd.i_2.d(ratingImageHolder, "binding.ratingImageHolder");
        ViewExtensions.setVisibleOrGone(
                ratingImageHolder,
                false,
                new IsNotRatedImageSupplier(isRated)
        );
        MaterialButton ratingCtaBtn = binding.ratingCtaBtn;
        final Function0<Unit> onRateClick = this.onRateClick;
        zd.i_2.d(
                ratingCtaBtn,
                ""
        );
        ViewExtensions.setVisibleOrGone(ratingCtaBtn, false, new IsNotRatedButtonSupplier(isRated));
        // The rate click runs onRateClick through a RateClickAction, and it is set on every bind
        // whether or not the button is shown.
        ViewExtensions.setClickAction(ratingCtaBtn, new RateClickAction(onRateClick));
        FAButton btnShare = binding.btnShare;
        zd.i_2.d(btnShare, "binding.btnShare");
        // The share button is wired on every bind in the same way, independent of the rating.
        ViewExtensions.setClickAction(btnShare, new ShareClickAction(this.onShareClick));
        return Unit.INSTANCE;
    }
}
