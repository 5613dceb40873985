/*
 * Function object that creates an ItemStudyResultBinding row from an inflater, a parent group and
 * an attach flag by calling the binding's own inflate.
 */
package app.brideria;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ItemStudyResultBinding;

import kotlin.jvm.functions.Function3;

import zd.FunctionReference;

public final class StudyResultBindingInflater extends FunctionReference implements Function3 {
    public static final StudyResultBindingInflater INSTANCE;

    static {
        INSTANCE = new StudyResultBindingInflater();
    }

    public StudyResultBindingInflater() {
        // Describes the wrapped target to the base class: three parameters, owner
        // ItemStudyResultBinding, method name inflate and its signature string.
        super(3, ItemStudyResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyResultBinding;", 0);
    }

    @Override
    public final Object invoke(final Object v1, final Object v2, final Object v3) {
        // A null third argument fails with NullPointerException when it is unboxed.
        return invoke((LayoutInflater)v1, (ViewGroup)v2, (boolean)(Boolean)v3);
    }

    public final ItemStudyResultBinding invoke(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return ItemStudyResultBinding.inflate(layoutInflater, viewGroup, b);
    }
}
