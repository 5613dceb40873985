package app.util;

import app.error.ApiErrorMapper;
import app.error.ErrorResult;
import app.error.ErrorTransformer;
import app.error2.GeneralErrorState;
import app.error2.OfflineState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.syvatra.data.error.ApiErrorEntity;

import retrofit2.HttpException;

import state.ViewState;

import timber.log.Timber;

/**
 * The error mapping that the screens share (the members of app/app/util/AppUtils.kt that callers use;
 * that file itself cannot compile, see build-excludes.txt).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** The query's one row, again each time it changes; no row is the supplier's error. */
    public static <T> Observable<T> toPagingData(com.squareup.sqldelight.Query<T> query, Function0<? extends Throwable> notFound) {
        return queries.QueryStreams.toStream(query, notFound);
    }

    /** A chat message's time: the clock time today (in the user's 12/24-hour setting), else the day and the time. */
    public static String formatMessageTime(java.time.LocalDateTime time, android.content.Context context) {
        if (time == null) {
            return "";
        }
        String clock = android.text.format.DateFormat.is24HourFormat(context) ? "HH:mm" : "h:mm a";
        String pattern = time.toLocalDate().equals(java.time.LocalDate.now()) ? clock : "MMM d, " + clock;
        return java.time.format.DateTimeFormatter.ofPattern(pattern, java.util.Locale.getDefault()).format(time);
    }

    /** Shows the badge dot on the tab at position when the flag is set, removes it otherwise. */
    public static void setTabSelected(com.google.android.material.tabs.TabLayout tabLayout, int position, boolean selected) {
        com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab == null) {
            throw new IllegalArgumentException("Invalid Tab position!");
        }
        if (selected) {
            tab.getOrCreateBadge();
        } else {
            tab.removeBadge();
        }
    }

    /**
     * A timeout or unknown host is offline; an HTTP error is read from its body's error type; anything
     * else is a general error. A given transformer may then replace the result.
     */
    public static ErrorResult mapToErrorResult(Throwable throwable, ErrorTransformer transformer) {
        ErrorResult result;
        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            result = new OfflineState(throwable);
        } else if (throwable instanceof HttpException) {
            result = fromHttpError((HttpException) throwable);
        } else {
            result = new GeneralErrorState(throwable);
        }
        if (transformer != null) {
            ErrorResult transformed = transformer.transform(result);
            if (transformed != null) {
                return transformed;
            }
        }
        return result;
    }

    private static ErrorResult fromHttpError(HttpException error) {
        ResponseBody body = error.response() == null ? null : error.response().errorBody();
        if (body == null) {
            Timber.w("Missing error body for response: %s", error.response());
            return new GeneralErrorState(error);
        }
        try {
            ApiErrorEntity entity = ApiErrorMapper.adapter.fromJson(body.source());
            if (entity == null) {
                return new GeneralErrorState(error);
            }
            return ApiErrorMapper.mapError(error, entity);
        } catch (Exception parseError) {
            Timber.e(parseError, "Error while parsing API error for response: %s", error.response());
            return new GeneralErrorState(error);
        }
    }

    public static ViewState toConnectionState(ErrorResult error) {
        return error instanceof OfflineState ? ViewState.OFFLINE : ViewState.ERROR;
    }

    /** The thumbnail of a picture: its URL at width 100, or null when there is none. */
    public static String shortenImageUrl(app.profile4.LabelItem picture) {
        return picture.text == null ? null : resizeImageUrl(picture.text, 100);
    }

    /** The same picture at the given width: "/<size>x0" goes in front of the URL's path. */
    public static String resizeImageUrl(String imageUrl, int size) {
        try {
            String path = new java.net.URL(imageUrl).getPath();
            return imageUrl.replace(path, "/" + size + "x0" + path);
        } catch (java.net.MalformedURLException e) {
            return imageUrl;
        }
    }

    /** A day as the list rows show it: today, yesterday, "3 days ago", or the date for older days. */
    public static CharSequence formatRelativeDate(java.time.LocalDate date, android.content.res.Resources resources) {
        long millis = date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        long today = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
        return android.text.format.DateUtils.getRelativeTimeSpanString(millis, today, android.text.format.DateUtils.DAY_IN_MILLIS);
    }

    public static String formatFeetAndInches(int inches) {
        return inches / 12 + "' " + inches % 12 + "\"";
    }

    /** Maps each item of every list that source emits. */
    public static <T, R> Observable<List<R>> transformDataWith(Observable<? extends List<? extends T>> source, Function1<? super T, ? extends R> mapper) {
        return source.map(items -> {
            List<R> mapped = new ArrayList<>(items.size());
            for (T item : items) mapped.add(mapper.invoke(item));
            return mapped;
        });
    }

    /** Maps each item of the list that source emits. */
    public static <T, R> Single<List<R>> transformItems(Single<? extends List<? extends T>> source, Function1<? super T, ? extends R> mapper) {
        return source.map(items -> {
            List<R> mapped = new ArrayList<>(items.size());
            for (T item : items) mapped.add(mapper.invoke(item));
            return mapped;
        });
    }

    /**
     * The conversation as the user sees it: the other member, the last message and whether it is unread (not sent by
     * the user and not the message the user has seen last).
     */
    public static chat2.ChatConversation toChatConversation(org.syvatra.data.connect.chat.data.FirestoreConversation conversation, long userId) {
        String id = conversation.getId();
        if (id == null) {
            throw new IllegalArgumentException("id must me specified");
        }
        org.syvatra.data.connect.chat.data.FirestoreMessage lastMessage = conversation.getLastMessage();
        chat2.Message message = lastMessage == null ? null : chatmapping.MessageMapper.toChatMessage(lastMessage);
        java.util.Map<String, org.syvatra.data.connect.chat.data.FirestoreMember> members = conversation.getMembers();
        if (members == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        chat2.ChatUser otherUser = null;
        for (java.util.Map.Entry<String, org.syvatra.data.connect.chat.data.FirestoreMember> member : members.entrySet()) {
            if (otherUser == null && !member.getKey().equals(String.valueOf(userId))) {
                org.syvatra.data.connect.chat.data.FirestoreMember value = member.getValue();
                otherUser = new chat2.ChatUser(Long.parseLong(member.getKey()), value == null ? null : value.getName(),
                        value == null ? null : value.getProfilePicture());
            }
        }
        if (otherUser == null) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        boolean sentByUser = lastMessage != null && lastMessage.getSenderId() != null
                && Long.parseLong(lastMessage.getSenderId()) == userId;
        boolean unread = false;
        if (!sentByUser) {
            java.util.Map<String, org.syvatra.data.connect.chat.data.FirestoreSeen> seen = conversation.getSeen();
            if (seen == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            org.syvatra.data.connect.chat.data.FirestoreSeen seenByUser = seen.get(String.valueOf(userId));
            String seenId = seenByUser == null ? null : seenByUser.getMessageId();
            unread = !java.util.Objects.equals(seenId, lastMessage == null ? null : lastMessage.getId());
        }
        return new chat2.ChatConversation(id, message, otherUser, unread);
    }

    /**
     * The query's one row, again after each write to its tables; when there is no row the stream
     * fails with the error that the supplier gives.
     */
    public static <T> Observable<T> observeOneOrError(com.squareup.sqldelight.Query<T> query, Function0<? extends Throwable> error) {
        return app.support.WorkUtils.toIoObservable(query).flatMap(current -> {
            T row = current.executeAsOneOrNull();
            return row != null ? Observable.just(row) : Observable.error(error.invoke());
        });
    }

    /** Keeps, in each emitted list, the elements the predicate accepts. */
    public static <T> io.reactivex.rxjava3.core.Observable<List<T>> transformData(io.reactivex.rxjava3.core.Observable<? extends List<? extends T>> source, Function1<? super T, Boolean> predicate) {
        return source.map(list -> {
            List<T> kept = new java.util.ArrayList<>();
            for (T element : list) {
                if (predicate.invoke(element)) {
                    kept.add(element);
                }
            }
            return kept;
        });
    }

    /**
     * kotlin-reflect's projection of a type with no variance (app.util2.FragmentExtensions's substitution role): the
     * type itself.
     */
    public static dg.f0_2 d(dg.f0_2 type) {
        return type;
    }

    /** The task's result as a Single (a failed task fails it), for the Places client to map with k. */
    public static <T> TaskSingle<T> createLazyPager(com.google.android.gms.tasks.Task<T> task) {
        return new TaskSingle<>(Single.create(emitter -> task
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener(emitter::onError)));
    }

    /** A task's result as a Single; k maps it (Single.map under the name the Places client calls). */
    public static final class TaskSingle<T> {
        public final Single<T> single;

        public TaskSingle(Single<T> single) {
            this.single = single;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public <R> Single<R> k(io.reactivex.rxjava3.functions.Function mapper) {
            return single.map(mapper);
        }
    }
}
