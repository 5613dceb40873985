package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintImageBinding;

import org.syvatra.R;

/**
 * Inflates the category item layout and builds a ConstraintImageBinding, failing fast if a
 * required child view is absent.
 */
public final class CategoryItemInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
  public static final CategoryItemInflater instance = new CategoryItemInflater();

  public CategoryItemInflater() {
    super(3, ConstraintImageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentSearchCategoryItemBinding;", 0);
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2) {
    LayoutInflater inflater = (LayoutInflater) p0;
    ViewGroup parent = (ViewGroup) p1;
    boolean attachToParent = (Boolean) p2;
    // Inflated with attach false; the view is added to the parent only when the caller asks.
    View view = inflater.inflate(R.layout.fragment_search_category_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Holds the id of the view being looked up, for the error message if it is missing.
    int missingId = R.id.icon;
    ImageView icon = (ImageView) com.bumptech.glide.h_2.F(view, R.id.icon);
    if (icon != null) {
      missingId = R.id.icon_next;
      // icon_next must exist but is not kept in the binding; this check only guards the layout.
      if ((ImageView) com.bumptech.glide.h_2.F(view, R.id.icon_next) != null) {
        missingId = R.id.text;
        TextView text = (TextView) com.bumptech.glide.h_2.F(view, R.id.text);
        if (text != null) {
          return new ConstraintImageBinding((ConstraintLayout) view, icon, text);
        }
      }
    }
    // missingId names the first view not found; for example it is R.id.text when icon and
    // icon_next were both found.
    String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
