/*
 * A bottom sheet with five star buttons and a close button. When its view is created, it gives
 * each star a spoken description that includes its star count. It then attaches an action object
 * holding this sheet to each button and to the toolbar. The companion's sendRatingResult wraps a
 * raw Int in a RatingScore inside a RatingBottomSheetResult and passes it, with the sheet, to
 * f_2.B0.
 */
package org.syvatra.ui.learn.qa.rating

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import app.bottomsheet.BaseBottomSheet
import com.bumptech.glide.f_2
import app.binding2.RatingBottomSheetBinding
import qa.model.RatingScore
import org.syvatra.R
import ui.rating.actions.DismissRatingAction
import ui.rating.actions.RateFiveAction
import ui.rating.actions.RateFourAction
import ui.rating.actions.RateOneAction
import ui.rating.actions.RateThreeAction
import ui.rating.actions.RateTwoAction
import ui.rating.actions.RatingSheetCallbacks
import app.binding.setClickAction

class RatingBottomSheet : BaseBottomSheet<RatingBottomSheetBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): RatingBottomSheetBinding =
        RatingBottomSheetBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is read once into a local for the many calls below.
        val binding = binding2

        // All five descriptions come from one format string, with the star count as its argument,
        // so each button is announced with its own number.
        binding.oneStarButton.contentDescription = getString(
            R.string.stars_rating_content_description,
            1
        )
        binding.twoStarButton.contentDescription = getString(
            R.string.stars_rating_content_description,
            2
        )
        binding.threeStarButton.contentDescription = getString(
            R.string.stars_rating_content_description,
            3
        )
        binding.fourStarButton.contentDescription = getString(
            R.string.stars_rating_content_description,
            4
        )
        binding.fiveStarButton.contentDescription = getString(
            R.string.stars_rating_content_description,
            5
        )

        // Each star count has its own action class, and each action gets this sheet, so adding a
        // rating level needs both a new class and a new button line here.
        binding.btnClose.setClickAction(DismissRatingAction(this))
        binding.oneStarButton.setClickAction(RateOneAction(this))
        binding.twoStarButton.setClickAction(RateTwoAction(this))
        binding.threeStarButton.setClickAction(RateThreeAction(this))
        binding.fourStarButton.setClickAction(RateFourAction(this))
        binding.fiveStarButton.setClickAction(RateFiveAction(this))

        // The toolbar's callbacks also get this sheet instead of a lambda.
        binding.toolbar.setToolbarCallback(RatingSheetCallbacks(this))
    }

    companion object {

        @JvmStatic
        fun sendRatingResult(sheet: RatingBottomSheet, rating: Int) {
            f_2.B0(sheet, RatingBottomSheetResult(RatingScore(rating)))
        }
    }
}
