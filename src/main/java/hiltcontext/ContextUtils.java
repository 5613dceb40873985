package hiltcontext;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * The article screen's Hilt base asks whether the fragment's getContext() fix is disabled for this
 * context (Hilt's FragmentGetContextFix), so the fragment keeps its context wrapper after detach.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isHiltSupported(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
