package com.bumptech.glide;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class h_2 {
    private h_2() {
    }

    public static View F(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
