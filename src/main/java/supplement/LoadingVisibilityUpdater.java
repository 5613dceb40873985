/*
 * Callback that shows or hides the loadingCover view of the bound fragment's binding according to
 * a Boolean loading flag.
 */
package supplement;

import android.view.View;

import app.binding2.CreateSupplementBinding;

import org.syvatra.ui.supplement.create.CreateSupplementFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class LoadingVisibilityUpdater extends Lambda implements Function1 {
    public final CreateSupplementFragment $fragment;

    public LoadingVisibilityUpdater(CreateSupplementFragment createSupplementFragment) {
        super(1);
        this.$fragment = createSupplementFragment;
    }

    @Override // yd.Function1
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        CreateSupplementFragment createSupplementFragment = this.$fragment;
        View loadingCover = ((CreateSupplementBinding) createSupplementFragment.getBinding2()).loadingCover;
        // 0 and 8 are View.VISIBLE and View.GONE: true shows the cover, false removes it from
        // layout, and a null Boolean fails on unboxing.
        loadingCover.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
