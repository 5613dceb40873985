package com.bumptech.glide;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * View lookup, navigation, subscription and collection steps shared by many classes.
 */
public final class h_2 {
    public h_2() {
    }

    public static <T extends View> T F(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static NavController G(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    /** The same, for a view model's subscriptions kept under the name the my research refresh uses. */
    public static void x0(app.cleanup.CacheStore disposables, Disposable disposable) {
        disposables.add(disposable);
    }

    public static void x0(CompositeDisposable disposables, Disposable disposable) {
        disposables.add(disposable);
    }

    /**
     * Runs a screen's request: reports LOADING, then SUCCESS or ERROR (the failure mapped by errorMapper, or the app's
     * default mapping when it is null) to observer, until the scope's owner is destroyed.
     */
    public static Disposable B(Completable source, Object scope, Function1 errorMapper, kotlin.jvm.functions.Function2 observer) {
        Disposable disposable = source
                .doOnSubscribe(d -> observer.invoke(app.state.LoadStatus.LOADING, new app.state.Outcome(null, null, 3)))
                .subscribe(() -> observer.invoke(app.state.LoadStatus.SUCCESS, new app.state.Outcome(kotlin.Unit.INSTANCE, null, 2)),
                        error -> observer.invoke(app.state.LoadStatus.ERROR, new app.state.Outcome(null,
                                errorMapper != null ? errorMapper.invoke(error) : app.util.AppUtils.mapToErrorResult(error, null), 1)));
        androidx.lifecycle.LifecycleOwner owner = scope instanceof app.state.UiState.Wrapped
                ? ((app.state.UiState.Wrapped) scope).owner : ((scope.LifecycleScope.Provider) scope).owner;
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source1, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
        return disposable;
    }

    /**
     * Observes a screen's data on the main thread: each value goes to observer as SUCCESS, a failure as ERROR (mapped
     * by the app's default mapping), until the scope's owner is destroyed.
     */
    public static <T> Disposable C(Observable<T> source, Object scope, kotlin.jvm.functions.Function2 observer) {
        Disposable disposable = source
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(value -> observer.invoke(app.state.LoadStatus.SUCCESS, new app.state.Outcome(value, null, 2)),
                        error -> observer.invoke(app.state.LoadStatus.ERROR, new app.state.Outcome(null,
                                app.util.AppUtils.mapToErrorResult(error, null), 1)));
        androidx.lifecycle.LifecycleOwner owner = scope instanceof app.state.UiState.Wrapped
                ? ((app.state.UiState.Wrapped) scope).owner : ((scope.ObserveScope.Lifecycle) scope).owner;
        owner.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source1, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                disposable.dispose();
            }
        });
        return disposable;
    }

    /** Subscribes to a Completable; a null callback does nothing (a null error callback hands errors to RxJava). */
    public static Disposable M0(Completable source, Function1 onError, Function0 onComplete, int defaults) {
        return source.subscribe(() -> {
            if (onComplete != null) {
                onComplete.invoke();
            }
        }, error -> onError(onError, error));
    }

    /** Subscribes to a Single; a null callback does nothing (a null error callback hands errors to RxJava). */
    public static <T> Disposable O0(Single<T> source, Function1<? super app.error.ErrorResult, ?> onError, Function1<? super T, ?> onSuccess, int defaults) {
        return source.subscribe(value -> {
            if (onSuccess != null) {
                onSuccess.invoke(value);
            }
        }, error -> onError(onError, error));
    }

    public static <T> Disposable N0(Observable<T> source, Function1 onError, Function1 onNext) {
        return source.subscribe(value -> onNext.invoke(value), error -> onError(onError, error));
    }

    /** A given error callback receives the error logged and mapped to an ErrorResult (app.binding.ErrorMapper). */
    private static void onError(Function1 onError, Throwable error) {
        if (onError != null) {
            new app.binding.ErrorMapper(onError, null).invoke(error);
        } else {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(error));
        }
    }

    /** The navigation arguments held by a view model's saved state, as the Bundle the Args classes read. */
    public static Bundle W0(SavedStateHandle handle) {
        Bundle bundle = new Bundle();
        for (String key : handle.keys()) {
            Object value = handle.get(key);
            bundle.putAll(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair<>(key, value)));
        }
        return bundle;
    }

    /**
     * A record stream that also drives the screen's state: CONTENT on each value, EMPTY when the record
     * is gone (RecordNotFoundException), ERROR on any other failure; the error still reaches the subscriber.
     */
    public static <T> Observable<T> u0(Observable<T> source, io.reactivex.rxjava3.subjects.BehaviorSubject state) {
        return source.doOnNext(new app.binding.StateSetter(state, 0)).doOnError(new app.binding.StateUpdater(state, 0));
    }

    /**
     * Runs a one-shot request for a screen: the callback gets LOADING when it starts, then SUCCESS with the
     * value or ERROR with the mapped error (see app.binding.ActionStateCallback and ErrorActionCallback).
     * With a UiState.Wrapped scope the subscription ends with that owner's lifecycle.
     */
    public static <T> Disposable B(Single<T> source, app.state.UiState scope, app.error.ErrorTransformer transformer,
            Function2<? super app.state.LoadStatus, ? super app.state.Outcome<T, app.error.ErrorResult>, kotlin.Unit> action) {
        Single<T> started = source.doOnSubscribe(new app.binding.ActionStateCallback(action, 0));
        io.reactivex.rxjava3.functions.Consumer<T> onSuccess = new app.binding.ActionStateCallback(action, 1);
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = new app.binding.ErrorActionCallback(action, transformer);
        if (scope instanceof app.state.UiState.Wrapped) {
            return started.to(autoDispose((app.state.UiState.Wrapped) scope)).subscribe(onSuccess, onError);
        }
        return started.subscribe(onSuccess, onError);
    }

    /** The same for a request that only completes: SUCCESS carries no value. */
    public static Disposable B(Completable source, app.state.UiState scope, app.error.ErrorTransformer transformer,
            Function2<? super app.state.LoadStatus, ? super app.state.Outcome<Object, app.error.ErrorResult>, kotlin.Unit> action) {
        Completable started = source.doOnSubscribe(new app.binding.LoadingActionCallback(action, 0));
        io.reactivex.rxjava3.functions.Action onComplete = () -> action.invoke(app.state.LoadStatus.SUCCESS, new app.state.Outcome<>(null, null, 3));
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = new app.binding.ErrorActionCallback(action, transformer);
        if (scope instanceof app.state.UiState.Wrapped) {
            return started.to(autoDispose((app.state.UiState.Wrapped) scope)).subscribe(onComplete, onError);
        }
        return started.subscribe(onComplete, onError);
    }

    /**
     * Observes a stream for a screen: LOADING on subscription, SUCCESS with each value, ERROR with the
     * mapped error (see app.binding.LoadingActionCallback, ActionStateCallback and ErrorActionHandler).
     */
    public static <T> Disposable C(Observable<T> source, app.state.UiState scope,
            Function2<? super app.state.LoadStatus, ? super app.state.Outcome<T, app.error.ErrorResult>, kotlin.Unit> action) {
        Observable<T> started = source.doOnSubscribe(new app.binding.LoadingActionCallback(action, 1));
        io.reactivex.rxjava3.functions.Consumer<T> onNext = new app.binding.ActionStateCallback(action, 1);
        io.reactivex.rxjava3.functions.Consumer<Throwable> onError = new app.binding.ErrorActionHandler(action, null);
        if (scope instanceof app.state.UiState.Wrapped) {
            return started.to(autoDispose((app.state.UiState.Wrapped) scope)).subscribe(onNext, onError);
        }
        return started.subscribe(onNext, onError);
    }

    /** The same as C. */
    public static <T> Disposable D(Observable<T> source, app.state.UiState scope,
            Function2<? super app.state.LoadStatus, ? super app.state.Outcome<T, app.error.ErrorResult>, kotlin.Unit> action) {
        return C(source, scope, action);
    }

    /** B with the default error mapping. */
    public static <T> Disposable D(Single<T> source, app.state.UiState scope,
            Function2<? super app.state.LoadStatus, ? super app.state.Outcome<T, app.error.ErrorResult>, kotlin.Unit> action) {
        return B(source, scope, null, action);
    }

    private static <T> autodispose2.AutoDisposeConverter<T> autoDispose(app.state.UiState.Wrapped scope) {
        return autodispose2.AutoDispose.autoDisposable(
                autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider.from(scope.owner));
    }

    /** The 0-based position of a tab kept as its 1-based enum ordinal. */
    public static int V(int ordinal) {
        return ordinal - 1;
    }

    /** The inflater for a parent's context. */
    public static android.view.LayoutInflater R(android.view.ViewGroup parent) {
        return android.view.LayoutInflater.from(parent.getContext());
    }

    public static <T> List<T> k0(T item) {
        return Collections.singletonList(item);
    }

    /** The items in order, as Kotlin's listOf(vararg) gives them. */
    public static <T> List<T> o0(T[] items) {
        return Arrays.asList(items);
    }

    public static <T> List<T> c(T[] items) {
        return Arrays.asList(items);
    }

    /** The items in order, as Kotlin's listOf(vararg) gives them (the profile manager's owner-first list). */
    public static <T> List<T> t0(T[] items) {
        return Arrays.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> l0(T... items) {
        return Arrays.asList(items);
    }

    /** Kotlin's count-overflow error of a counting loop; always throws. */
    public static void T0() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's index-overflow error of an indexed loop; always throws. */
    public static void U0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's Char.equals(other, ignoreCase). */
    public static boolean A(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's Char.isWhitespace(). */
    public static boolean i0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** A trial's predefined application field as the server and the database name it. */
    public final String X0(app.trial2.TrialPredefinedField field) {
        return field.key;
    }

    /** The predefined application field of a server or database name. */
    public final app.trial2.TrialPredefinedField a1(String key) {
        return app.trial2.TrialPredefinedField.fromKey(key);
    }

    /** A hash map's initial capacity for the given number of entries, as Kotlin's mapCapacity gives it. */
    public static int p0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Asset-pack status: a final one (completed 4, failed 5, canceled 6). */
    public static boolean n1(int status) {
        return status == 4 || status == 5 || status == 6;
    }

    /** An update of an asset-pack session is stale when the session had already reached another, final status. */
    public static boolean m1(int oldStatus, int newStatus) {
        return n1(oldStatus) && newStatus != oldStatus;
    }

    /** Firestore's null check: the value, or a NullPointerException with the message. */
    public static <T> T j(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** AutoDispose's converter for a scope (app.util2.FragmentExtensions binds subscriptions to a view lifecycle). */
    public static j2.e_2 d(autodispose2.ScopeProvider scope) {
        return new j2.e_2(scope);
    }

    /**
     * kotlin-reflect's bound receiver of a property accessor (app.util2.FragmentExtensions): the receiver the property
     * was bound to, as it is (an inline-class receiver stays boxed here).
     */
    public static Object n(Object boundReceiver, oe.w0_2 descriptor) {
        return boundReceiver;
    }

    /** kotlin-reflect's inline class of a declaration (app.util2.FragmentExtensions): null unless it is one. */
    public static Class<?> Z0(oe.j_2 declaration) {
        if (!(declaration instanceof oe.e_2) || !((oe.e_2) declaration).isInline()) {
            return null;
        }
        return ((oe.e_2) declaration).jClass();
    }

    /**
     * kotlin-reflect's getter of an inline class's underlying property (app.util2.FragmentExtensions): the class's
     * "unbox-impl" method.
     */
    public static java.lang.reflect.Method W(Class<?> inlineClass, oe.w0_2 property) {
        try {
            return inlineClass.getDeclaredMethod("unbox-impl");
        } catch (NoSuchMethodException e) {
            throw new md.f_2("No unbox method found in inline class: " + inlineClass + " (calling " + property + ")", 1);
        }
    }

    /**
     * kotlin-reflect's inline-class-aware caller (app.util2.FragmentExtensions): the caller itself, as no value of the
     * member is an inline class here.
     */
    public static je.e_2 v(je.e_2 caller, Object descriptor, boolean isDefault) {
        return caller;
    }

    /**
     * Kotlin's set-operation helper (minus): the elements as a collection to check membership against, the
     * collection itself when it is one.
     */
    public static <T> java.util.Collection<T> p(Iterable<? extends T> elements, Iterable<? extends T> source) {
        if (elements instanceof java.util.Collection) {
            return (java.util.Collection<T>) elements;
        }
        java.util.List<T> list = new java.util.ArrayList<>();
        for (T element : elements) {
            list.add(element);
        }
        return list;
    }
}
