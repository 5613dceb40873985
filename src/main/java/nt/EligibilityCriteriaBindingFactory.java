/*
 * Inflates the criterion row layout and wraps it in its binding after checking that the criteria
 * text view exists. It works as a three-argument function (inflater, parent, attach flag) shared
 * through INSTANCE and passed to EligibilityCriteriaAdapter.
 */
package nt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.ViewFinder;

import app.binding2.ItemCriteriaBinding;

import org.syvatra.R;

import kotlin.jvm.internal.Intrinsics;
import zd.FunctionReference;

import kotlin.jvm.functions.Function3;

public final class EligibilityCriteriaBindingFactory extends FunctionReference implements
        Function3 {

        public static final EligibilityCriteriaBindingFactory INSTANCE = new EligibilityCriteriaBindingFactory();


        public EligibilityCriteriaBindingFactory() {
                super(3, ItemCriteriaBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemCriteriaBinding;", 0);
        }

        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
                LayoutInflater inflater = (LayoutInflater) p0;
                ViewGroup parent = (ViewGroup) p1;
                boolean attachToParent = (Boolean) p2;
                Intrinsics.checkNotNullParameter(inflater, "p0");
                // The layout is inflated unattached, so the parent only supplies layout
                // parameters. Attaching is left to the flag below.
                View view = inflater.inflate(R.layout.item_criteria, parent, false);
                if (attachToParent) {
                        parent.addView(view);
                }
                TextView criteria = (TextView) ViewFinder.findChildViewById(view, R.id.criteria);
                // A missing criteria view throws NullPointerException with the view's resource
                // name, instead of producing a binding with a null field.
                if (criteria == null) {
                        String resourceName = view.getResources().getResourceName(R.id.criteria);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The root is cast to LinearLayout, so any other root type would throw
                // ClassCastException.
                return new ItemCriteriaBinding((LinearLayout) view, criteria);
        }
}
