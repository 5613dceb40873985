/*
 * No-argument action bound to the microblog detail fragment. Each call passes the map_screen
 * resource id and f_2.F0 of the fragment to e_2.t, then returns Unit.
 */
package fenrefen;

import androidx.activity.e_2;

import com.bumptech.glide.f_2;

import kotlin.Unit;

import org.syvatra.R;
import org.syvatra.ui.connect.bralavio.microblog.detail.OtherUserMicroBlogDetailFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NavigateToMapAction extends Lambda<Unit> implements Function0<Unit> {

    public NavigateToMapAction(final OtherUserMicroBlogDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public final OtherUserMicroBlogDetailFragment fragment;

    @Override
    public Unit invoke() {
        e_2.t(R.id.map_screen, f_2.F0(fragment));
        return Unit.INSTANCE;
    }
}
