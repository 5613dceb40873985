/*
 * Holds one untyped target and acts as a different adapter depending on what that target is. It
 * serves as a bitmap transcoder over Resources, a JSON request over a token string, result
 * callbacks over a ResultSink, and an event logger over an AnalyticsService. It also drives sync
 * loading over a DataSourceFactory, resets a ListenerRegistry, and locates cache directories. Each
 * method casts target to the type it needs, so calling a method on an instance built for another
 * role throws ClassCastException. The download cache helpers build file names, find the cache
 * directory, and stream a download into a temporary file there.
 */
package app.download;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import analytics.AnalyticsEventTask;
import analytics.AnalyticsInfo;
import analytics.AnalyticsListener;
import analytics.AnalyticsService;

import com.google.android.gms.common.api.Status;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

import io.reactivex.rxjava3.functions.Function;

import listeners.ListenerCallback;
import listeners.ListenerEntry;
import listeners.ListenerRegistry;

import tasks.TaskListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;

import app.content.TrialApplication;
import app.query.ListMappers;
import app.support.WorkUtils;
import app.journal.query.SyncCursor;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import io.reactivex.rxjava3.core.Observable;

import org.json.JSONException;
import org.json.JSONObject;

import auth.JsonRequest;
import app.auth.ResultBinder;
import app.auth.ResultCallback;
import app.auth.ResultHolder;
import app.auth.ResultSink;
import app.auth.ResultSource;

import transcoding.Transcoder;

import remote.ResultHandler;

import util.StringChecks;

import datasource.DataSourceFactory;
import datasource.DataSourceHolder;
import datasource.DataSourceTask;

import status.StatusConverter;

public final class NetworkCache implements Transcoder, JsonRequest, ResultHandler, ResultCallback, AnalyticsListener, Function {
    /**
     * Set once by a constructor and never replaced; its runtime type decides which methods can be
     * called safely.
     */
    public final Object target;

    public static String buildCacheFileName(String key, CacheFileType type, boolean isTempCache) {
        // \W+ removes every run of non-word characters, so the key a-b/c.d becomes abcd; two keys
        // that differ only in punctuation map to the same file.
        String cacheName = "lottie_cache_" + key.replaceAll("\\W+", "");
        // A temporary name inserts .temp before the extension: key ab with JSON gives
        // lottie_cache_ab.temp.json, while the final name is lottie_cache_ab.json.
        String extension = isTempCache ? ".temp" + type.extension : type.extension;
        return cacheName + extension;
    }

    public NetworkCache(Object o) {
        this.target = o;
    }

    /** The source this cache was built over, as the article screen's view model reads it (its article repository). */
    public final Object getSource() {
        return this.target;
    }

    public NetworkCache(String str) {
        StringChecks.checkNotEmpty(str);
        this.target = str;
    }

    public NetworkCache() {
        // The no-argument form starts with a fresh, empty Bundle as its target.
        this.target = new Bundle();
    }

    public NetworkCache(Resources r) {
        this.target = r;
    }

    public NetworkCache(ResultSink resultSink) {
        this.target = resultSink;
    }

    public NetworkCache(TrialApplication entity) {
        this.target = entity;
    }

    public NetworkCache(DataSourceFactory factory) {
        this.target = factory;
    }

    @Override
    public final Resource transcode(Resource toTranscode, Options options) {
        // target must be the Resources given to the Resources constructor.
        return LazyBitmapDrawableResource.obtain((Resources) this.target, toTranscode);
    }

    @Override
    public final void accept(Object o, final Object o2) {
        ResultHolder holder = (ResultHolder) this.target;
        final ResultSource source = (ResultSource) o;
        final TaskListener taskListener = (TaskListener) o2;
        Objects.requireNonNull(holder);
        // The completion binder is installed before execute, so it is already in place whenever
        // the service delivers its result.
        holder.completion = new ResultBinder(holder, taskListener);
        source.getService().execute(holder.request, holder.callback);
    }

