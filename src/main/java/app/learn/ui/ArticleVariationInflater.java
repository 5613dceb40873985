/*
 * Inflates the article-variation row layout and wraps it in a TwoTextBinding2. It serves as a
 * shared three-argument function (inflater, parent, attachToParent) for the list adapter. It fails
 * fast with a NullPointerException naming the first required child view that cannot be found.
 */
package app.learn.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.TwoTextBinding2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleVariationInflater extends FunctionReferenceImpl implements Function3 {
    public static final ArticleVariationInflater INSTANCE = new ArticleVariationInflater();

    public ArticleVariationInflater() {
        super(3, TwoTextBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemArticleVariationItemBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflates against parent without attaching so that the parent's layout params apply.
        // Attaching is then done by hand only when requested, so parent must be non-null in that
        // case.
        View view = inflater.inflate(org.syvatra.R.layout.item_article_variation_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is moved forward before each lookup. So if the cta is found but the title is
        // not, the message names translation_option_title.
        int missingId = org.syvatra.R.id.translation_option_cta;
        TextView cta = (TextView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.translation_option_cta);
        if (cta != null) {
            missingId = org.syvatra.R.id.translation_option_title;
            TextView title = (TextView) com.bumptech.glide.h_2.F(view, org.syvatra.R.id.translation_option_title);
            if (title != null) {
                return new TwoTextBinding2((LinearLayout) view, cta, title);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
