/*
 * Collects unrelated helpers on one final class whose fields are all static, so instances carry no
 * state of their own. The interface methods serve image encoding, buffer sizing, service binding,
 * JSON point parsing and error mapping. The static helpers cover Android intents for links, email
 * and sharing, and RxJava subscriptions tied to a fragment's view lifecycle. They also handle map
 * markers and map state Bundles, colour blending in linear light, okio sources and sinks over
 * sockets and streams, and reflective selection of property accessors. Calls chain where openUrl
 * falls back to openUrlInBrowser, the email and browser helpers end in tryStartActivity, and
 * createJavaCallable relies on createFieldCaller and getDefaultValue.
 */
package app.util2;

import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import com.bumptech.glide.g_2;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.play.core.assetpacks.b2_2;

import d3.k_2;
import d3.EncodeOptions;

import dg.a1_2;
import dg.d1;
import dg.f0_2;
import dg.r0_2;
import dg.s_2;
import dg.y;

import f3.v_2;

import fc.f3_2;
import fc.g3_2;

import i6.TaskConverter;

import ie.h0_2;
import ie.s0_2;
import ie.t0_2;
import ie.u0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

import j2.l_2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import app.appointment.model.IdentifiedEntity;
import app.binding.ActionCallback;
import app.binding.MapperCallback;
import app.binding.StateUpdater;
import app.binding.TextChangeWatcher;
import app.bottomsheet.BaseFragment;
import app.callbacks.ConfigEventLogger;
import app.callbacks.RemoteConfigErrorLogger;
import app.error.ErrorResult;
import app.error.ErrorTransformer;
import app.error2.UserNotFoundState;
import app.eventloop.o_2;
import app.eventloop.q0_2;
import app.microblog.MicroBlog;
import app.microblog.Privacy;
import app.microblog.PostStatus;
import app.password.ExpiredPasswordTokenError;
import app.prefs.LoggingConsumer;
import app.profile4.LocationPoint;
import app.query.ResultMappers;
import app.study.DateEntry;
import app.study.Schedule;
import app.support.WorkUtils;
import app.util.AppUtils;

import okio.Buffer;
import okio.SegmentedByteString;
import bytes.buffer.SocketAsyncTimeout;
import bytes.buffer.Sink;
import bytes.buffer.Source;
import okio.Timeout;
import bytes.buffer.b_2;
import bytes.buffer.c_2;
import bytes.buffer.e_2;
import bytes.buffer.f_2;
import bytes.buffer.m_2;
import bytes.buffer.n;
import bytes.buffer.p_2;
import bytes.buffer.r_2;
import bytes.buffer.t_2;

import nd.CollectionUtils;
import nd.CollectionsKt;
import nd.b0_2;

import o7.ModelEncoder;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;

import oe.j_2;
import oe.w0_2;

import org.syvatra.R;
import org.syvatra.data.study.entity.response.StudyResultResponse;
import org.syvatra.data.study.entity.response.NortaNexResponse;
import org.syvatra.ui.appointment.notes.NoteUiType;
import org.syvatra.ui.landeto.journal.microblog.model.MicroBlogListItem;
import org.syvatra.view.stateful.StateController;

import kotlin.NoWhenBranchMatchedException;
import t5.c4_2;
import t5.v4_2;
import t5.w4_2;
import t5.x4_2;

import ag.StatusConverter;
import text.StringSearchKt;
import v2.d0_2;
import wg.h_2;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function1;
import state.EmptyStateSpec;
import z.u_2;
import zd.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.subjects.PublishSubject;
import com.google.android.gms.maps.model.BitmapDescriptor;
import ce.IdGenerators;
import z3.BufferFiles;
import a0.ColorResolver;

/**
 * Implements nine interfaces at once. Each overriding method below works only on its arguments or
 * on static data, so calling one never affects another.
 */
public final class FragmentExtensions implements k_2, ModelEncoder, c6.c_2, ErrorTransformer, o7.f_2, g3_2, d0_2, TaskConverter, h_2 {

    /**
     * Several instances are created here and in openUrl. Since no instance field exists, they
     * behave identically and differ only in identity.
     */
    public static final FragmentExtensions INSTANCE = new FragmentExtensions();

    public static final FragmentExtensions INSTANCE_SECONDARY = new FragmentExtensions();

    /**
     * Resource id arrays for styled attributes, with framework attributes first where present and
     * app attributes in alphabetical order after them. An attribute's position in its array is its
     * index in any TypedArray obtained with that array.
     */
    public static final int[] NAVIGATION_ACTION_ATTRS = new int[]{android.R.attr.id,
        R.attr.destination,
        R.attr.enterAnim,
        R.attr.exitAnim,
        R.attr.launchSingleTop,
        R.attr.popEnterAnim,
        R.attr.popExitAnim,
        R.attr.popUpTo,
        R.attr.popUpToInclusive,
        R.attr.popUpToSaveState,
        R.attr.restoreState};

    public static final int[] NAVIGATION_ARGUMENT_ATTRS = new int[]{android.R.attr.name,
        android.R.attr.defaultValue,
        R.attr.argType,
        R.attr.nullable};

    public static final int[] NAVIGATION_DEEP_LINK_ATTRS = new int[]{android.R.attr.autoVerify,
        R.attr.action,
        R.attr.mimeType,
        R.attr.uri};

    public static final int[] NAVIGATION_START_ATTRS = new int[]{R.attr.startDestination};

    public static final int[] NAVIGATION_ACTIVITY_NAV_INFLATER_ATTRS = new int[]{android.R.attr.label,
        android.R.attr.id,
        R.attr.route};

    /**
     * Maps a 4-bit value 0..15 to its uppercase hex digit; bytesToHex indexes it once with each
     * byte's high nibble and once with its low nibble.
     */
    public static final char[] HEX_UPPER_DIGITS = new char[]{'0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'A',
        'B',
        'C',
        'D',
        'E',
        'F'};

    public static final char[] HEX_LOWER_DIGITS = new char[]{'0',
        '1',
        '2',
        '3',
        '4',
        '5',
        '6',
        '7',
        '8',
        '9',
        'a',
        'b',
        'c',
        'd',
        'e',
        'f'};

    public static final int[] FAB_TINT_ATTRS = new int[]{android.R.attr.backgroundTint,
        R.attr.rippleColor};

    public static final int[] DOTS_INDICATOR_ATTRS = new int[]{R.attr.dotsColor,
        R.attr.dotsCornerRadius,
        R.attr.dotsSize,
        R.attr.dotsSpacing,
        R.attr.indicatorDotColor};

    public static final int[] TITLE_SUBTITLE_ATTRS = new int[]{R.attr.endIcon, R.attr.subtitle, R.attr.title};

    public static final int[] ENFORCED_HINT_ATTRS = new int[]{R.attr.enforcedTextColor, R.attr.hint, R.attr.updatable};

    public static final int[] TEXT_INPUT_LAYOUT_ATTRS = new int[]{R.attr.endIcon,
        R.attr.startIcon,
        R.attr.startIconBackground,
        R.attr.startIconTint,
        R.attr.title,
        R.attr.titleFontFamily};

    public static final int[] TITLE_ATTRS = new int[]{R.attr.title};

    public static final int[] MAP_VIEW_ATTRS = new int[]{R.attr.currentLocationModeEnabled, R.attr.mapVisible, R.attr.textSearchOnly};

    public static final int[] CHECKABLE_TITLE_ATTRS = new int[]{R.attr.defaultChecked, R.attr.title};

    public static final int[] END_ICON_ATTRS = new int[]{R.attr.endIcon,
        R.attr.endIconDescription,
        R.attr.endSecondIcon,
        R.attr.endSecondIconDescription,
        R.attr.title};

    public static final int[] PROGRESS_ATTRS = new int[]{R.attr.currentProgress,
        R.attr.endIcon,
        R.attr.endIconDescription,
        R.attr.maxProgress,
        R.attr.progressVisible,
        R.attr.skipButtonVisible,
        R.attr.startIcon,
        R.attr.startIconBackground,
        R.attr.startIconDescription,
        R.attr.title,
        R.attr.titleTextAppearance};

