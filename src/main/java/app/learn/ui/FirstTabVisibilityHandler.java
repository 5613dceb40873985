/*
 * Reacts to a Boolean by marking the first tab (index 0) of the learn fragment's tab layout as
 * selected or not, through AppUtils.setTabSelected.
 */
package app.learn.ui;

import app.util.AppUtils;

import org.syvatra.ui.learn.LearnFragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FirstTabVisibilityHandler extends Lambda<Unit> implements Function1<Boolean, Unit> {

    public final LearnFragment fragment;

    public FirstTabVisibilityHandler(@NotNull LearnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final Unit invoke(@Nullable Boolean p1) {
        Boolean visible = p1;
        // The Boolean is unboxed, so a null value throws NullPointerException. The fragment's
        // binding must exist when this runs.
        AppUtils.setTabSelected(fragment.getBinding2().tabLayout, 0, visible.booleanValue());
        return Unit.INSTANCE;
    }
}
