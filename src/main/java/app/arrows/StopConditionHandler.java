/*
 * Keeps the view model's stop-condition counters up to date from StopConditionEvent values. A
 * ConditionReset zeroes one counter; a ConditionFailure increments one counter and then publishes,
 * through the view model's stopConditionEvents, a ConditionReset for every other condition. After
 * each event it logs the counters and, if canContinue() returns true, posts results with true.
 */
package app.arrows;

import helpers.StringHelpers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;

public final class StopConditionHandler extends Lambda implements Function1 {
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        StopConditionEvent stopConditionEvent = (StopConditionEvent) value;
        Logger2.tree.d(Intrinsics.stringPlus("ARROW_FLANKER: Stop condition event: ", stopConditionEvent));
        if (stopConditionEvent instanceof StopConditionEvent.ConditionReset) {
            // Ordinals map to counters as 0 to falseTapCount, 1 to falseStartCount, 2 to
            // incorrectCount and 3 to slowCount; the failure branch below uses the same mapping.
            int ordinal = ((StopConditionEvent.ConditionReset) stopConditionEvent).condition.ordinal();
            if (ordinal == 0) {
                this.viewModel.falseTapCount = 0;
            } else if (ordinal == 1) {
                this.viewModel.falseStartCount = 0;
            } else if (ordinal == 2) {
                this.viewModel.incorrectCount = 0;
            } else if (ordinal == 3) {
                this.viewModel.slowCount = 0;
            }
        } else if (stopConditionEvent instanceof StopConditionEvent.ConditionFailure) {
            StopConditionEvent.ConditionFailure conditionFailure = (StopConditionEvent.ConditionFailure) stopConditionEvent;
            int ordinal2 = conditionFailure.condition.ordinal();
            if (ordinal2 == 0) {
                this.viewModel.falseTapCount++;
            } else if (ordinal2 == 1) {
                this.viewModel.falseStartCount++;
            } else if (ordinal2 == 2) {
                this.viewModel.incorrectCount++;
            } else if (ordinal2 == 3) {
                this.viewModel.slowCount++;
            }
            // A failure of one condition resets all the other conditions
            StopCondition[] values = StopCondition.values();
            // Holds every condition except the failed one; with four conditions this yields three
            // resets.
            ArrayList arrayList = new ArrayList();
            for (StopCondition conditionReset : values) {
                if (conditionReset != conditionFailure.condition) {
                    arrayList.add(conditionReset);
                }
            }
            ArrowFlankerViewModel viewModel = this.viewModel;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // The resets are pushed one after another, in enum order, through setValue on
                // stopConditionEvents.
                viewModel.stopConditionEvents.setValue(new StopConditionEvent.ConditionReset((StopCondition) it.next()));
            }
        }
        Logger2.DebugTree debugTree = Logger2.tree;
        debugTree.d(StringHelpers.builder("ARROW_FLANKER: Stop condition falseStart: ").append(this.viewModel.falseTapCount)
                .append(", falseTap: ").append(this.viewModel.falseStartCount).append(", slow: ")
                .append(this.viewModel.incorrectCount).append(", incorrect: ").append(this.viewModel.slowCount)
                .toString());
        // Checked after every event, resets included, so results can be posted from either branch.
        if (this.viewModel.canContinue()) {
            debugTree.d("ARROW_FLANKER: Stop conditions fulfilled - flagging user");
            this.viewModel.postResults(true);
        }
        return Unit.INSTANCE;
    }

    public StopConditionHandler(ArrowFlankerViewModel arrowFlankerViewModel) {
        super(1);
        this.viewModel = arrowFlankerViewModel;
    }
}
