/*
 * Bundles variant-switched callbacks: each instance keeps the number it was built with, and every
 * interface method branches on it. The methods cover turning a database-open failure into an
 * exception, tab labels, non-empty list predicates, JSON parsing by delegation, installer lookup,
 * a Firestore task continuation that normalises errors, and combining a user, status and badges
 * into a profile state. No state is shared beyond the fixed variant, so the static instances are
 * reused freely.
 */
package app.data;

import android.content.Context;
import android.util.JsonReader;

import account.User;
import account.UserStatus;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirebaseFirestoreException;

import dc.a1_2;
import dc.y0_2;
import dc.z0_2;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Collection;
import java.util.List;

import org.syvatra.ui.connect.ConnectFragment;
import org.syvatra.ui.landeto.LandeToFragment;

import profile.ProfileUiState;

import t5.z7_2;

import zd.Intrinsics;

public final class MixedHandler implements l.a_2, j4.m_2.a_2, ja.f_2.a_2, z8.a_2.a_3, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.SuccessContinuation,
        TabLayoutMediator.TabConfigurationStrategy, io.reactivex.rxjava3.functions.Predicate, rc.f_2 {
    public static final MixedHandler VARIANT_0 = new MixedHandler(0);
    public static final MixedHandler VARIANT_1 = new MixedHandler(1);
    public static final MixedHandler VARIANT_2 = new MixedHandler(2);
    public static final MixedHandler VARIANT_4 = new MixedHandler(4);
    public static final MixedHandler VARIANT_5 = new MixedHandler(5);
    public static final MixedHandler VARIANT_6 = new MixedHandler(6);
    public static final MixedHandler VARIANT_7 = new MixedHandler(7);
    public static final MixedHandler VARIANT_8 = new MixedHandler(8);
    public static final MixedHandler VARIANT_9 = new MixedHandler(9);
    public static final MixedHandler VARIANT_10 = new MixedHandler(10);
    public static final MixedHandler VARIANT_11 = new MixedHandler(11);
    public static final MixedHandler VARIANT_12 = new MixedHandler(12);
    public static final MixedHandler VARIANT_13 = new MixedHandler(13);
    public static final MixedHandler VARIANT_14 = new MixedHandler(14);
    public static final MixedHandler VARIANT_15 = new MixedHandler(15);
    public final int variant;

    public MixedHandler(int i) {
        this.variant = i;
    }

    @Override
    public final Object apply(Object o) {
        // Variants 0 and 1 call through to their argument; every other variant treats the argument
        // as a cause and always throws, so that branch never returns a value.
        switch (variant) {
            case 0:
                return ((l1.b_2) o).K0();
            case 1:
                return ((l1.f_2) o).Z();
            default: {
                Throwable cause = (Throwable) o;
                b4.b_2 ignored = j4.m_2.x;
                throw new k4.a_2("Timed out while trying to open db.", cause);
            }
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Variant 11 compares the position with j5.b_2.z(1), z(2) and z(3) for chat, my_family and
        // discover; other variants use 0 for tools and 1 for journals, and any unmatched position
        // leaves the tab text unchanged.
        switch (variant) {
            case 11: {
                int ignored = ConnectFragment.DEFAULT_INDEX;
                int textRes;
                if (position == j5.b_2.z(1)) {
                    textRes = org.syvatra.R.string.chat;
                } else if (position == j5.b_2.z(2)) {
                    textRes = org.syvatra.R.string.my_family;
                } else {
                    if (position != j5.b_2.z(3)) {
                        return;
                    }
                    textRes = org.syvatra.R.string.discover;
                }
                tab.setText(textRes);
                return;
            }
            default: {
                int ignored = LandeToFragment.DEFAULT_POSITION;
                int textRes;
                if (position != 0) {
                    if (position != 1) {
                        return;
                    }
                    textRes = org.syvatra.R.string.journals;
                } else {
                    textRes = org.syvatra.R.string.tools;
                }
                tab.setText(textRes);
                return;
            }
        }
    }

    @Override
    public final boolean test(Object o) {
        boolean empty;
        // Both branches make the same check, so every variant passes a list only when it is
        // non-empty.
        switch (variant) {
            case 12: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "articles");
                empty = collection.isEmpty();
                break;
            }
            default: {
                Collection collection = (List) o;
                Intrinsics.d(collection, "articles");
                empty = collection.isEmpty();
                break;
            }
        }
        return !empty;
    }

    @Override
    public final com.google.android.gms.tasks.Task then(Object o) {
        // The input is cast but otherwise unused, so a value of another type fails the cast; the
        // task returned is already complete with a null result.
        la.c_2 result = (la.c_2) o;
        return com.google.android.gms.tasks.Tasks.forResult(null);
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        try {
            SecureRandom ignored = x9.m_2.a;
            // A successful task's result is passed on as this continuation's value.
            if (task.isSuccessful()) {
                return (Void) task.getResult();
            }
            Throwable error = task.getException();
            y0_2 status;
            // An error of type z0_2 or a1_2 has its status field t turned by x9.m_2.d into the
            // exception used from here on; any other error is kept as it is.
            if (error instanceof z0_2) {
                status = ((z0_2) error).t;
                error = x9.m_2.d(status);
            } else if (error instanceof a1_2) {
                status = ((a1_2) error).t;
                error = x9.m_2.d(status);
            }
            // A Firestore exception is rethrown as it is; anything else is wrapped with code
            // UNKNOWN, keeping its message and the original as the cause.
            if (error instanceof FirebaseFirestoreException) {
                throw error;
            }
            throw new FirebaseFirestoreException(error.getMessage(), FirebaseFirestoreException.Code.UNKNOWN,
                    error);
        } catch (Throwable thrown) {
            // The catch also receives the exceptions thrown just above and rethrows them
            // unchanged, so nothing is wrapped twice.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object a(JsonReader reader) throws IOException {
        // Variant 6 delegates to z8.a_2.b and every other variant to z8.a_2.a.
        switch (variant) {
            case 6:
                return z8.a_2.b(reader);
            default:
                return z8.a_2.a(reader);
        }
    }

    @Override
    public final String e(Object o) {
        Context context = (Context) o;
        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // Spaces and slashes become underscores, so "a b/c" gives "a_b_c"; an unknown installer
        // gives an empty string instead of null.
        return installerPackageName != null ? installerPackageName.replace(' ', '_').replace('/', '_') : "";
    }

    @Override
    public final Object g(Object userValue, Object statusValue, Object badgesValue) {
        User user = (User) userValue;
        UserStatus status = (UserStatus) statusValue;
        List badges = (List) badgesValue;
        ProfileUiState state;
        // Status None yields the empty state, Present yields Loaded with the user and the badges,
        // and any other status throws z7_2.
        if (Intrinsics.a(status, UserStatus.None.INSTANCE)) {
            state = ProfileUiState.Empty.INSTANCE;
        } else {
            if (!(status instanceof UserStatus.Present)) {
                throw new z7_2();
            }
            Intrinsics.d(user, "primaryUser");
            Intrinsics.d(badges, "badges");
            state = new ProfileUiState.Loaded(user, badges);
        }
        return state;
    }

    // Lets a checked Throwable pass through a method that does not declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as it is; the
        // declared RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
