package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Play Core's background-thread factory, as the merge bucket app.util2.FragmentExtensions's executor role names it.
 */
public final class b2_2 {
    public static final ThreadFactory t = Executors.defaultThreadFactory();

    private b2_2() {
    }
}
