/*
 * Reacts to menu side effects on the bottom sheet fragment. For the deleted event, it announces
 * the blog_deleted text for accessibility on the binding's root view. It then passes
 * MicroBlogMenuBottomSheetResult to f_2.B0. Any other event does nothing, and every call returns
 * Unit.
 */
package app.microblog.menu;

import com.bumptech.glide.f_2;

import app.binding2.GratitudeMenuBottomSheetBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragment;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetResult;

public final class MicroBlogMenuSideEffectHandler extends Lambda implements Function1 {

    public final MicroBlogMenuBottomSheetFragment fragment;

    public MicroBlogMenuSideEffectHandler(MicroBlogMenuBottomSheetFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        final var sideEffect = (MicroBlogMenuEvent) o;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        // Matched by equality with the singleton, so only MicroBlogDeletedEvent.INSTANCE gets
        // here; the announcement is made before the result is handed on.
        if (Intrinsics.areEqual(sideEffect, MicroBlogMenuEvent.MicroBlogDeletedEvent.INSTANCE)) {
            ((GratitudeMenuBottomSheetBinding) fragment.getBinding()).root.announceForAccessibility(fragment.getString(R.string.blog_deleted));
            f_2.B0(fragment, MicroBlogMenuBottomSheetResult.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
