/*
 * Supplies the number of reaction rounds: the size of the view model's delays list once it is
 * loaded, or 27 with a warning while the list is still null.
 */
package reactiontime.ui;

import java.util.List;

import logging.Logger2;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RoundCountProvider extends Lambda implements Function0 {
   public final ReactionTimeViewModel viewModel;

   public RoundCountProvider(ReactionTimeViewModel viewModel) {
      super(0);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      List<Long> delays = this.viewModel.delays;
      // An empty but non-null list returns 0, not the default of 27.
      if (delays != null) {
         return delays.size();
      }

      Logger2.tree.warn("Number of round not fetched yet - using default value 27");
      return 27;
   }
}
