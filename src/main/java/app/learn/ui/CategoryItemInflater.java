/*
 * Inflates one of two category row layouts and wraps the result in a typed binding, choosing the
 * layout from the searchItem flag fixed at construction. invoke routes the search variant to k and
 * handles the card variant itself. Both paths inflate without attaching, attach by hand when
 * asked, and then look up each required child in order. They throw a NullPointerException naming
 * the first child that is absent.
 */
package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.CardImageTextBinding;
import app.binding2.ConstraintImageBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

/**
 * Function reference to the binding's inflate(inflater, parent, attachToParent), used by the
 * adapter to create row bindings.
 * INSTANCE inflates the learn category card (CardImageTextBinding); instance inflates the search
 * screen's category row (ConstraintImageBinding).
 */
public final class CategoryItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final CategoryItemInflater INSTANCE = new CategoryItemInflater(false);
    public static final CategoryItemInflater instance = new CategoryItemInflater(true);

    /**
     * Fixes the layout and binding type for the whole instance. It also picks the class and
     * signature passed to the function-reference superclass.
     */
    public final boolean searchItem;

    public CategoryItemInflater(boolean searchItem) {
        super(3, searchItem ? ConstraintImageBinding.class : CardImageTextBinding.class, "inflate", searchItem
                ? "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentSearchCategoryItemBinding;"
                : "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentLearnCategoryItemBinding;", 0);
        this.searchItem = searchItem;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The dispatch runs on every call, so one instance always produces the same binding type.
        if (searchItem) {
            return k(p0, p1, p2);
        }
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with parent but not attaching lets the parent's layout params apply. parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(org.syvatra.R.layout.fragment_learn_category_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Lookups run icon, then text. For example, with icon present and text absent, missingId
        // is already R.id.text, so the message names text. The root is cast to CardView, so the
        // layout's root must be one.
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

  public Object k(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    View view = inflater.inflate(R.layout.fragment_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Holds the id of the view being looked up, for the error message if it is missing.
    int missingId = R.id.icon;
    ImageView icon = (ImageView) com.bumptech.glide.h_2.F(view, R.id.icon);
    if (icon != null) {
      // icon_next must exist for the row to bind, but only icon and text are passed to the
      // binding.
      missingId = R.id.icon_next;
      if ((ImageView) com.bumptech.glide.h_2.F(view, R.id.icon_next) != null) {
        missingId = R.id.text;
        TextView text = (TextView) com.bumptech.glide.h_2.F(view, R.id.text);
        if (text != null) {
          // The root cast requires the search layout's top view to be a ConstraintLayout.
          return new ConstraintImageBinding((ConstraintLayout) view, icon, text);
        }
      }
    }
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
