/*
 * Callback with no arguments that reports the rating value 2 for the captured sheet through
 * RatingBottomSheet.sendRatingResult.
 */
package ui.rating.actions;

import kotlin.Unit;
import lazy.m_2;

import org.syvatra.ui.learn.qa.rating.RatingBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RateTwoAction extends Lambda<Unit> implements Function0<Unit> {
  public final RatingBottomSheet $sheet;

  public RateTwoAction(RatingBottomSheet ratingBottomSheet) {
    // An arity of 0 matches Function0, whose invoke takes no arguments.
    super(0);

    this.$sheet = ratingBottomSheet;
  }

  @Override
  public final Unit invoke() {
    // The value is fixed at 2; the sibling actions cover the other values 1 to 5.
    RatingBottomSheet.sendRatingResult(this.$sheet, 2);

    return m_2.a;
  }
}
