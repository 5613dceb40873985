package com.google.android.material.internal;

import android.graphics.drawable.Drawable;

/** Material's view overlay: drawables added to and removed from a view's overlay (app.dispatch2.MultiplexTarget, kinds 0 and 14). */
public interface m_2 {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);
}
