package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * A Hilt fragment base's component manager: Hilt's FragmentComponentManager for the fragment (d gives its
 * component, b finds the activity behind a fragment context).
 */
public final class f_2 {
    private final FragmentComponentManager manager;

    public f_2(Fragment fragment) {
        this.manager = new FragmentComponentManager(fragment);
    }

    public final Object d() {
        return manager.generatedComponent();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }
}