    public static final FragmentExtensions SECONDARY_INSTANCE_ALT = new FragmentExtensions();

    public static final FragmentExtensions SECONDARY_INSTANCE_ALT2 = new FragmentExtensions();

    @Override
    public int z() {
        return 0;
    }

    @Override
    public void i() {
    }

    /**
     * Returns null for every input; neither argument is read.
     */
    @Override
    public String a(String p, String prefixed) {
        return null;
    }

    @Override
    public ErrorResult transform(ErrorResult error) {
        // Only a UserNotFoundState is replaced, by an ExpiredPasswordTokenError carrying the same
        // cause; every other error, including null, is returned as it came in.
        return error instanceof UserNotFoundState ? new ExpiredPasswordTokenError(error.getCause()) : error;
    }

    @Override
    public d3.c_2 c(EncodeOptions encodeOptions) {
        // Returns the same SOURCE constant for any options, so the choice never depends on
        // encodeOptions.
        return d3.c_2.SOURCE;
    }

    @Override
    public boolean d(Object resource, File file, EncodeOptions encodeOptions) {
        // The resource must wrap a q3.c_2; any other resource type fails here with a
        // ClassCastException rather than returning false.
        q3.c_2 drawable = (q3.c_2) ((v_2) resource).get();
        boolean readWrite;
        try {
            // A read-only view is taken so the write moves only the view's position, leaving the
            // position of the drawable's own buffer untouched for later reads.
            BufferFiles.d(drawable.t.a.a.o().asReadOnlyBuffer(), file);
            readWrite = true;
        } catch (IOException e1) {
            // Logging is checked first so the warning costs nothing when the tag is silenced; the
            // result is false either way.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e1);
            }
            readWrite = false;
        }
        return readWrite;
    }

    @Override
    public f3_2 e(int size) {
        // Clamps the requested size into 4096..1048576 bytes: 100 becomes 4096, 65536 stays 65536,
        // and 2000000 becomes 1048576. Zero and negative sizes also end up as 4096.
        int min = Math.min(1048576, Math.max(4096, size));
        return new gc.l_2(new Buffer(), min);
    }

    @Override
    public Object f(IBinder binder) {
        int stubIndex = o7.u_2.b;
        o7.v_2 service;
        // A null binder yields a null service instead of an exception.
        if (binder == null) {
            service = null;
        } else {
            // A binder from the same process answers queryLocalInterface with the object itself,
            // which is used directly. A remote binder answers with something else, so it is
            // wrapped in an o7.t_2 proxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof o7.v_2 ? (o7.v_2) localInterface : new o7.t_2(binder);
        }
        return service;
    }

    @Override
    public Object then(i6.l_2 task) {
        return null;
    }

    @Override
    public Object zza_3() {
        // The executor runs one task at a time on threads from the b2_2.t factory; it is handed to
        // StatusConverter.M before being returned.
        ExecutorService service = Executors.newSingleThreadExecutor(b2_2.t);
        StatusConverter.M(service);
        return service;
    }

    public MicroBlogListItem.MicroBlogModel toMicroBlogModel(MicroBlog entity) {
        Intrinsics.e(entity, "entity");
        long id = entity.id;
        long userId = entity.userId;
        String title = entity.title;
        String content = entity.content;
        PostStatus postStatus = entity.status;
        Privacy privacy = entity.privacy;
        LocalDateTime createdAt = entity.createdAt;
        // createdAt is read as a UTC wall time and moved to the device zone: 10:00 stored becomes
        // 12:00 on a device at UTC+2. The calendar day can change near midnight.
        LocalDateTime ldt = LocalDateTime.ofInstant(createdAt.toInstant(ZoneOffset.UTC),
            ZoneId.systemDefault());
        Intrinsics.d(ldt, "ofInstant(entity.created\u2026neOffset.systemDefault())");
        return new MicroBlogListItem.MicroBlogModel(id, userId, title, content, postStatus, privacy, ldt);
    }

    @Override
    public Object h(w2.b_2 reader, float scale) throws d3.e_2 {
        int next = reader.v();
        PointF point;
        // Token codes 1 and 3 are handed whole to v2.n.b. Code 7 is read here as two scaled
        // numbers, and any other code throws with the token name in the message.
        if (next == 1 || next == 3) {
            point = v2.n.b(reader, scale);
        } else {
            if (next != 7) {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + d.a_2.r(next));
            }
            // x and y are each multiplied by scale, so values 10 and 20 with scale 2 give the
            // point (20, 40).
            point = new PointF((float) reader.l() * scale, (float) reader.l() * scale);
            // Any values after the first two are skipped, leaving the reader past this entry for
            // the next read.
            while (reader.g()) {
                reader.D();
            }
        }
        return point;
    }

    public Schedule.NotedSchedule toNortaNexModel(NortaNexResponse entity) {
        Intrinsics.e(entity, "entity");
        Iterable seq = entity.getResults();
        ArrayList<DateEntry.DatedNote> destination = new ArrayList<>(CollectionsKt.o1(seq, 10));
        // Results keep their input order, and the date and second value pass through unchecked.
        for (StudyResultResponse item : (Iterable<StudyResultResponse>) seq) {
            LocalDate date = item.getDate();
            String str = item.getValue();
            // A missing value aborts the whole conversion with IllegalArgumentException; no
            // partial schedule is returned.
            if (str == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            destination.add(new DateEntry.DatedNote(date, str, item.getSecondValue()));
        }
        return new Schedule.NotedSchedule(destination);
    }

    /**
     * The two size() calls have no effect on the result.
     */
    public static final dg.s0_2 createTypeParameterSubstitution(oe.e_2 from, oe.e_2 to) {
        Intrinsics.e(from, "from");
        Intrinsics.e(to, "to");
        from.A().size();
        to.A().size();
        // Keys come from `from`'s declared type parameters through o(). Values come from `to`'s
        // parameters' default types, each passed through AppUtils.d. Both lists follow declaration
        // order.
        Iterable typeParameters = from.A();
        Intrinsics.d(typeParameters, "from.declaredTypeParameters");
        ArrayList destination = new ArrayList<>(CollectionsKt.o1(typeParameters, 10));
        for (oe.u0_2 item : (Iterable<oe.u0_2>) typeParameters) {
            destination.add(item.o());
        }
        Iterable inTypeParameters = to.A();
        Intrinsics.d(inTypeParameters, "to.declaredTypeParameters");
        ArrayList destination2 = new ArrayList<>(CollectionsKt.o1(inTypeParameters, 10));
        for (oe.u0_2 item : (Iterable<oe.u0_2>) inTypeParameters) {
            f0_2 defaultType = item.r();
            Intrinsics.d(defaultType, "it.defaultType");
            destination2.add(AppUtils.d(defaultType));
        }
        // The key and value lists are combined by position into a Map, which r0_2 receives with
        // the flag false.
        Map substitution = b0_2.u1(CollectionUtils.n2(destination, destination2));
        return new r0_2(substitution, false);
    }

    public static final Single observeRelayOrDefault(gb.b_2 relay, Single alternate) {
        Intrinsics.e(relay, "relay");
        // When the relay's t reference holds a value, the relay's first item is used, subscribed
        // on the io scheduler. Otherwise the alternate Single is used, observed on the main
        // thread. The two branches therefore deliver on different threads.
        return (relay.t.get() != null)
            ? relay.subscribeOn(Schedulers.io()).firstOrError()
            : alternate.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Must be called only while the fragment has a view: getViewLifecycleOwner throws
     * IllegalStateException before the view exists or after it is destroyed.
     */
    public static final Disposable observeSingleWithLifecycle(Fragment $this$singleWithLifecycle, Single single, Function1 onSuccess) {
        Intrinsics.e($this$singleWithLifecycle, "<this>");
        Intrinsics.e(single, "single");
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // Results are moved to the main thread before the callback, so onSuccess may touch views.
        bd.m_2 observeOnMainThread = new bd.m_2<>(single, mainThread);
        LifecycleOwner viewLifecycleOwner = $this$singleWithLifecycle.getViewLifecycleOwner();
        Intrinsics.d(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The subscription is scoped to the view's lifecycle, so it ends with the view rather than
        // with the fragment, which can outlive its view.
        j2.e_2 interopScoper = (j2.e_2) com.bumptech.glide.h_2.d(new autodispose2.androidx.lifecycle.b_2(lifecycle));
        // Success goes to onSuccess through MapperCallback, and errors go to
        // ConfigEventLogger.errorLog, so a failure does not crash the subscriber. The returned
        // Disposable lets a caller cancel earlier than the lifecycle would.
        Disposable disposable = ((j2.p_2) interopScoper.b(observeOnMainThread)).e(new MapperCallback(onSuccess, 0), ConfigEventLogger.errorLog);
        Intrinsics.d(disposable, "single\n        .observeO\u2026-> Timber.e(throwable) })");
        return disposable;
    }

    public static final IdentifiedEntity toNoteUiModel(NoteUiType.DoctorNote uiType) {
        Intrinsics.e(uiType, "<this>");
        IdentifiedEntity entity;
        // An Appointment note maps to OwnedEntity with both the appointment id and the doctor id.
        // A Doctor note keeps only the doctor id. Any other DoctorNote subtype throws
        // NoWhenBranchMatchedException.
        if (uiType instanceof NoteUiType.DoctorNote.Appointment) {
            entity = new IdentifiedEntity.OwnedEntity(((NoteUiType.DoctorNote.Appointment) uiType).getAppointmentId(), uiType.getDoctorId());
        } else {
            if (!(uiType instanceof NoteUiType.DoctorNote.Doctor)) {
                throw new NoWhenBranchMatchedException();
            }
            entity = new IdentifiedEntity.BareEntity(uiType.getDoctorId());
        }
        return entity;
    }

    public static final f0_2 getExpandedType(y receiver) {
        Intrinsics.e(receiver, "<this>");
        // Only two unwrapped shapes are accepted: an s_2, whose u field is returned, or an f0_2,
        // returned as is. Anything else throws. getUnderlyingType below has the same shape but
        // reads the v field.
        d1 unwrapped = receiver.Z0();
        if (unwrapped instanceof s_2) {
            return ((s_2) unwrapped).u;
        }
        else {
            if (unwrapped instanceof f0_2) {
                return (f0_2) unwrapped;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final f0_2 getUnderlyingType(y receiver) {
        Intrinsics.e(receiver, "<this>");
        d1 unwrapped = receiver.Z0();
        if (unwrapped instanceof s_2) {
            return ((s_2) unwrapped).v;
        }
        else {
            if (unwrapped instanceof f0_2) {
                return (f0_2) unwrapped;
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public static final boolean isTypeAlias(y receiver) {
        Intrinsics.e(receiver, "<this>");
        // Callers can check this before castToTypeAlias, which casts without a check and throws
        // ClassCastException when the unwrapped value is not an s_2.
        return receiver.Z0() instanceof s_2;
    }

    public static final s_2 castToTypeAlias(y receiver) {
        Intrinsics.e(receiver, "<this>");
        return (s_2) receiver.Z0();
    }

    /**
     * Rounds half away from zero to whole seconds, milliseconds or microseconds, then right-aligns
     * the result to six characters. For example, 1500000 ns gives (1500000 + 500000) / 1000000 =
     * 2, shown as "  2 ms", and -1500 gives (-1500 - 500) / 1000 = -2, shown as " -2 µs".
     */
    public static final String formatDuration(long nanos) {
        StringBuilder builder = new StringBuilder();
        if (nanos <= -999500000L) {
            builder.append((nanos - 500000000) / 1000000000);
            builder.append(" s ");
        } else if (nanos <= -999500L) {
            builder.append((nanos - 500000) / 1000000);
            builder.append(" ms");
        } else if (nanos <= 0L) {
            builder.append((nanos - 500) / 1000);
            builder.append(" \u00b5s");
        } else if (nanos < 999500L) {
            builder.append((nanos + 500) / 1000);
            builder.append(" \u00b5s");
        } else if (nanos < 999500000L) {
            builder.append((nanos + 500000) / 1000000);
            builder.append(" ms");
        } else {
            builder.append((nanos + 500000000) / 1000000000);
            builder.append(" s ");
        }
        // %6s pads on the left but never truncates, so a long seconds value widens the result past
        // six characters.
        String formatted = String.format("%6s", Arrays.copyOf(new Object[]{builder.toString()}, 1));
        Intrinsics.d(formatted, "format(format, *args)");
        return formatted;
    }

    public static final boolean openUrl(Context $this$openUrl, String url) {
        Intrinsics.e(url, "url");
        // The probe intent uses a bare http URI, not the target url, so the query lists every
        // browsable activity that handles web links at all.
        Intent activityIntent = new Intent().setAction("android.intent.action.VIEW").addCategory("android.intent.category.BROWSABLE").setData(
            Uri.fromParts("http", "", null));
        Intrinsics.d(activityIntent, "Intent()\n        .setAct\u2026mParts(\"http\", \"\", null))");
        Iterable resolvedActivities = $this$openUrl.getPackageManager().queryIntentActivities(activityIntent,
            0);
        Intrinsics.d(resolvedActivities, "packageManager.queryInte\u2026vities(activityIntent, 0)");
        boolean support = false;
        // Stops at the first such activity whose package also exposes a Custom Tabs service. If no
        // browser does, or the query returns nothing, support stays false.
        for (Object element : resolvedActivities) {
            ResolveInfo info = (ResolveInfo) element;
            Intent serviceIntent = new Intent();
            serviceIntent.setAction(
                "android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if ($this$openUrl.getPackageManager().resolveService(serviceIntent, 0) != null) {
                support = true;
                break;
            }
        }

        if (support) {
            // OR-ing with 0xff000000 forces full alpha on the toolbar and navigation bar colours,
            // so a translucent theme colour still draws opaque. The secondary toolbar and divider
            // colours keep their own alpha.
            Integer toolbarColor = $this$openUrl.getColor(
                R.color.background_primary) | 0xff000000;
            Integer secondaryToolbarColor = $this$openUrl.getColor(
                R.color.background_primary);
            Integer navigationBarColor = $this$openUrl.getColor(
                R.color.background_primary) | 0xff000000;
            Integer navigationBarDividerColor = $this$openUrl.getColor(
                R.color.blue_light);

            Intent customTabsIntent = new Intent("android.intent.action.VIEW");

            FragmentExtensions builder = new FragmentExtensions();
            Bundle color = new Bundle();
            if (toolbarColor != null) {
                color.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
            }
            if (secondaryToolbarColor != null) {
                color.putInt("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", secondaryToolbarColor);
            }
            if (navigationBarColor != null) {
                color.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR", navigationBarColor);
            }
            if (navigationBarDividerColor != null) {
                color.putInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_DIVIDER_COLOR", navigationBarDividerColor);
            }
            // The session key is added only when absent, with its value supplied through z.g_2.b
            // with null.
            if (!customTabsIntent.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle session = new Bundle();
                z.g_2.b(session, "android.support.customtabs.extra.SESSION", null);
                customTabsIntent.putExtras(session);
            }
            customTabsIntent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            Objects.requireNonNull(builder);
            customTabsIntent.putExtras(new Bundle());
            // The colour Bundle is added after the empty Bundle, and the share state extra is set
            // to 0 after that.
            customTabsIntent.putExtras(color);
            customTabsIntent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            m.a_2 customTabs = new m.a_2(customTabsIntent);
            customTabs.a.putExtra("EXTRA_DEFAULT_SHARE_MENU_ITEM", false);
            // This path returns true without checking whether the launch found an activity.
            customTabs.a($this$openUrl, Uri.parse(url));
            return true;
        }
        // Without a Custom Tabs capable browser the url opens through a plain VIEW intent, and its
        // success decides the result.
        return openUrlInBrowser($this$openUrl, url);
    }

    public static final void addMarker(GoogleMap $this$addMarker, Context context, LatLng latLng, String title) {
        Intrinsics.e($this$addMarker, "<this>");
        Intrinsics.e(latLng, "latLng");
        MarkerOptions options = new MarkerOptions();
        Object lock = ColorResolver.a;
        // The pin drawable is loaded with the given context; if loading yields null, the marker
        // gets a null icon.
        Drawable drawable = ColorResolver.c_2.b(context, R.drawable.ic_pin);
        BitmapDescriptor icon;
        if (drawable == null) {
            icon = null;
        } else {
            // Bounds must be set before draw, or the drawable paints into an empty rectangle and
            // the bitmap stays transparent.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            // The bitmap matches the drawable's intrinsic size, and ARGB_8888 keeps its alpha so
            // the pin's transparent areas stay transparent on the map.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
            drawable.draw(new Canvas(bitmap));
            icon = g_2.X(bitmap);
        }
        options.icon(icon);
        options.position(latLng);
        options.title(title);
        $this$addMarker.addMarker(options);
    }

    public static final LatLng toLatLng(LocationPoint receiver) {
        Intrinsics.e(receiver, "<this>");
        return new LatLng(receiver.lat, receiver.lng);
    }

    public static void putMapParcelable(Bundle map, String key, Parcelable parcelable) {
        // The class loader of this class is set on both Bundles so parcelables defined in the app
        // can be unmarshalled when read back.
        ClassLoader loader = FragmentExtensions.class.getClassLoader();
        Objects.requireNonNull(loader, "null reference");
        map.setClassLoader(loader);
        // Values live in a nested "map_state" Bundle. An existing one is reused so earlier keys
        // survive, and it is put back after the write so a newly created one is attached.
        Bundle bundle2 = map.getBundle("map_state");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        bundle2.setClassLoader(loader);
        bundle2.putParcelable(key, parcelable);
        map.putBundle("map_state", bundle2);
    }

    public static Parcelable getMapParcelable(Bundle bundle, String key) {
        ClassLoader loader = FragmentExtensions.class.getClassLoader();
        Objects.requireNonNull(loader, "null reference");
        bundle.setClassLoader(loader);
        Bundle map = bundle.getBundle("map_state");
        // A Bundle without the nested "map_state" Bundle returns null instead of throwing.
        if (map == null) {
            return null;
        }
        map.setClassLoader(loader);
        return map.getParcelable(key);
    }

    public static void copyMapState(Bundle source, Bundle target) {
        // Does nothing when either Bundle is null. A key missing from source leaves the same key
        // in target untouched instead of clearing it.
        if (source != null && target != null) {
            Parcelable mapOptions = getMapParcelable(source, "MapOptions");
            if (mapOptions != null) {
                putMapParcelable(target, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapParcelable(source, "StreetViewPanoramaOptions");
            if (panoramaOptions != null) {
                putMapParcelable(target, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapParcelable(source, "camera");
            if (camera != null) {
                putMapParcelable(target, "camera", camera);
            }
            // "position" and the ambient flag sit directly in the outer Bundle, not under
            // "map_state", so they are copied with plain get and put.
            if (source.containsKey("position")) {
                target.putString("position", source.getString("position"));
            }
            if (source.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                target.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                    source.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    public static int interpolateColor(float fraction, int startInt, int endInt) {
        // Equal colours skip the conversion entirely, which also spares the small rounding drift
        // of converting to linear and back.
        if (startInt == endInt) {
            return startInt;
        }
        // Alpha is only scaled to 0..1; only the colour channels pass through the sRGB curve,
        // because blending is done in linear light.
        float startA = ((float) (startInt >> 24 & 0xFF)) / 255f;
        float startR = srgbToLinear(((float) (startInt >> 16 & 0xFF)) / 255f);
        float startG = srgbToLinear(((float) (startInt >> 8 & 0xFF)) / 255f);
        float startB = srgbToLinear(((float) (startInt & 0xFF)) / 255f);

        float endA = ((float) (endInt >> 24 & 0xFF)) / 255f;
        float endR = srgbToLinear(((float) (endInt >> 16 & 0xFF)) / 255f);
        float endG = srgbToLinear(((float) (endInt >> 8 & 0xFF)) / 255f);
        float endB = srgbToLinear(((float) (endInt & 0xFF)) / 255f);

        // compute the interpolated color in linear space
        float endA2 = (endA - startA) * fraction + startA;
        float endR2 = (endR - startR) * fraction + startR;
        float endG2 = (endG - startG) * fraction + startG;
        float endB2 = (endB - startB) * fraction + startB;

        // convert back to sRGB in the [0..255] range
        endA2 *= 255.0f;
        // Blending black into white at fraction 0.5 gives linear 0.5 per channel. linearToSrgb
        // turns that into about 0.7354, and times 255 it rounds to 188 (0xBC), lighter than a
        // straight sRGB midpoint of 128.
        endR2 = linearToSrgb(endR2) * 255.0f;
        endG2 = linearToSrgb(endG2) * 255.0f;
        endB2 = linearToSrgb(endB2) * 255.0f;

        // fraction is not clamped, so values outside 0..1 can push a channel outside 0..255; its
        // bits then spill into the neighbouring channel when OR-ed.
        return
            (Math.round(endA2) << 24) |
                (Math.round(endR2) << 16) |
                (Math.round(endG2) << 8) |
                Math.round(endB2);
    }

    public static final Object getDefaultValue(h0_2.a_2 property) {
        Intrinsics.e(property, "<this>");
        h0_2 descriptor = property.v();
        // Passes the descriptor's x field and its i() result to h_2.n and returns whatever that
        // gives.
        return com.bumptech.glide.h_2.n(descriptor.x, descriptor.i());
    }

    public static boolean hasSource(MotionEvent event, int stylus) {
        // All bits of the mask must be set in the event's source; a mask of several bits fails if
        // any one is missing.
        return (event.getSource() & stylus) == stylus;
    }

    public static final ue.e_2 findAnnotation(Annotation[] $this$findAnnotation, mf.c_2 fqName) {
        Intrinsics.e($this$findAnnotation, "<this>");
        Intrinsics.e(fqName, "fqName");
        Annotation annotation = null;
        // Scans in array order and keeps the first annotation whose class resolves through
        // ue.d_2.a to the given name; later matches are ignored.
        for (Annotation element : $this$findAnnotation) {
            if (Intrinsics.a(ue.d_2.a(g_2.g0(g_2.Z(element))).b(), fqName)) {
                annotation = element;
                break;
            }
        }
        // No match gives null; a match is wrapped in a new ue.e_2.
        return (annotation == null ? null : new ue.e_2(annotation));
    }

    public static final ff.i_2 findKotlinClass(ff.h_2 finder, mf.b_2 classId) {
        Intrinsics.e(finder, "<this>");
        Intrinsics.e(classId, "classId");
        ff.h_2.a_2 result = finder.b(classId);
        // A null lookup result becomes null; otherwise the result's a() is returned.
        return result == null ? null : result.a();
    }

    public static final List collectLeafViews(View view) {
        Intrinsics.e(view, "<this>");
        ArrayList views = new ArrayList<>();
        // Only views that are not ViewGroups are collected. A ViewGroup with no children adds
        // nothing, not even itself.
        if (!(view instanceof ViewGroup)) {
            views.add(view);
        } else {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            // Recurses depth-first in child order, so the list follows the on-screen hierarchy
            // from first child to last. Recursion depth equals the hierarchy's nesting depth.
            for (int index = 0; index < childCount; index++) {
                View child = group.getChildAt(index);
                Intrinsics.d(child, "child");
                views.addAll(collectLeafViews(child));
            }
        }
        return views;
    }

    public static final List wrapAnnotations(Annotation[] $this$wrapAnnotations) {
        Intrinsics.e($this$wrapAnnotations, "<this>");
        // One wrapper per annotation, in the same order; an empty array yields an empty list.
        ArrayList destination = new ArrayList<>($this$wrapAnnotations.length);
        for (Annotation it : $this$wrapAnnotations) {
            destination.add(new ue.e_2(it));
        }
        return destination;
    }

    public static final boolean sendEmail(Context $this$sendEmail, String emailAddress) {
        Intrinsics.e(emailAddress, "emailAddress");
        // The address is appended to "mailto:" as is, without encoding.
        Uri mailToUri = Uri.parse(Intrinsics.j("mailto:", emailAddress));
        Intent sendToIntent = new Intent("android.intent.action.SENDTO", mailToUri);
        Intent emailChooserIntent = Intent.createChooser(sendToIntent, $this$sendEmail.getString(
            R.string.send_email));
        Intrinsics.d(emailChooserIntent, "emailChooserIntent");
        // Returns false when no activity can take the chooser intent.
        return tryStartActivity($this$sendEmail, emailChooserIntent);
    }

    public static final Source createBufferedSource(Socket receiver) throws IOException {
        Logger logger = n.a;
        // One SocketAsyncTimeout is built per socket and shared by the raw stream wrapper and the
        // outer c_2. Each direction gets its own timeout object, as createBufferedSink does the
        // same for output.
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(receiver);
        InputStream getInputStream1 = receiver.getInputStream();
        Intrinsics.d(getInputStream1, "getInputStream()");
        m_2 source = new m_2(getInputStream1, timeout);
        return new c_2(timeout, source);
    }

    public static final Sink createBufferedSink(Socket sockets) throws IOException {
        Logger logger = n.a;
        SocketAsyncTimeout timeout = new SocketAsyncTimeout(sockets);
        OutputStream getOutputStream1 = sockets.getOutputStream();
        Intrinsics.d(getOutputStream1, "getOutputStream()");
        p_2 sink = new p_2(getOutputStream1, timeout);
        return new b_2(timeout, sink);
    }

    public static final int segmentIndex(SegmentedByteString byteString, int pos) {
        Intrinsics.e(byteString, "<this>");
        // Searches for the first directory entry not below pos + 1 among the first segmentCount
        // entries only. The segment that holds byte pos is the one whose entry is the first to
        // exceed pos.
        int[] directory = byteString.getDirectory$okio();
        int key = pos + 1;
        int low = 0;
        int segmentCount = byteString.getSegments$okio().length;
        Intrinsics.e(directory, "<this>");
        int high = segmentCount - 1;
        // Binary search over the cumulative segment sizes.
        int index;
        while (true) {
            if (low > high) {
                // When no entry equals the key, the loop ends with low at the insertion point and
                // index becomes -low - 1. The complement at return turns it back into low.
                index = -low - 1;
                break;
            }
            int mid = (low + high) >>> 1;
            int midValue = directory[mid];
            if (midValue < key) {
                low = mid + 1;
            } else if (midValue > key) {
                high = mid - 1;
            } else {
                index = mid;
                break;
            }
        }
        // With directory entries 3, 7, 10 and pos 3, the key is 4: mid 1 (7) sets high to 0, mid 0
        // (3) sets low to 1, and the loop exits with index -2, returned as 1. Byte 3 is therefore
        // the first byte of segment 1.
        return index < 0 ? ~index : index;
    }

    public static final boolean openEmailClient(Context $this$openEmailClient) {
        // Asks for apps in the email category rather than a compose action, so the user lands in
        // an inbox, not a new message.
        Intent emailClientsIntent = new Intent("android.intent.action.MAIN").addCategory("android.intent.category.APP_EMAIL");
        Intrinsics.d(emailClientsIntent, "Intent(Intent.ACTION_MAI\u2026ntent.CATEGORY_APP_EMAIL)");
        Intent chooserIntent = Intent.createChooser(emailClientsIntent,
            $this$openEmailClient.getString(R.string.choose_email_client));
        Intrinsics.d(chooserIntent, "createChooser(emailClien\u2026ing.choose_email_client))");
        return tryStartActivity($this$openEmailClient, chooserIntent);
    }

    public static final boolean tryStartActivity(Context $this$tryStartActivity, Intent intent) {
        // Only ActivityNotFoundException is turned into false; a SecurityException or any other
        // failure from startActivity still propagates.
        try {
            $this$tryStartActivity.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ignored) {
            return false;
        }
    }

    public static final boolean openUrlInBrowser(Context $this$openUrlInBrowser, String url) {
        Intrinsics.e(url, "url");
        Intent browserIntent = new Intent("android.intent.action.VIEW");
        // No Custom Tabs or package checks; the system picks the handler for the parsed url.
        browserIntent.setData(Uri.parse(url));
        return tryStartActivity($this$openUrlInBrowser, browserIntent);
    }

    public static final boolean setOnceOrReport(AtomicReference atomicReference, Disposable next, Class clazz) {
        Objects.requireNonNull(next, "next is null");
        // The first call stores next and returns true. A later call finds the reference occupied,
        // disposes the incoming next and returns false, so at most one Disposable is ever kept.
        if (!atomicReference.compareAndSet(null, next)) {
            next.dispose();
            // A holder already marked DISPOSED is a normal cancellation and is not reported. Any
            // other occupant means a second subscription, reported with the class name through
            // id.a_2.a.
            if (atomicReference.get() != j2.b_2.DISPOSED) {
                id.a_2.a(new qc.c_2(
                    "It is not allowed to subscribe with a(n) " + clazz.getName() + " multiple times. Please create a fresh instance of " + clazz.getName() + " and subscribe that to the target source instead."));
            }
            return false;
        }
        return true;
    }

    public static void setResultOrException(Status status, Object result, i6.m_2 taskSource) {
        // A non-positive status code delivers result through taskSource.b. Any positive code
        // delivers the status, wrapped in t4.b_2, through taskSource.a.
        if (status.getStatusCode() <= 0) {
            taskSource.b(result);
            return;
        }
        taskSource.a(new t4.b_2(status));
    }

    public static final StateController bindStateController(Fragment $this$bindStateController, Observable stateProvider, EmptyStateSpec spec) {
        Intrinsics.e($this$bindStateController, "<this>");
        Intrinsics.e(stateProvider, "stateProvider");
        LifecycleOwner viewLifecycleOwner = $this$bindStateController.getViewLifecycleOwner();
        Intrinsics.d(viewLifecycleOwner, "viewLifecycleOwner");
        LayoutInflater layoutInflater = $this$bindStateController.getLayoutInflater();
        Intrinsics.d(layoutInflater, "layoutInflater");
        StateController.Factory factory = new StateController.Factory();
        // The empty state must be registered on the factory before create, since create builds the
        // controller from the factory's setup.
        WorkUtils.addEmptyState(factory, layoutInflater, spec);
        ResultMappers resultMappers = ResultMappers.enumName;
        // Every emitted state passes through ResultMappers.enumName before the controller sees it.
        // The controller receives the view lifecycle owner, so it follows the view rather than the
        // fragment.
        return factory.create(viewLifecycleOwner, new ObservableMap<>(stateProvider, resultMappers));
    }

    public static final void bindDebouncedText(EditText $this$bindDebouncedText, LifecycleOwner viewLifecycleOwner, BehaviorSubject textSubject) {
        Intrinsics.e(textSubject, "textSubject");
        // Text changes are pushed into a PublishSubject, which sends to its current subscribers
        // only; changes made before the subscription below are not replayed.
        PublishSubject subject = PublishSubject.create();
        $this$bindDebouncedText.addTextChangedListener(new TextChangeWatcher(subject));
        // debounce holds each value until 300 ms pass with no newer change. Typing "a", "ab",
        // "abc" within 300 ms delivers only "abc", on the main thread.
        Observable observable = subject
            .subscribeOn(Schedulers.io())
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread());
        LoggingConsumer scope = LoggingConsumer.TEXT_LOGGER;
        tc.a_2.e_2 errorConsumer = tc.a_2.d;
        tc.a_2.d_2 completeAction = tc.a_2.c;
        ad.g_2 interopObservable = new ad.g_2<>(observable, scope, errorConsumer, completeAction);
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The subscription is tied to the given lifecycle and ends with it. The listener added to
        // the EditText is never removed here.
        j2.e_2 interopScoper = (j2.e_2) com.bumptech.glide.h_2.d(new autodispose2.androidx.lifecycle.b_2(lifecycle));
        ((l_2) interopScoper.a(interopObservable))
            .g(new StateUpdater(textSubject, 1));
    }

    public static final void shareText(Activity activity, String text) {
        // Puts the calling package under both the androidx and the support-library extra keys, so
        // receivers reading either name see it.
        Intent shareIntent = new Intent().setAction("android.intent.action.SEND");
        shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.getPackageName());
        shareIntent.addFlags(524288);

        Context ctext = activity;
        Activity realActivity = null;
        // Unwraps ContextWrappers until an Activity is found. Since the argument is already an
        // Activity, the first pass stops on it.
        while (ctext instanceof ContextWrapper) {
            if (ctext instanceof Activity) {
                realActivity = (Activity) ctext;
                break;
            }
            ctext = ((ContextWrapper) ctext).getBaseContext();
        }
        if (realActivity != null) {
            ComponentName realActivityName = realActivity.getComponentName();
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", realActivityName);
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", realActivityName);
        }
        shareIntent.setType("text/plain");
        CharSequence chooserTitle = activity.getText(R.string.share);
        shareIntent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
        shareIntent.setAction("android.intent.action.SEND");
        // Any stream extra is removed, so receivers get only text.
        shareIntent.removeExtra("android.intent.extra.STREAM");
        u_2.c(shareIntent);
        activity.startActivity(Intent.createChooser(shareIntent, chooserTitle));
    }

    public static final boolean isGetsocknameError(AssertionError e1) {
        Logger logger = n.a;
        // Both conditions are required: an error with no cause returns false even if its message
        // matches, and a null message also gives false.
        if (e1.getCause() != null) {
            String message = e1.getMessage();
            if (message == null ? false : StringSearchKt.containsSequence(message, "getsockname failed")) {
                return true;
            }
        }
        return false;
    }

    public static final Disposable observeWithLifecycle(Fragment $this$observeWithLifecycle, Observable observable, Function1 onNext) {
        Intrinsics.e($this$observeWithLifecycle, "<this>");
        Intrinsics.e(observable, "observable");
        // Items are moved to the main thread before onNext runs, so the callback may update views.
        Observable observeOnMainThread = observable
            .observeOn(AndroidSchedulers.mainThread());
        LifecycleOwner viewLifecycleOwner = $this$observeWithLifecycle.getViewLifecycleOwner();
        Intrinsics.d(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        // The subscription ends when the view lifecycle ends, so a fragment kept on the back stack
        // without a view gets no further callbacks.
        j2.e_2 lifecycleScope = (j2.e_2) com.bumptech.glide.h_2.d(new autodispose2.androidx.lifecycle.b_2(lifecycle));
        // Errors go to RemoteConfigErrorLogger.startupErrorLog instead of reaching the stream's
        // default error handling.
        Disposable disposable = ((l_2) lifecycleScope.a(
            observeOnMainThread)).e(new ActionCallback(onNext, 1), RemoteConfigErrorLogger.startupErrorLog);
        Intrinsics.d(disposable, "observable\n        .obse\u2026-> Timber.e(throwable) })");
        return disposable;
    }

    public static final int indexOfAny(String $this$indexOfAny, String chars, int startIndex) {
        // Checks each character from startIndex on against chars and returns the first matching
        // index. startIndex must not be negative, as charAt would throw.
        int i = startIndex;
        int lastIndex2 = $this$indexOfAny.length();
        while (i < lastIndex2) {
            int it = i++;
            if (StringSearchKt.containsChar(chars, $this$indexOfAny.charAt(it)))
                return it;
        }
        // Without a match the string's length is returned, not -1. For "a=b" with chars "=&" and
        // startIndex 0 the result is 1; with chars "&" it is 3.
        return $this$indexOfAny.length();
    }

    public static final je.e_2 createJavaCallable(h0_2.a_2 property, boolean isDefault) {
        ie.o_2.a_2 companion = ie.o_2.t;
        je.e_2 caller;
        // When the descriptor's w passes ie.o_2.u.a, the ready je.i_2.a caller is used as it is
        // and no accessor lookup happens.
        if (ie.o_2.u.a(property.v().w)) {
            caller = je.i_2.a;
        } else {
            s0_2 signatureMapper = s0_2.a;
            // The property's descriptor is mapped through s0_2.c into one of four shapes handled
            // below; any other shape throws NoWhenBranchMatchedException.
            ie.d_2 descriptor = s0_2.c(property.v().i());
            je.e_2 callerImpl;
            if (descriptor instanceof ie.d_2.c_2) {
                ie.d_2.c_2 kotlinProperty = (ie.d_2.c_2) descriptor;
                kf.a_2.c_2 kDeclarationContainer = kotlinProperty.c;
                Method value = null;
                kf.a_2.b_2 javaMethodSignature = null;
                // isDefault picks the x signature and otherwise the y signature, each only when
                // j() or k() reports it present. With neither, lookup moves on to the inline class
                // and field fallbacks.
                if (isDefault) {
                    if (kDeclarationContainer.j())
                        javaMethodSignature = kDeclarationContainer.x;
                } else {
                    if (kDeclarationContainer.k())
                        javaMethodSignature = kDeclarationContainer.y;
                }
                if (javaMethodSignature != null) {
                    value = property.v().u.c(
                        kotlinProperty.d.r(javaMethodSignature.v),
                        kotlinProperty.d.r(javaMethodSignature.w));
                }

                // For a found method the caller depends on two things: whether the method is
                // static, and, when it is, whether the t() type passes X0(u0_2.a). property.t()
                // then selects the variant that also receives getDefaultValue.
                if (value != null) {
                    if (!Modifier.isStatic(value.getModifiers())) {
                        callerImpl = property.t()
                            ? new je.f_2.g_2.a_2(value, getDefaultValue(property))
                            : new je.f_2.g_2.d_2(value);
                    } else if (property.v().i().t().X0(u0_2.a)) {
                        callerImpl = property.t()
                            ? new je.f_2.g_2.b_2(value)
                            : new je.f_2.g_2.e_2(value);
                    } else {
                        callerImpl = property.t()
                            ? new je.f_2.g_2.c_2(value, getDefaultValue(property))
                            : new je.f_2.g_2.f_3(value);
                    }
                } else if (pf.g_2.d(property.v().i()) &&
                    Intrinsics.a(property.v().i().h(), oe.p_2.d)) {
                    Class inlineClass = com.bumptech.glide.h_2.Z0(property.v().i().c_5());
                    if (inlineClass == null)
                        throw new md.f_2("Underlying property of inline class " + property.v() + " should have a field", 1);
                    Method getter = com.bumptech.glide.h_2.W(inlineClass, property.v().i());
                    callerImpl = property.t()
                        ? new je.h_2.a_2(getter, getDefaultValue(property))
                        : new je.h_2.b_2(getter);
                } else {
                    // The last fallback is the field held in y; without one there is nothing to
                    // call and md.f_2 is thrown.
                    Field field = (Field) property.v().y.b();
                    if (field == null)
                        throw new md.f_2(Intrinsics.j("No accessors or field is found for property ", property.v()), 1);
                    callerImpl = createFieldCaller(property, isDefault, field);
                }
            } else if (descriptor instanceof ie.d_2.a_2) {
                Field field = ((ie.d_2.a_2) descriptor).a;
                callerImpl = createFieldCaller(property, isDefault, field);
            } else if (descriptor instanceof ie.d_2.b_2) {
                ie.d_2.b_2 javaMethodProperty = (ie.d_2.b_2) descriptor;
                Method accessor;
                // Here isDefault takes accessor a, which is present; the other case takes b, which
                // may be null and then throws.
                if (isDefault) {
                    accessor = javaMethodProperty.a;
                } else {
                    accessor = javaMethodProperty.b;
                    if (accessor == null) {
                        throw new md.f_2(Intrinsics.j(
                            "No source found for setter of Java method property: ", javaMethodProperty.a), 1);
                    }
                }
                callerImpl = property.t()
                    ? new je.f_2.g_2.a_2(accessor, getDefaultValue(property))
                    : new je.f_2.g_2.d_2(accessor);
            } else if (descriptor instanceof ie.d_2.d_3) {
                // Follows the same selection of a or b. The signature is resolved on the
                // container, and the method it finds must exist.
                ie.d_2.d_3 mappedProperty = (ie.d_2.d_3) descriptor;
                ie.c_2.e_2 relevantAccessor;
                if (isDefault) {
                    relevantAccessor = mappedProperty.a;
                } else {
                    relevantAccessor = mappedProperty.b;
                    if (relevantAccessor == null)
                        throw new md.f_2(Intrinsics.j("No setter found for property ", property.v()),
                            1);
                }
                ie.o_2 container = property.v().u;
                lf.d_2.b_2 accessorSignature = relevantAccessor.a;
                Method value1 = container.c(accessorSignature.a, accessorSignature.b);
                if (value1 == null) {
                    throw new md.f_2(Intrinsics.j("No accessor found for property ", property.v()), 1);
                }
                // The static check here has no effect on the choice below.
                Modifier.isStatic(value1.getModifiers());
                // This branch returns directly, so it skips the h_2.v wrapping applied to the
                // other branches.
                return property.t()
                    ? new je.f_2.g_2.a_2(value1, getDefaultValue(property))
                    : new je.f_2.g_2.d_2(value1);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Every other branch's caller is passed through h_2.v with property.u() and false
            // before it is returned.
            caller = com.bumptech.glide.h_2.v(callerImpl, property.u(), false);
        }
        return caller;
    }

    public static final boolean isNonNullableReturn(h0_2.a_2 property) {
        // True exactly when a1_2.h reports false for the descriptor's b() type.
        return !a1_2.h(property.v().i().b());
    }

    public static final je.f_2 createFieldCaller(h0_2.a_2 property, boolean isDefault, Field field) {
        w0_2 descriptor = property.v().i();
        j_2 containingDeclaration = descriptor.c_5();
        Intrinsics.d(containingDeclaration, "containingDeclaration");
        boolean isJvmStaticProperty;
        // The flag is set only when pf.e_2.n holds for the containing declaration. It is cleared
        // again when the outer declaration passes q with 2 or 5, unless the descriptor is a bg.j_2
        // whose S passes lf.g_2.d.
        if (pf.e_2.n(containingDeclaration)) {
            j_2 outerDeclaration = containingDeclaration.c_5();
            isJvmStaticProperty = true;
            if ((pf.e_2.q(outerDeclaration, 2) || pf.e_2.q(outerDeclaration, 5))
                && (!(descriptor instanceof bg.j_2) || !lf.g_2.d(((bg.j_2) descriptor).S))) {
                isJvmStaticProperty = false;
            }
        } else {
            isJvmStaticProperty = false;
        }
        // A static field takes the static callers below unless the flag was set, in which case it
        // falls through to the instance callers.
        if (!isJvmStaticProperty && Modifier.isStatic(field.getModifiers())) {
            // The static case splits on whether t() passes X0(u0_2.a). Only that branch looks at
            // property.t(); the other static branch ignores it and passes no default value.
            if (property.v().i().t().X0(u0_2.a))
                return (isDefault
                    ? (property.t()
                    ? new je.f_2.e_2.b_2(field)
                    : (je.f_2) new je.f_2.e_2.d_2(field))
                    : (property.t()
                    ? new je.f_2.f_3.b_2(field,
                    isNonNullableReturn(property))
                    : (je.f_2) new je.f_2.f_3.d_2(field,
                    isNonNullableReturn(property))
                ));

            return (isDefault
                ? new je.f_2.e_2.e_3(field)
                : (je.f_2) new je.f_2.f_3.e_2(field,
                isNonNullableReturn(property))
            );

        }
        // Instance fields: with isDefault the e_2 callers are used, and otherwise the f_3 callers,
        // which also receive the non-null flag. property.t() again adds the default value.
        if (isDefault)
            return (property.t()
                ? new je.f_2.e_2.a_2(field, getDefaultValue(property))
                : (je.f_2) new je.f_2.e_2.c_2(field));

        return (property.t()
            ? new je.f_2.f_3.a_2(field, isNonNullableReturn(property),
            getDefaultValue(property))
            : (je.f_2) new je.f_2.f_3.c_2(field,
            isNonNullableReturn(property))
        );
    }

    public static final void logFormatted(Logger $this$logFormatted, ah.a_2 record, ah.d_2 formatter, String string) {
        StringBuilder stringBuilder2 = new StringBuilder();
        // The line reads as formatter.b, a space, the string left-justified to 22 characters, ": "
        // and record.a. For example, "task" is followed by 18 spaces; longer strings are not cut.
        stringBuilder2.append(formatter.b);
        stringBuilder2.append(" ");
        String padded = String.format("%-22s", Arrays.copyOf(new Object[]{string}, 1));
        Intrinsics.d(padded, "format(format, *args)");
        stringBuilder2.append(padded);
        stringBuilder2.append(": ");
        stringBuilder2.append(record.a);
        // Logged at FINE, so the whole line is built even when the logger would drop it.
        $this$logFormatted.fine(stringBuilder2.toString());
    }

    public static final String getMethodSignature(Method receiver) {
        String name = receiver.getName();
        Class<?>[] parameters = receiver.getParameterTypes();
        Intrinsics.d(parameters, "parameterTypes");
        // Parameter types are joined inside parentheses by nd.j_2.C1 using t0_2.u for each.
        // ue.d_2.b of the return type is appended after the name and list.
        String str2 = nd.j_2.C1(parameters, "(", ")", t0_2.u);
        Class parameters2 = receiver.getReturnType();
        Intrinsics.d(parameters2, "returnType");
        return name + str2 + ue.d_2.b(parameters2);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked at runtime, so the original Throwable,
        // checked or not, is thrown unchanged. The declared RuntimeException return lets callers
        // write "throw sneakyThrow(x)".
        throw (T) thrown;
    }

    public static final IdGenerators intToLong(int $this$intToLong) {
        // Passes the int and its sign extension: value >> 31 is 0 for zero or positive values and
        // -1 for negative ones, so 5 gives (5, 0) and -5 gives (-5, -1).
        return new ce.d_2($this$intToLong, $this$intToLong >> 31);
    }

    public static float srgbToLinear(float value) {
        // The sRGB decoding curve: a linear segment for values up to 0.04045 and a 2.4 power
        // above. For example, 0.5 becomes about 0.214.
        return (value <= 0.04045f) ? (value / 12.92f) : (float)Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316);
    }

    public static float linearToSrgb(float value) {
        // The inverse curve of srgbToLinear, with the linear segment below 0.0031308 and exponent
        // 1/2.4 above. A round trip through both stays close to the input but is not exact in
        // float.
        return value <= 0.0031308f ? value * 12.92f
            : (float) (Math.pow(value, 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776);
    }

    public static final void announceResource(BaseFragment $this$announceResource, int value) {
        Intrinsics.e($this$announceResource, "<this>");
        // The resource id must point to a string, or getString throws.
        String str2 = $this$announceResource.getString(value);
        Intrinsics.d(str2, "getString(value)");
        announceText($this$announceResource, str2);
    }

    public static o_2 createNoOpCallback() {
        return new q0_2(null);
    }

    public static final void announceText(BaseFragment $this$announceText, String text) {
        Intrinsics.e($this$announceText, "<this>");
        // The root of the fragment's binding announces the text, so the fragment must have its
        // binding in place when this is called.
        $this$announceText.getBinding2().getRoot().announceForAccessibility(text);
    }

    public static void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        // Stores the owner as a view tag under that id, replacing any earlier owner; lookups that
        // read this tag from the view find it.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    public static Object callWithClearedIdentity(c4_2 callable) {
        try {
            // The first attempt runs with the caller's identity. Only a SecurityException triggers
            // a second attempt; every other exception propagates at once.
            return callable.zza_3();
        } catch (SecurityException securityException) {
            // The retry runs under this process's own identity. The token restores the original
            // identity in finally, even if the retry throws, so later binder calls on this thread
            // are unaffected.
            long identityToken = Binder.clearCallingIdentity();
            try {
                Object obj = callable.zza_3();
                return obj;
            } finally {
                Binder.restoreCallingIdentity(identityToken);
            }
        }
    }

    public static v4_2 wrapSerializable(v4_2 obj) {
        // Values already wrapped in w4_2 or x4_2 are returned as they are, so wrapping twice does
        // not nest.
        if (obj instanceof x4_2 || obj instanceof w4_2) {
            return obj;
        }
        // Serializable values get the w4_2 wrapper and all others the x4_2 wrapper.
        return obj instanceof Serializable ? new w4_2<>(obj)
            : new x4_2<>(obj);
    }

    public static t5.e_2 findFirstMatch(t5.e_2 target, q.c_2 qvar, t5.i_2 p, Boolean skipValueFlag, Boolean onlyValueFlag) {
        t5.e_2 returnArray = new t5.e_2();

        Iterator<Integer> indices = target.q();
        while (indices.hasNext()) {
            int i = indices.next().intValue();
            // Indices for which target.y reports false are skipped without calling the callback.
            if (!target.y(i)) {
                continue;
            }
            // The callback receives the element, its index as a double, and the whole array.
            List args =
                Arrays.asList(new t5.o_2[]{target.o(i), new t5.h_2((double) i), target});

            t5.o_2 result = p.a(qvar, args);

            // A result equal to skipValueFlag stops the scan, and that element is not stored.
            if (result.b().equals(skipValueFlag))
                break;

            // A null onlyValueFlag keeps every result. Otherwise only results equal to it are
            // stored, at the same index in a new array, leaving gaps for skipped indices.
            if (onlyValueFlag != null && !result.b().equals(onlyValueFlag))
                continue;

            returnArray.v(i, result);
        }
        return returnArray;
    }

    public static t5.o_2 reduceArray(t5.e_2 target, q.c_2 qvar, List p, boolean descendingFlag) {
        // The argument list is checked with StatusConverter.k0 and l0, with bounds 1 and 2, before
        // use.
        StatusConverter.k0("reduce", 1, p);
        StatusConverter.l0("reduce", 2, p);
        t5.o_2 callbackValue = qvar.b((t5.o_2) p.get(0));
        if (!(callbackValue instanceof t5.i_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }

        t5.o_2 initialValue = null;
        // A second argument becomes the initial value and is rejected if it evaluates to a t5.g_2.
        // Without it an empty target cannot seed the reduction and throws.
        if (p.size() == 2) {
            initialValue = qvar.b((t5.o_2) p.get(1));

            if (initialValue instanceof t5.g_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else if (target.n() == 0) {
            throw new IllegalStateException("Empty array with no initial value error");
        }
        t5.i_2 callback = (t5.i_2) callbackValue;

        int size = target.n();
        // A true flag walks from index 0 upward and a false flag walks from the last index down to
        // 0; increment is the step either way.
        int startIndex = descendingFlag ? 0 : (size - 1);
        int endIndexBound = descendingFlag ? (size - 1) : 0;
        int increment = descendingFlag ? 1 : -1;

        // Without an initial value, the element at the start index seeds the reduction.
        t5.o_2 previousValue = initialValue;
        // The seed is read without the y check that later elements go through.
        if (previousValue == null) {
            previousValue = target.o(startIndex);
            startIndex += increment;
        }
        // The loop runs while (endIndexBound - i) * increment is not negative. With size 3 and a
        // false flag, the seed is index 2, then i runs 1 and 0, and stops at -1 since (0 - -1) *
        // -1 = -1. An empty array with an initial value never enters the loop and returns that
        // value.
        for (int i = startIndex; (endIndexBound - i) * increment >= 0; i += increment) {
            if (!target.y(i)) {
                continue;
            }

            List args = Arrays.asList(new t5.o_2[]{
                previousValue, target.o(i), new t5.h_2((double) i), target
            });

            previousValue = callback.a(qvar, args);

            // A callback returning a t5.g_2 aborts with IllegalStateException instead of carrying
            // it to the next step.
            if (previousValue instanceof t5.g_2) {
                throw new IllegalStateException("Reduce operation failed");
            }
        }
        return previousValue;
    }

    public static void appendIdentity(Object obj, StringBuilder stringBuilder) {
        String obj2;
        // A null object writes just "null"; otherwise the simple class name, "{" and the hex
        // identity hash are written, and no closing brace is appended here.
        if (obj == null) {
            obj2 = "null";
        } else {
            String lowerCase = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the full name is cut after its last
            // '.': "com.example.Foo$1" becomes "Foo$1".
            if (lowerCase.length() <= 0) {
                lowerCase = obj.getClass().getName();
                int index = lowerCase.lastIndexOf(46);
                if (index > 0) {
                    lowerCase = lowerCase.substring(index + 1);
                }
            }
            stringBuilder.append(lowerCase);
            stringBuilder.append('{');
            // Uses the identity hash, not hashCode, so an object that overrides hashCode still
            // shows its own identity.
            obj2 = Integer.toHexString(System.identityHashCode(obj));
        }
        stringBuilder.append(obj2);
    }

    public static void appendJsonObject(StringBuilder builder, HashMap map) {
        builder.append("{");
        boolean first = true;
        // Entries follow the HashMap's iteration order, which is not insertion order. The first
        // flag writes a comma before every entry except the first.
        for (String key : (Set<String>) map.keySet()) {
            if (!first) {
                builder.append(",");
            }
            String value = (String) map.get(key);
            builder.append("\"");
            builder.append(key);
            builder.append("\":");
            // A null value is written as the bare word null. Keys and values are written between
            // quotes exactly as they are, with no escaping, so {"a"→"1", "b"→null} gives
            // {"a":"1","b":null}.
            if (value == null) {
                builder.append("null");
            } else {
                builder.append("\"");
                builder.append(value);
                builder.append("\"");
            }
            first = false;
        }
        builder.append("}");
    }

    public static String bytesToHex(byte[] bArr) {
        int length = bArr.length;
        StringBuilder stringBuilder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            // Masking with 255 turns a negative byte into 0..255, so -1 gives "FF" and {0x0F,
            // 0xA0} gives "0FA0".
            int b = bArr[i] & 255;
            stringBuilder.append(HEX_UPPER_DIGITS[b >>> 4]);
            stringBuilder.append(HEX_UPPER_DIGITS[b & 15]);
        }
        return stringBuilder.toString();
    }

    public static final f_2 toBufferedSource(Source receiver) {
        return new t_2(receiver);
    }

    public static final e_2 wrapAsBuffer(Sink receiver) {
        Intrinsics.e(receiver, "<this>");
        return new r_2(receiver);
    }

    public static final void closeSuppressed(Closeable $this$closeSuppressed, Throwable e1) {
        try {
            // A null closeable is ignored. Without a pending error, a close failure propagates
            // through sneakyThrow even when it is a checked IOException.
            if ($this$closeSuppressed != null) {
                if (e1 == null) {
                    $this$closeSuppressed.close();
                } else {
                    try {
                        $this$closeSuppressed.close();
                    } catch (Throwable closeMaybe) {
                        // With a pending error, a close failure is attached to it as suppressed
                        // and nothing is thrown, so the original error stays the one reported.
                        e1.addSuppressed(closeMaybe);
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static int zigzagDecodeInt(int n) {
        // Zigzag decoding: the low bit holds the sign and the remaining bits the magnitude, so 0,
        // 1, 2, 3, 4 decode to 0, -1, 1, -2, 2. For example, 3 >>> 1 = 1 and 1 ^ -1 = -2.
        return n >>> 1 ^ -(n & 1);
    }

    public static long zigzagDecodeLong(long n) {
        // The same decoding on 64 bits; the mask must be 1L so the negation produces a 64-bit
        // all-ones pattern for odd inputs.
        return n >>> 1 ^ -(n & 1L);
    }

    public static final Source createBufferedSource(InputStream inputStream) {
        Logger logger = n.a;
        Intrinsics.e(inputStream, "<this>");
        // A fresh okio Timeout has no deadline, so reads from this source wait as long as the
        // stream blocks.
        return new m_2(inputStream, new Timeout());
    }

    /** Loads once more and binds the result to the screen while its view lives (the center detail's pull to refresh). */
    public static <T> void bindLoading(androidx.fragment.app.Fragment fragment, io.reactivex.rxjava3.core.Single<T> load, kotlin.jvm.functions.Function1<T, ?> action) {
        // Hands all the work to FragmentExtensionsKt.observeEvents. The type parameter T ties the
        // Single's item type to the action's parameter type.
        extensions.FragmentExtensionsKt.observeEvents(fragment, load, action);
    }
}
