/*
 * Creates a CardTitleBinding for one answered-survey row from the item_answered_survey layout, as
 * a three-argument function of inflater, parent and attach flag. The tag and title children must
 * both be present. The binding keeps the root CardView and the title view, and a missing child
 * raises NullPointerException naming its resource.
 */
package app.research;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.binding2.CardTitleBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

public final class AnsweredSurveyInflater extends FunctionReferenceImpl implements Function3 {
    public static final AnsweredSurveyInflater INSTANCE = new AnsweredSurveyInflater();

    public AnsweredSurveyInflater() {
        super(3, CardTitleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemAnsweredSurveyBinding;", 0);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates detached and adds the view by hand when asked, so the root view itself,
        // not the parent, is what gets cast and bound.
        View inflate = layoutInflater.inflate(R.layout.item_answered_survey, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // missingId follows the lookup in progress. If tag is absent it stays R.id.tag; if title
        // is absent it becomes R.id.title; the exception reports that name.
        int missingId = R.id.tag;
        TextView tagView = (TextView) com.bumptech.glide.h_2.F(inflate, R.id.tag);
        if (tagView != null) {
            missingId = R.id.title;
            TextView titleView = (TextView) com.bumptech.glide.h_2.F(inflate, R.id.title);
            if (titleView != null) {
                return new CardTitleBinding((CardView) inflate, titleView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
