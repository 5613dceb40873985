/*
 * List adapter for eligibility-criterion rows, built from the criteria binding factory and binder
 * singletons.
 */
package nt;

import app.binding2.ItemCriteriaBinding;

import app.bottomsheet.BindingListAdapter;

public final class EligibilityCriteriaAdapter extends
        BindingListAdapter<EligibilityCriteriaListItem, ItemCriteriaBinding> {

        public EligibilityCriteriaAdapter() {
                super(EligibilityCriteriaBindingFactory.INSTANCE, EligibilityCriteriaBinder.INSTANCE);
        }
}
