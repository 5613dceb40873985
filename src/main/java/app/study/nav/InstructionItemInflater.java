/*
 * Inflates the study task instruction row and returns its ItemStudyTaskInstructionBinding,
 * matching the shape of the binding's static inflate(LayoutInflater, ViewGroup, boolean). The
 * layout is inflated unattached and added to the parent only on request. Each required TextView is
 * then looked up by id, and a missing one raises NullPointerException naming the absent id. The
 * stateless INSTANCE is what StudyTaskInstructionsAdapter uses to create rows.
 */
package app.study.nav;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.ItemStudyTaskInstructionBinding;

import kotlin.jvm.functions.Function3;

import zd.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import org.syvatra.R;

public final class InstructionItemInflater extends FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, ItemStudyTaskInstructionBinding> {
    public static final InstructionItemInflater INSTANCE = new InstructionItemInflater();

    @Override
    public final ItemStudyTaskInstructionBinding invoke(LayoutInflater o, ViewGroup o1, Boolean o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup parent = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false makes inflate return the row itself rather than the parent, so it can be
        // cast and wrapped in the binding; the parent still supplies the layout params.
        View view = inflater.inflate(R.layout.item_study_task_instruction, parent, false);
        // The view is added before its children are checked, so a failed lookup below leaves it
        // attached to the parent.
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is updated before each lookup, so the exception below names the first id whose
        // lookup returned null.
        int missingId = R.id.instruction_index;
        TextView indexView = (TextView) com.bumptech.glide.h_2.F(view, R.id.instruction_index);
        if (indexView != null) {
            missingId = R.id.instruction_text;
            TextView textView = (TextView) com.bumptech.glide.h_2.F(view, R.id.instruction_text);
            if (textView != null) {
                // The root is cast to LinearLayout, so the layout's root element must be one.
                return new ItemStudyTaskInstructionBinding((LinearLayout) view, indexView, textView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public InstructionItemInflater() {
        super(3, ItemStudyTaskInstructionBinding.class, "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemStudyTaskInstructionBinding;", 0);
    }
}
