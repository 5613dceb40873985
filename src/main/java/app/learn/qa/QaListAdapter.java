/*
 * Binding-based list adapter for QA rows. The constructor gives BindingListAdapter an inflater
 * that builds a FragmentQaListItemBinding and a binder that fills it from a QaListItem. The same
 * onItemClick function is kept here and placed in every row's click action, so a tap reports that
 * row's item id.
 */
package app.learn.qa;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ViewExtensions;
import app.binding2.FragmentQaListItemBinding;
import app.util.AppUtils;
import kotlin.Unit;
import app.bottomsheet.BindingListAdapter;
import org.syvatra.R;
import org.syvatra.ui.learn.qa.model.QaListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QaListAdapter extends BindingListAdapter<QaListItem, FragmentQaListItemBinding> {
    public final Function1<Long, Unit> onItemClick;

    public QaListAdapter(Function1<? super Long, Unit> onItemClick) {
        // The binder is a static nested class built before this constructor's body runs, so it
        // takes onItemClick directly rather than reading the field.
        super(QaItemBindingInflater.INSTANCE, new QaItemBinder(onItemClick));
        this.onItemClick = (Function1<Long, Unit>) onItemClick;
    }

    @Override
    public final long getLastId() {
        return 1;
    }

    public static final class QaItemBinder extends Lambda implements Function2 {
        public final Function1<Long, Unit> onItemClick;

        public QaItemBinder(Function1<? super Long, Unit> onItemClick) {
            super(2);
            this.onItemClick = (Function1<Long, Unit>) onItemClick;
        }

        @Override
        public final Object invoke(Object model, Object binding) {
            QaListItem model_ = (QaListItem) model;
            FragmentQaListItemBinding binding_ = (FragmentQaListItemBinding) binding;

            Intrinsics.checkNotNullParameter(model_, "model");
            Intrinsics.checkNotNullParameter(binding_, "binding");

            binding_.title.setText(model_.title);
            binding_.categoryText.setText(model_.category);

            // Color.parseColor throws IllegalArgumentException for a string it cannot read, so
            // each categoryColor must be a valid color such as "#1E88E5".
            int color = Color.parseColor(model_.categoryColor);
            binding_.categoryText.setTextColor(color);

            ShapeableImageView image = binding_.image;
            Intrinsics.checkNotNullExpressionValue(image, "binding.image");
            // The image URL goes through AppUtils.resizeImageUrl with 200 before loading.
            ViewExtensions.loadUrl(image, AppUtils.resizeImageUrl(model_.imageUrl, 200));

            LinearLayout root = binding_.root;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            // A new ItemClickAction on each bind ties the click to the item bound now, so a
            // recycled row reports its current item's id.
            ViewExtensions.setClickAction(root, new ItemClickAction(this.onItemClick, model_));

            return Unit.INSTANCE;
        }
    }

    public static final class QaItemBindingInflater extends FunctionReferenceImpl implements Function3 {
        public static final QaItemBindingInflater INSTANCE = new QaItemBindingInflater();

        public QaItemBindingInflater() {
            super(3, FragmentQaListItemBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentQaListItemBinding;", 0);
        }

        @Override
        public final Object invoke(Object p1, Object p2, Object p3) {
            LayoutInflater inflater = (LayoutInflater) p1;
            ViewGroup parent = (ViewGroup) p2;
            boolean attachToParent = (Boolean) p3;

            Intrinsics.checkNotNullParameter(inflater, "p0");

            // Inflates with attachToRoot false and adds the view by hand only when asked; a null
            // parent with attachToParent true throws NullPointerException.
            View inflated = inflater.inflate(R.layout.fragment_qa_list_item, parent, false);
            if (attachToParent) {
                parent.addView(inflated);
            }

            // viewId always holds the id being looked up, so when a lookup returns null the
            // exception names that view. Lookups run category_text, container, image, title; a
            // null result for image, for example, throws for R.id.image.
            int viewId = R.id.category_text;
            TextView categoryText = (TextView) com.bumptech.glide.h_2.F(inflated, R.id.category_text);
            if (categoryText != null) {
                viewId = R.id.container;
                // The container is only checked for presence; the binding does not keep it.
                if ((ConstraintLayout) com.bumptech.glide.h_2.F(inflated, R.id.container) != null) {
                    viewId = R.id.image;
                    ShapeableImageView image = (ShapeableImageView) com.bumptech.glide.h_2.F(inflated, R.id.image);
                    if (image != null) {
                        viewId = R.id.title;
                        TextView title = (TextView) com.bumptech.glide.h_2.F(inflated, R.id.title);
                        if (title != null) {
                            // The layout's root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException.
                            LinearLayout root = (LinearLayout) inflated;
                            return new FragmentQaListItemBinding(root, categoryText, image, title);
                        }
                    }
                }
            }
            String resourceName = inflated.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

        }
    }
}
