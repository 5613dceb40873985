/*
 * A three-argument factory that inflates the survey header layout and wraps it in an
 * ItemSurveyHeaderBinding. Its arguments are the inflater, the parent and whether to attach the
 * view. SurveyHeaderAdapter passes the shared INSTANCE to create its row bindings.
 */
package app.survey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.syvatra.databinding.ItemSurveyHeaderBinding;

public final class SurveyHeaderBindingFactory extends zd.h_2 implements Function3 {
    public static final SurveyHeaderBindingFactory INSTANCE = new SurveyHeaderBindingFactory();

    public SurveyHeaderBindingFactory() {
        super(3, ItemSurveyHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemSurveyHeaderBinding;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater inflater = (LayoutInflater) p1;
        ViewGroup parent = (ViewGroup) p2;
        boolean attachToParent = (Boolean) p3;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Because the view is inflated with attach set to false and added afterwards, the returned
        // view is the layout root whichever flag is passed.
        View view = inflater.inflate(R.layout.item_survey_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        TextView title = (TextView) com.bumptech.glide.h_2.F(view, R.id.title);
        // A layout without the title view fails here with the view's resource name, so no binding
        // is built with a null title.
        if (title == null) {
            String resourceName = view.getResources().getResourceName(R.id.title);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // This cast requires the header layout's root to be a FrameLayout.
        return new ItemSurveyHeaderBinding((FrameLayout) view, title);
    }
}
