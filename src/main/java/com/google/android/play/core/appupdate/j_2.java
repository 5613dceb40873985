package com.google.android.play.core.appupdate;

/** The app-update manager as the component builds it: over the update repository or the user store (no library class of this name). */
public final class j_2 {
    public final Object source;

    public j_2(Object source) {
        this.source = source;
    }
}
