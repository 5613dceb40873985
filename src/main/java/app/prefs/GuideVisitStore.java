/*
 * Stores per-screen visited flags in SharedPreferences and, whenever one screen is marked visited,
 * sends the full set of flags through the dispatcher. prefKey maps each Tab to its preference key,
 * and reads, bulk writes and enableTab all go through it. The completables started by enableTab
 * stay in a CompositeDisposable until destroy, which also empties the preferences.
 */
package app.prefs;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import io.reactivex.rxjava3.core.Completable;

import android.content.SharedPreferences;

import j$.util.Map$_EL;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import onboarding.UpdateProgressParams;

import preferences.Tab;
import preferences.TabPreferences;

import session.AuthorizedSession;

import kotlin.NoWhenBranchMatchedException;

import usecase.Dispatcher;

import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete;

public final class GuideVisitStore implements TabPreferences, AuthorizedSession {
    public final Dispatcher executor;
    public final CompositeDisposable cache;
    public final SharedPreferences preferences;

    public GuideVisitStore(SharedPreferences preferences,
                           Dispatcher executor) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");

        this.preferences = preferences;
        this.executor = executor;
        this.cache = new CompositeDisposable();
    }

    @Override
    public final boolean isTabEnabled(Tab guideKey) {
        Intrinsics.checkNotNullParameter(guideKey, "guideKey");
        // An unset key reads as false, so a screen counts as unvisited until enableTab or
        // updateTabStates writes it.
        return this.preferences.getBoolean(prefKey(guideKey), false);
    }

    @Override
    public final void updateTabStates(Map<Tab, Boolean> states) {
        // Entries are written through the adapter's kind 0 branch; tabs missing from the map keep
        // their stored value.
        Map$_EL.forEach(states, new BiConsumerAdapter(this, 0));
    }

    @Override
    public final void enableTab(Tab guideKey) {
        lv.a_2.a.h("Screen " + guideKey + " was set as visited!");

        // apply updates the in-memory preferences at once, so the isTabEnabled calls below already
        // read true for this tab.
        this.preferences.edit().putBoolean(prefKey(guideKey), true).apply();

        // Send the visited state of every screen and keep the subscription until destroy()
        Tab[] tabs = Tab.values();
        ArrayList<Pair<Tab, Boolean>> states = new ArrayList<>(tabs.length);
        for (Tab tab : tabs) {
            states.add(new Pair<>(tab, isTabEnabled(tab)));
        }
        Map<Tab, Boolean> stateMap = MapsKt.toMap(states);
        CompositeDisposable disposables = this.cache;
        Completable update = ((Completable) this.executor.execute(new UpdateProgressParams(stateMap))).doOnError(LoggingConsumer.ERROR_LOGGER);
        // Errors go to ERROR_LOGGER and are then swallowed, so a failed update completes without
        // reaching the observer.
        Completable completable = new CompletableOnErrorComplete(update, io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue());
        io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.EmptyCompletableObserver();
        completable.subscribe(observer);
        com.bumptech.glide.h_2.x0(disposables, observer);
    }

    public final String prefKey(Tab guideKey) {
        // Keys are picked by ordinal, so reordering the Tab constants changes which stored flag
        // each tab reads. An ordinal above 8 throws NoWhenBranchMatchedException.
        switch (guideKey.ordinal()) {
            case 0:
                return "main_visited";
            case 1:
                return "mood_tracker_visited";
            case 2:
                return "energy_tracker_visited";
            case 3:
                return "appointments_visited";
            case 4:
                return "supplements_tracker_visited";
            case 5:
                return "gratitude_journal_visited";
            case 6:
                return "personal_journal_visited";
            case 7:
                return "micro_blog_visited";
            case 8:
                return "connect_visited";
        }

        throw new NoWhenBranchMatchedException();
    }

    @Override
    public final void start() {
    }

    @Override
    public final void destroy() {
        // Removes every key in this SharedPreferences, not only the visited flags, then disposes
        // the pending updates.
        this.preferences.edit().clear().apply();
        this.cache.clear();
    }
}
