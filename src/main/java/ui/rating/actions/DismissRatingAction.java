/*
 * Callback with no arguments that dismisses the captured rating sheet each time it is invoked.
 */
package ui.rating.actions;

import kotlin.Unit;
import lazy.m_2;

import org.syvatra.ui.learn.qa.rating.RatingBottomSheet;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class DismissRatingAction extends Lambda<Unit> implements Function0<Unit> {
  public final RatingBottomSheet $sheet;

  public DismissRatingAction(RatingBottomSheet ratingBottomSheet) {
    // An arity of 0 matches Function0, whose invoke takes no arguments.
    super(0);

    this.$sheet = ratingBottomSheet;
  }

  @Override
  public final Unit invoke() {
    this.$sheet.dismiss();

    return m_2.a;
  }
}
