package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding2.CardImageTextBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to the binding's inflate(inflater, parent, attachToParent), used by the
 * adapter to create row bindings.
 */
public final class CategoryItemInflater extends FunctionReference implements Function3 {
    public static final CategoryItemInflater INSTANCE = new CategoryItemInflater();

    public CategoryItemInflater() {
        super(3, CardImageTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentLearnCategoryItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates with attach false so the returned view is the layout root, then adds it by
        // hand; passing true would return the parent and break the CardView cast.
        View view = inflater.inflate(org.syvatra.R.layout.fragment_learn_category_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is advanced before each lookup so the exception names the first view not
        // found.
        int missingId = org.syvatra.R.id.icon;
        ImageView icon = (ImageView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.icon);
        if (icon != null) {
            missingId = org.syvatra.R.id.text;
            TextView text = (TextView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.text);
            if (text != null) {
                return new CardImageTextBinding((CardView) view, icon, text);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
