/*
 * Inflates the item_study_task layout and wraps it in an ItemStudyTaskBinding after checking that
 * both child views exist. StudyTaskListAdapter uses the shared INSTANCE as its row factory.
 */
package vs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import databinding.ItemStudyTaskBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

public final class StudyTaskItemInflater extends FunctionReferenceImpl implements Function3 {
    public static final StudyTaskItemInflater INSTANCE = new StudyTaskItemInflater();

    public StudyTaskItemInflater() {
        super(3, ItemStudyTaskBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyTaskBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching, so the view is added by hand only when the third argument is
        // true.
        View inflate = layoutInflater.inflate(R.layout.item_study_task, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // missingId tracks the view being looked up: it is icon_completed until that view is
        // found, then study_name. The exception therefore names the first absent view; for
        // example, a layout without study_name reports that name.
        int missingId = R.id.icon_completed;
        ImageView imageView = (ImageView) com.bumptech.glide.h_2.F(inflate, R.id.icon_completed);
        if (imageView != null) {
            missingId = R.id.study_name;
            TextView textView = (TextView) com.bumptech.glide.h_2.F(inflate, R.id.study_name);
            if (textView != null) {
                // The cast assumes the layout's root is a LinearLayout.
                return new ItemStudyTaskBinding((LinearLayout) inflate, imageView, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
