package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a view of a binding's layout by id (the view-binding lookup the inflaters use). */
public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
