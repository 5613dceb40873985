/*
 * No-argument callback that reads the app URL string resource and opens it as a link through the
 * fragment's context, then returns Unit.
 */
package about;

import android.content.Context;

import androidx.fragment.app.Fragment;

import helpers.FragmentHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.R;
import org.syvatra.ui.settings.about.AboutUsFragment;

public final class OpenAppUrlAction extends Lambda<Unit> implements Function0<Unit> {
    public final AboutUsFragment fragment;

    public OpenAppUrlAction(AboutUsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        int i = AboutUsFragment.DEFAULT_VALUE;
        Fragment fragment = this.fragment;
        Context requireContext = fragment.requireContext();
        // requireContext throws when the fragment is detached, so invoke must run only while the
        // fragment is attached.
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        String string = fragment.getString(R.string.the_fa_app_url);
        Intrinsics.checkNotNullExpressionValue(string, "getString(urlStringRes)");
        // The URL comes from resources, so the link it opens depends on the active resource
        // configuration.
        FragmentHelpersKt.openLink(requireContext, string);
        return Unit.INSTANCE;
    }
}
