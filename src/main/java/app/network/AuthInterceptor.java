/*
 * OkHttp interceptor that reads the current session from the SessionSource on each request. When a
 * session exists, it rebuilds the request with the token in the Authorization header and keeps the
 * URL, method, body and tags. Without a session the request passes through unchanged. Either way
 * the chain proceeds with the resulting request.
 */
package app.network;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.auth.session2.SessionSource;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

import registration.Session;

/**
 * An {@linkplain Interceptor interceptor} that sends the session token as authorization header
 */
public final class AuthInterceptor
    implements Interceptor {


    /* -- Instantiation ----------------------------------------- */

    public AuthInterceptor(SessionSource tokenStore) {

        this.tokenStore = tokenStore;
    }


    /* -- Properties -------------------------------------------- */

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {

        // The session is read on every call, so a token change applies to the next request without
        // rebuilding the client.
        final Session session = tokenStore.getState();
        // The cast relies on the chain being OkHttp's own RealInterceptorChain, which gives access
        // to the request's tag map.
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();

        if (session != null) {
            // Copies the request with the "Authorization" header set to the session token
            new LinkedHashMap<>();
            final HttpUrl url = request.url();
            final String method = request.method();
            final RequestBody body = request.body();
            Map tags;
            // Tags are copied into a mutable map so the rebuilt request carries the same tags as
            // the original.
            if (request.getTags$okhttp().isEmpty()) {
                tags = new LinkedHashMap<>();
            } else {
                tags = MapsKt.toMutableMap(request.getTags$okhttp());
            }
            final Headers.Builder headersBuilder = request.headers().newBuilder();
            // set replaces any existing Authorization header instead of adding a second one; the
            // token is sent as stored, with no scheme prefix.
            headersBuilder.set("Authorization", session.token);
            if (url == null) {
                throw new IllegalStateException("url == null");
            }
            final Headers headers = headersBuilder.build();
            final Headers emptyHeaders = Util.EMPTY_HEADERS;
            Map immutableTags;
            // No tags become the shared empty map; otherwise an unmodifiable copy keeps the new
            // request's tags independent of the working map.
            if (tags.isEmpty()) {
                immutableTags = MapsKt.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }
            // Only the headers differ from the original request.
            request = new Request(url, method, headers, body, immutableTags);
        }

        return realChain.proceed(request);
    }


    /* -- State variables --------------------------------------- */

    public final SessionSource tokenStore;
}
