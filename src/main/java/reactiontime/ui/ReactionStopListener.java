/*
 * Handles reaction-test stop-condition events by keeping three per-failure counters on the view
 * model. A failure event raises its own counter and emits a condition event for every other
 * failure kind. A condition event clears the counter of its kind. After each event the counters
 * are logged, and results are posted with the flag set whenever isFinished2 reports true.
 */
package reactiontime.ui;

import java.util.ArrayList;

import logging.Logger2;

import kotlin.Unit;

import org.syvatra.ui.research.study.dravaria.reaction.ReactionTimeViewModel;

import kotlin.jvm.functions.Function1;

import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReactionStopListener extends Lambda implements Function1 {
   public final ReactionTimeViewModel viewModel;

   public ReactionStopListener(ReactionTimeViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o) {
      ReactionEvent event = (ReactionEvent) o;
      Logger2.tree.log(Intrinsics.stringPlus("REACTION_TIME: Stop condition event: ", event));
      if (event instanceof ReactionEvent.ConditionEvent) {
         // a condition event clears the counter of its failure kind
         switch (((ReactionEvent.ConditionEvent) event).reason.ordinal()) {
         // Ordinal 0 clears falseStartCount, 1 clears falseTapCount and 2 clears
         // slowResponseCount. Any higher ordinal changes nothing.
         case 0:
            this.viewModel.falseStartCount = 0;
            break;
         case 1:
            this.viewModel.falseTapCount = 0;
            break;
         case 2:
            this.viewModel.slowResponseCount = 0;
         }
      } else if (event instanceof ReactionEvent.FailureEvent) {
         ReactionEvent.FailureEvent failureEvent = (ReactionEvent.FailureEvent) event;
         // Uses the same ordinal-to-counter mapping as above, but increments the counter.
         switch (failureEvent.reason.ordinal()) {
         case 0:
            this.viewModel.falseStartCount++;
            break;
         case 1:
            this.viewModel.falseTapCount++;
            break;
         case 2:
            this.viewModel.slowResponseCount++;
         }

         // every other failure kind gets a condition event
         ReactionFailure[] failures = ReactionFailure.values();
         // Collects every kind except the reported one. For example, if the kinds sit at ordinals
         // 0 to 2 and the failure has ordinal 1, the list holds ordinals 0 and 2, so two condition
         // events follow.
         ArrayList<ReactionFailure> others = new ArrayList<>();
         for (ReactionFailure failure : failures) {
            if (failure != failureEvent.reason) {
               others.add(failure);
            }
         }

         ReactionTimeViewModel model = this.viewModel;
         for (ReactionFailure failure : others) {
            // The other kinds' counters are not changed directly here; only events are emitted for
            // them.
            model.events.emit(new ReactionEvent.ConditionEvent(failure));
         }
      }

      Logger2.Tree tree = Logger2.tree;
      StringBuilder message = androidx.activity.StringBuilders.of("REACTION_TIME: Stop condition falseStart: ");
      message.append(this.viewModel.falseStartCount);
      message.append(", falseTap: ");
      message.append(this.viewModel.falseTapCount);
      message.append(", slow: ");
      message.append(this.viewModel.slowResponseCount);
      tree.log(message.toString());
      // Checked after every event, condition events included, so postResults(true) runs each time
      // isFinished2 is true.
      if (this.viewModel.isFinished2()) {
         tree.log("REACTION_TIME: Flagging user");
         this.viewModel.postResults(true);
      }
      return Unit.INSTANCE;
   }
}
