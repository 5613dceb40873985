/*
 * Reacts to each Boolean emission by updating the connect binding's tab layout through
 * AppUtils.setTabSelected.
 */
package app.connect;

import com.google.android.material.tabs.TabLayout;

import app.binding2.ConnectBinding;
import app.util.AppUtils;
import app.support.WorkUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import zd.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.syvatra.ui.connect.ConnectFragment;

/**
 * Applies the observed flag to the tab at selection index 1.
 */
public final class ConnectTabVisibilityObserver extends Lambda implements Function1 {
    public final ConnectFragment fragment;

    public ConnectTabVisibilityObserver(ConnectFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null emission throws NullPointerException here.
        final boolean isVisible = (Boolean) obj;
        // The binding is read on every emission rather than captured, so the tab layout used is
        // always the fragment's current one.
        final TabLayout tabLayout = ((ConnectBinding) fragment.getBinding2()).tabLayout;
        Intrinsics.d(tabLayout, "binding.tabLayout");
        AppUtils.setTabSelected(tabLayout, WorkUtils.toSelectionIndex(1), isVisible);
        return Unit.INSTANCE;
    }
}
