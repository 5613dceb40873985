/*
 * Each new list of found drugs arrives as the single argument of this Kotlin function and goes
 * straight to the adapter the observer was built with; nothing else is kept.
 */
package drugpicker;

import autocomplete.AutoCompleteAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.supplement.create.selectdrug.DrugModel;

/**
 * Shows the drugs found for the query in the picker's list.
 */
public final class SelectDrugResultsObserver extends Lambda<Unit> implements Function1<List<DrugModel>, Unit> {
    public final AutoCompleteAdapter<DrugModel> adapter;

    public SelectDrugResultsObserver(AutoCompleteAdapter<DrugModel> adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Unit invoke(List<DrugModel> drugs) {
        // The whole latest list goes to the adapter on every call; no earlier list is remembered
        // here.
        adapter.submitList(drugs);
        return Unit.INSTANCE;
    }
}
