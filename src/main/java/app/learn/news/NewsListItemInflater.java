/*
 * Creates a FragmentNewsListItemBinding for one news row: it inflates the row layout, attaches it
 * to the parent only when asked, then looks up each required child view by id and builds the
 * binding. The shared INSTANCE is the inflater that NewsListAdapter uses.
 */
package app.learn.news;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.FragmentNewsListItemBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.syvatra.R;
import kotlin.jvm.functions.Function3;
import zd.FunctionReference;
import zd.Intrinsics;

public final class NewsListItemInflater extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, FragmentNewsListItemBinding> {
    public static final NewsListItemInflater INSTANCE = new NewsListItemInflater();

    public NewsListItemInflater() {
        super(3, FragmentNewsListItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/FragmentNewsListItemBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public FragmentNewsListItemBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, Boolean bool) {
        LayoutInflater p0 = layoutInflater;
        boolean attachToParent = bool.booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToParent false returns the row root itself; when the flag is set
        // the view is added to the parent afterwards, and a null parent then throws.
        View view = p0.inflate(R.layout.fragment_news_list_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // id always holds the id currently being looked up, so the exception below names the first
        // child that was not found.
        int id = R.id.category_text;
        TextView categoryText = (TextView) com.bumptech.glide.h_2.F(view, R.id.category_text);
        if (categoryText != null) {
            id = R.id.container;
            ConstraintLayout container = (ConstraintLayout) com.bumptech.glide.h_2.F(view, R.id.container);
            if (container != null) {
                id = R.id.date;
                TextView dateText = (TextView) com.bumptech.glide.h_2.F(view, R.id.date);
                if (dateText != null) {
                    id = R.id.image;
                    ShapeableImageView image = (ShapeableImageView) com.bumptech.glide.h_2.F(view, R.id.image);
                    if (image != null) {
                        id = R.id.title;
                        TextView titleText = (TextView) com.bumptech.glide.h_2.F(view, R.id.title);
                        if (titleText != null) {
                            // The root is cast to LinearLayout, so the layout's root view must be
                            // one.
                            return new FragmentNewsListItemBinding((LinearLayout) view, categoryText, dateText, image, titleText);
                        }
                    }
                }
            }
        }
        // Example: if the date view is missing, id is R.id.date when its lookup fails, and the
        // message ends with that id's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