    @Override
    public final String toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // target must be the token String; the output is a single-key object such as
        // {"idToken":"abc"}.
        json.put("idToken", (String) this.target);
        return json.toString();
    }

    @Override
    public final void onFailure(String str) {
        // Failures arrive as a string and are converted to a Status before they reach the sink.
        Status status = StatusConverter.toStatus(str);
        ((ResultSink) this.target).setFailure(status);
    }

    @Override
    public final void onSuccess(Object obj) {
        Object response = obj;
        ((ResultSink) this.target).setResult(response);
    }

    @Override
    public final Object apply(Object o) {
        SyncCursor cursor = (SyncCursor) o;
        DataSourceFactory factory = ((DataSourceFactory) this.target);
        long since = cursor.timestamp;
        // The factory is cast on to DataSourceHolder, so the target must be that concrete type.
        DataSourceHolder holder = (DataSourceHolder) factory;
        // Both loads start from the cursor's timestamp. combineLatest emits only after each source
        // has emitted at least once, and then passes the latest pair to DataSourceTask; item
        // results go through ListMappers.nullableJsonOrEmpty first.
        return Observable.combineLatest(WorkUtils.toIoObservable(holder.source.loadItems(since))
                        .map(ListMappers.nullableJsonOrEmpty), WorkUtils.toIoObservable(holder.source.loadDetails(since)),
                new DataSourceTask(holder));
    }

    public final void resetListeners(ListenerCallback callback) {
        ListenerRegistry registry = ((ListenerRegistry) this.target);
        // The new callback is stored first; every entry is then reset, the list is emptied and
        // pending is cleared, so no entry survives a reset.
        registry.callback = callback;
        Iterator<ListenerEntry> it = registry.entries.iterator();
        while (it.hasNext()) {
            ListenerCallback listenerCallback = registry.callback;
            (it.next()).reset();
        }
        ((ListenerRegistry) this.target).entries.clear();
        ((ListenerRegistry) this.target).pending = null;
    }

    @Override
    public final void logEvent(String str, Bundle bundle) {
        // TextUtils.isEmpty covers both null and "", so such events are dropped; a warning is
        // logged only when analytics info is present, otherwise the method returns silently.
        if (TextUtils.isEmpty(str)) {
            AnalyticsInfo analyticsInfo = ((AnalyticsService) this.target).info;
            if (analyticsInfo != null) {
                analyticsInfo.getLogger().warning.log("AppId not known when logging event", "_err");
                return;
            }
            return;
        }
        ((AnalyticsService) this.target).getScheduler().post(new AnalyticsEventTask(this, str, bundle));
    }


    public final File getNetworkCacheDir() {
        com.airbnb.lottie.c_2 provider = (com.airbnb.lottie.c_2) (CacheDirProvider) this.target;
        provider.getClass();
        final File cacheDir = new File(provider.a.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's name is deleted so that mkdirs can create the
        // directory in its place.
        if (cacheDir.isFile()) {
            cacheDir.delete();
        }
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        return cacheDir;
    }

    public final File getCrashlyticsDir() {
        File file1 = new File(((Context) target).getFilesDir(), ".com.google.firebase.crashlytics");
        // Returns null when the directory is missing and cannot be created, so callers must handle
        // null; an existing directory is returned without creating anything.
        if (!file1.exists() && !file1.mkdirs()) {
            Log.w("FirebaseCrashlytics", "Couldn't create file", null);
            return null;
        }
        return file1;
    }

    // Cache write
    public final File writeToCache(final String rawRes, final InputStream is, final CacheFileType type) throws IOException {
        // Writes go to the .temp name, so a partly written download never carries the final cache
        // name.
        String tempFileName = NetworkCache.buildCacheFileName(rawRes, type, true);
        final File fileToWriteTo = new File(getNetworkCacheDir(), tempFileName);
        try {
            final FileOutputStream os = new FileOutputStream(fileToWriteTo);
            try {
                // Copies in 1024-byte chunks until read returns -1 at end of stream; a 2500-byte
                // body takes three reads of 1024, 1024 and 452 bytes.
                final byte[] buffer = new byte[1024];
                int read;
                while ((read = is.read(buffer)) != -1) {
                    os.write(buffer, 0, read);
                }
                os.flush();
            } finally {
                os.close();
            }
        } finally {
            // This method takes ownership of is and closes it even when opening or writing the
            // file fails; the output stream is closed first.
            is.close();
        }
        // Returns the temporary file; it keeps its .temp name here.
        return fileToWriteTo;
    }

}
