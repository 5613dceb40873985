package com.bumptech.glide;

import android.view.View;

/**
 * View-binding steps of the adapters (the same step as h_2.F).
 */
public final class Extensions {
    private Extensions() {
    }

    public static View findChildViewById(View root, int id) {
        return h_2.F(root, id);
    }
}
