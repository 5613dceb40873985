package flags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The Hilt fragment bases' context check, under the name they call it by: whether the fragment's getContext() fix
 * is disabled for this context (Hilt's FragmentGetContextFix), so the fragment keeps its context wrapper after detach.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
