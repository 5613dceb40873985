/*
 * List adapter for the picker's center rows. The base adapter receives two functions:
 * InflateItemFunction builds an ItemDorvoRixBinding from the item layout, and BindCenterItem fills
 * a binding from one DorvoRixPickerListItem. Binding sets the button title and a click action that
 * reports the item's centerId to onCenterSelected, so every row reports through the same callback.
 */
package dorvorix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.bottomsheet.BindingListAdapter;
import app.binding.ViewExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.databinding.ItemDorvoRixBinding;
import org.syvatra.view.FAButton;

import syteria.DorvoRixPickerListItem;

import java.util.Objects;

import zd.h_2;

public final class DorvoRixAdapter extends BindingListAdapter<DorvoRixPickerListItem, ItemDorvoRixBinding> {

    public final Function1<Long, Unit> onCenterSelected;

    public DorvoRixAdapter(Function1<? super Long, Unit> onCenterSelected) {
        // BindCenterItem keeps its own reference to the callback, so binding does not depend on
        // the field assigned below.
        super(InflateItemFunction.INSTANCE, new BindCenterItem(onCenterSelected));

        this.onCenterSelected = (Function1<Long, Unit>) onCenterSelected;
    }

    public static final class BindCenterItem extends Lambda<Unit> implements Function2<DorvoRixPickerListItem, ItemDorvoRixBinding, Unit> {
        public final Function1<Long, Unit> onCenterSelected;

        public BindCenterItem(Function1<? super Long, Unit> onCenterSelected) {
            super(2);

            this.onCenterSelected = (Function1<Long, Unit>) onCenterSelected;
        }

        @Override
        public final Unit invoke(DorvoRixPickerListItem item, ItemDorvoRixBinding binding) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(binding, "binding");

            binding.dorvoRixButton.setTitle(item.name);

            FAButton dorvoRixButton = binding.dorvoRixButton;
            Intrinsics.checkNotNullExpressionValue(dorvoRixButton, "binding.dorvoRixButton");
            // Each bind creates a new SelectCenterAction that captures the current item, which
            // ties the click to this item's centerId.
            ViewExtensions.setClickAction(dorvoRixButton, new SelectCenterAction(onCenterSelected, item));

            return Unit.INSTANCE;
        }
    }

    public static final class InflateItemFunction extends h_2 implements Function3<LayoutInflater, ViewGroup, Boolean, ItemDorvoRixBinding> {
        public static final InflateItemFunction INSTANCE = new InflateItemFunction();

        /**
         * The arity 3 and the name and JVM signature of ItemDorvoRixBinding.inflate go to the base
         * class; invoke below does the inflation itself.
         */
        public InflateItemFunction() {
            super(3, ItemDorvoRixBinding.class,
                    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemDorvoRixBinding;");
        }

        @Override
        public final ItemDorvoRixBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
            boolean attachToParent = p2;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // The view is inflated with attachToRoot false and added to the parent by hand only
            // when the third argument is true. This way the returned view is always the layout
            // root, never the parent.
            View inflate = p0.inflate(R.layout.item_research_center, p1, false);
            if (attachToParent) {
                p1.addView(inflate);
            }
            // A null view stops here with a NullPointerException labelled rootView.
            Objects.requireNonNull(inflate, "rootView");
            // The layout root must be an FAButton, and it serves as both the binding root and
            // dorvoRixButton.
            FAButton root = (FAButton) inflate;
            return new ItemDorvoRixBinding(root, root);
        }
    }
}
