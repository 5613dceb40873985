package j5;

import dagger.hilt.internal.Preconditions;

/**
 * Hilt's state check, as the fragment bases call it.
 */
public final class b_2 {
    private b_2() {
    }

    public static void l(boolean state, String message) {
        Preconditions.checkState(state, message);
    }

    /** The fragment's view model, made on first use from the store and factory the producers give. */
    public static <VM extends androidx.lifecycle.ViewModel> kotlin.Lazy<VM> p(androidx.fragment.app.Fragment fragment,
            kotlin.reflect.KClass<VM> viewModelClass, kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelStore> storeProducer,
            kotlin.jvm.functions.Function0<? extends androidx.lifecycle.ViewModelProvider.Factory> factoryProducer) {
        return androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }

    /** The 0-based position of a tab kept as its 1-based enum ordinal. */
    public static int z(int ordinal) {
        return ordinal - 1;
    }

    /** Adds a back-press callback that lives as long as the owner. */
    public static androidx.activity.OnBackPressedCallback c(androidx.activity.OnBackPressedDispatcher dispatcher,
            androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1<androidx.activity.OnBackPressedCallback, kotlin.Unit> onBackPressed) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true, onBackPressed);
    }

    /** A micro blog status as the API's status query names it ("saved" or "draft"). */
    public static String w(app.microblog.PostStatus status) {
        return app.support.WorkUtils.toDraftLabel(status);
    }
}
