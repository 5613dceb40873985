/*
 * Supplies the number of rounds as the size of the view model's arrowDirections list, falling back
 * to 32 with a warning while that list is still null.
 */
package app.arrows;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;
import org.syvatra.ui.research.study.dravaria.arrows.ArrowFlankerViewModel;

public final class RoundCountProvider extends Lambda implements Function0 {
    public final ArrowFlankerViewModel viewModel;

    @Override
    public final Object invoke() {
        int size;
        List list = this.viewModel.arrowDirections;
        if (list != null) {
            size = list.size();
        } else {
            // Example: before RoundCountUpdater stores the settings this returns 32; after a list
            // of 20 directions is stored it returns 20.
            Logger2.tree.w("Number of round not fetched yet - using default value 32");
            size = 32;
        }
        return Integer.valueOf(size);
    }

    public RoundCountProvider(ArrowFlankerViewModel arrowFlankerViewModel) {
        super(0);
        this.viewModel = arrowFlankerViewModel;
    }
}
