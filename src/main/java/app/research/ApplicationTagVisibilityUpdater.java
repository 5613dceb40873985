/*
 * Observer for a Boolean stream that sets the visibility of the applicationTag text view. The
 * received value is wrapped in a ConstantBooleanProvider so that ViewExtensions.setVisibleOrGone
 * can read it as its condition. The cast unboxes the value, so a null emission throws.
 */
package app.research;

import android.widget.TextView;

import app.binding.ViewExtensions;
import app.binding2.MyResearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationTagVisibilityUpdater extends Lambda implements Function1 {
    public final MyResearchFragment fragment;

    public ApplicationTagVisibilityUpdater(MyResearchFragment myResearchFragment) {
        super(1);
        this.fragment = myResearchFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        boolean visible = (Boolean) o;
        TextView textView = ((MyResearchBinding) this.fragment.getBinding2()).applicationTag;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.applicationTag");
        ViewExtensions.setVisibleOrGone(textView, false, new ConstantBooleanProvider(visible));
        return Unit.INSTANCE;
    }
}
