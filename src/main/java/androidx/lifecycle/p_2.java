package androidx.lifecycle;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import tracking.TrackingEvent;

/**
 * The app's analytics manager (a merge bucket under this name): reports each event, with its parameters, to Firebase
 * Analytics.
 */
public final class p_2 {
    /** The held object of its roles: an ApiHolder holding FirebaseAnalytics (the analytics manager), a stream supplier (b), … */
    public final Object u;

    public p_2(Object u) {
        this.u = u;
    }

    /**
     * The stream that the held supplier gives (a screen's categories, for example); a one-shot load (a Single) is
     * handed on as a stream that emits its result once.
     */
    public final Object b() {
        Object stream = ((function.Supplier2<?>) u).get();
        return stream instanceof io.reactivex.rxjava3.core.Single ? ((io.reactivex.rxjava3.core.Single<?>) stream).toObservable() : stream;
    }

    /** The name the study screens' Java helpers log an event by. */
    public final void logEvent(TrackingEvent event) {
        l(event);
    }

    /** Reports the event (the screens' name for l). */
    public final void track(TrackingEvent event) {
        l(event);
    }

    public final void l(TrackingEvent event) {
        Bundle params = new Bundle();
        if (event.getParams() != null) {
            for (Map.Entry<String, String> param : event.getParams().entrySet()) {
                params.putString(param.getKey(), param.getValue());
            }
        }
        FirebaseAnalytics analytics = (FirebaseAnalytics) ((app.dispatch2.ApiHolder) this.u).value;
        analytics.logEvent(event.getName(), params);
    }

    /** An article of a search page as the article list shows it: its title, cover and category. */
    public final app.article.ArticlePreview n(org.syvatra.data.learn.article.entity.response.ArticlePreviewResponse response) {
        app.article.ArticleCategory category = new qa.mapper.SeltaTorMapper().toModel(response.getCategory());
        return new app.article.ArticlePreview(response.getId(), response.getTitle(), response.getCoverImage(), category,
                response.getCreatedAt(), response.getUpdatedAt());
    }

    /** A question of a Q&A search page as the Q&A list shows it: its title, cover and category. */
    public final qa.model.QaPreview o(org.syvatra.data.learn.qa.entity.response.QaPreviewResponse response) {
        qa.model.SeltaTor category = new app.mapping.SeltaTorMapper().map(response.getCategory());
        return new qa.model.QaPreview(response.getId(), response.getTitle(), response.getCoverImage(), category,
                response.getCreatedAt());
    }
}
