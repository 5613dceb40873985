/*
 * Builds the auto-complete row binding by hand as a three-argument function that
 * AutoCompleteAdapter passes to its base adapter.
 */
package autocomplete;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding2.FAButtonPairFourthBinding;

import java.util.Objects;

import org.syvatra.view.FAButton;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;

/**
 * Inflates the simple auto-complete item binding.
 */
public final class SimpleItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final SimpleItemInflater INSTANCE = new SimpleItemInflater();

    public SimpleItemInflater() {
        super(3, FAButtonPairFourthBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FAButtonPairFourthBinding;", 0);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object groupArg, Object booleanArg) {
        final LayoutInflater inflater = (LayoutInflater) inflaterArg;
        final ViewGroup parent = (ViewGroup) groupArg;
        final boolean attach = (Boolean) booleanArg;

        Intrinsics.e(inflater, "p0");
        // Inflation never attaches the view directly; when attach is true, the view is added to
        // the parent afterwards, which needs a non-null parent.
        final View inflated = inflater.inflate(
                org.syvatra.R.layout.view_auto_complete_simple_item,
                parent,
                false
        );
        if (attach) {
            parent.addView(inflated);
        }
        Objects.requireNonNull(inflated, "rootView");
        // The layout's root must be an FAButton, and it fills both binding fields, so the
        // binding's root and its button are the same view.
        return new FAButtonPairFourthBinding(
                (FAButton) inflated,
                (FAButton) inflated
        );
    }
}
