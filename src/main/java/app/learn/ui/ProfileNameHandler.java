/*
 * Sets the learn fragment's toolbar title to a greeting formatted from the R.string.hi_user
 * resource with the given profile name.
 */
package app.learn.ui;

import org.syvatra.ui.learn.LearnFragment;
import org.syvatra.view.toolbar.ToolbarPrimary;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileNameHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final LearnFragment fragment;

    public ProfileNameHandler(@NotNull LearnFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @NotNull
    @Override
    public final Unit invoke(@Nullable String p1) {
        String profileName = p1;
        // A null name fails here, before the title is touched.
        Intrinsics.checkNotNullParameter(profileName, "profileName");
        ToolbarPrimary toolbar = fragment.getBinding2().toolbar;
        // getString substitutes profileName into the resource's format argument. The fragment must
        // be attached for this resource access to work.
        String string = fragment.getString(org.syvatra.R.string.hi_user, profileName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.hi_user, profileName)");
        toolbar.setTitle(string);
        return Unit.INSTANCE;
    }
}
