/*
 * Immutable value holding a push message's title, body and data map, with field-by-field equality
 * and a matching hash.
 */
package app.push;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class PushNotification {

    public final String title;

    public final String body;

    public final Map<String, String> data;

    public PushNotification(String title, String body, Map<String, String> data) {
        this.title = title;
        this.body = body;
        this.data = data;
    }


    @Override
    public String toString() {
        return "FirebasePushNotification(title=" + title + ", body=" + body + ", data=" + data + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushNotification)) return false;
        PushNotification notification = (PushNotification) other;
        // Intrinsics.areEqual is null-safe, so two notifications with null titles compare equal;
        // body and data are compared the same way.
        if (!Intrinsics.areEqual(this.title, notification.title)) return false;
        if (!Intrinsics.areEqual(this.body, notification.body)) return false;
        if (!Intrinsics.areEqual(this.data, notification.data)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null title or body adds 0: with title null and body "a", result is 0 and then 31*0+97
        // = 97, before data's hash is mixed in.
        int result = title == null ? 0 : title.hashCode();
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + data.hashCode();

        return result;
    }
}
