/*
 * Creates the binding for a task row by inflating item_study_tasks_result, whose root must be an
 * FAButton. INFLATOR is the shared instance the adapter passes as its inflate function.
 */
package dorneto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.ItemStudyTasksResultBinding;

import java.util.Objects;

import org.syvatra.view.FAButton;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDorneToResultInflater extends FunctionReference implements Function3 {

    public static final ItemDorneToResultInflater INFLATOR = new ItemDorneToResultInflater();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();

        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attach set to false and adds the view by hand when asked, so the returned
        // root is the row view itself. A null parent with attach true throws at addView.
        View inflate = inflater.inflate(org.syvatra.R.layout.item_study_tasks_result, parent, false);
        if (attachToParent) parent.addView(inflate);

        Objects.requireNonNull(inflate, "rootView");
        FAButton button = (FAButton) inflate;
        // The root is cast to FAButton and passed for both binding arguments, so a layout with any
        // other root type fails with ClassCastException.
        return new ItemStudyTasksResultBinding(button, button);
    }

    public ItemDorneToResultInflater() {
        super(3, kotlin.jvm.internal.CallableReference.NO_RECEIVER, ItemStudyTasksResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyTasksResultBinding;", 0);
    }
}
