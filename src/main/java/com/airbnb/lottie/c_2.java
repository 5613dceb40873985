package com.airbnb.lottie;

import android.content.Context;

import java.io.File;

import app.download.CacheDirProvider;

/**
 * The network cache's directory provider: the app's cache directory.
 */
public final class c_2 implements CacheDirProvider {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    @Override
    public File getCacheDir() {
        return a.getCacheDir();
    }
}
