/*
 * Shared inflate function for the survey footer row, shaped like a view binding's inflate method.
 * It inflates item_survey_footer, attaches the view to the parent only when asked, looks up the
 * button, and wraps the root and button in a LinearButtonBinding.
 */
package app.survey.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.binding2.LinearButtonBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import org.syvatra.R;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FooterInflater extends zd.FunctionReference implements Function3<LayoutInflater, ViewGroup, Boolean, LinearButtonBinding> {
	/**
	 * Stateless, so one shared instance serves every adapter.
	 */
	public static final FooterInflater INSTANCE = new FooterInflater();
	
	public FooterInflater() {
		super(3, LinearButtonBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lorg/syvatra/databinding/ItemSurveyFooterBinding;", 0);
	}
	
	@Override
	public final LinearButtonBinding invoke(@NotNull LayoutInflater p0, @Nullable ViewGroup p1, Boolean p2) {
		Intrinsics.checkNotNullParameter(p0, "p0");
		// Always inflates with attachToRoot false and attaches by hand below. This way the
		// returned view is the row root rather than the parent.
		View view = p0.inflate(R.layout.item_survey_footer, p1, false);
		// p2 true requires a non-null parent, since the view is added to p1.
		if (p2) {
			p1.addView(view);
		}
		MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_done);
		// A layout without btn_done fails fast with NullPointerException, and the message names
		// the missing resource.
		if (button == null) {
			String resourceName = view.getResources().getResourceName(R.id.btn_done);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
		// The layout root must be a LinearLayout; any other root fails this cast with
		// ClassCastException.
		return new LinearButtonBinding((LinearLayout) view, button);
	}
}
