/*
 * Callback with no arguments that reports the rating value 3 for the captured sheet through
 * RatingBottomSheet.sendRatingResult.
 */
package ui.rating.actions;

import kotlin.Unit;
import lazy.m_2;

import org.syvatra.ui.learn.qa.rating.RatingBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class RateThreeAction extends Lambda<Unit> implements Function0<Unit> {
  public final RatingBottomSheet $sheet;

  public RateThreeAction(RatingBottomSheet ratingBottomSheet) {
    // An arity of 0 matches Function0, whose invoke takes no arguments.
    super(0);

    this.$sheet = ratingBottomSheet;
  }

  @Override
  public final Unit invoke() {
    // The value is fixed at 3, the middle of the 1 to 5 set.
    RatingBottomSheet.sendRatingResult(this.$sheet, 3);

    return m_2.a;
  }
}
