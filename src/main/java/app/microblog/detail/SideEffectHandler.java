/*
 * Runs in the fragment and turns each DetailSideEffect into a UI action. A ShowMicroBlogEffect
 * becomes navigation: an OpenUpdateBottomSheet wrapping a menu starter is passed to f_2.R0
 * together with what f_2.F0 returns for the fragment. An OpenDeepLinkEffect is logged and then
 * opened as a URL in the fragment's activity. Any other subclass falls through without action.
 */
package app.microblog.detail;

import logging.Logger2;
import app.navigation.FragmentExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.syvatra.ui.landeto.journal.microblog.menu.MicroBlogMenuBottomSheetFragmentStarter;

import org.syvatra.ui.landeto.journal.microblog.detail.MicroBlogDetailFragment;

public final class SideEffectHandler extends Lambda implements Function1 {
    public final MicroBlogDetailFragment fragment;

    @Override
    public Object invoke(Object rawSideEffect) {
        DetailSideEffect sideEffect = (DetailSideEffect) rawSideEffect;
        Intrinsics.checkNotNullParameter(sideEffect, "sideEffect");
        if (sideEffect instanceof DetailSideEffect.ShowMicroBlogEffect) {
            MicroBlogMenuBottomSheetFragmentStarter starter =
                    new MicroBlogMenuBottomSheetFragmentStarter(((DetailSideEffect.ShowMicroBlogEffect)sideEffect).microBlog);
            com.bumptech.glide.f_2.R0(com.bumptech.glide.f_2.F0(fragment), new
                    OpenUpdateBottomSheet(starter));
        } else if (sideEffect instanceof DetailSideEffect.OpenDeepLinkEffect) {
            // The Uri is converted to its string form, because both the log line and openUrl take
            // text.
            String deepLink = ((DetailSideEffect.OpenDeepLinkEffect)sideEffect).deepLink.toString();
            Intrinsics.checkNotNullExpressionValue(deepLink, "sideEffect.deepLink.toString()");
            Logger2.tree.info(Intrinsics.stringPlus("Firebase URL: ", deepLink));
            // requireActivity throws IllegalStateException if the fragment is no longer attached
            // when the effect arrives.
            FragmentExtensions.openUrl(fragment.requireActivity(), deepLink);
        }
        return Unit.INSTANCE;
    }

    public SideEffectHandler(final MicroBlogDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
