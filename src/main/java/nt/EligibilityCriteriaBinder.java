/*
 * Binds one criterion row by setting its single text view to the item's criteria string. It is a
 * stateless two-argument function shared through INSTANCE.
 */
package nt;

import app.binding2.ItemCriteriaBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EligibilityCriteriaBinder extends Lambda implements
        Function2 {

        public static final EligibilityCriteriaBinder INSTANCE = new EligibilityCriteriaBinder();


        public EligibilityCriteriaBinder() {
                super(2);
        }

        @Override
        public final Object invoke(Object o, Object o1) {
                EligibilityCriteriaListItem item = (EligibilityCriteriaListItem) o;
                ItemCriteriaBinding binding = (ItemCriteriaBinding) o1;
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(binding, "binding");
                // No other view state is changed, so a reused row needs no reset beyond this text.
                binding.criteria.setText(item.criteria);
                return Unit.INSTANCE;
        }
}
