/*
 * Shows a dialog sheet over a screen in a Robolectric activity, delivers a NavResult from the
 * sheet, and checks that the screen receives that exact object and that the sheet is removed. It
 * then registers a new listener on the nav_request key. Since nothing is delivered to that
 * listener, the result was consumed once and not kept for later listeners.
 */
package app.bottomsheet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import app.binding.NavResultListener;
import app.main.MainScreenCallbacks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.syvatra.R;
import org.syvatra.extensions.NavResult;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavResultTest {
    public static final class HostActivity extends FragmentActivity implements MainScreenCallbacks {
        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            // The theme is set before super.onCreate so it applies to everything the activity
            // creates from then on.
            setTheme(R.style.Theme_SyvaTra);
            super.onCreate(savedInstanceState);
        }

        @Override
        public void onConfirm() {
        }

        @Override
        public void onDismiss() {
        }
    }

    public static final class Screen extends BaseFragment<ViewBinding> implements NavResultListener {
        NavResult received;

        /**
         * ViewBinding's only method is getRoot, so a lambda returning a bare FrameLayout is enough
         * for the binding.
         */
        @Override
        public ViewBinding inflateBinding(LayoutInflater inflater) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            return () -> root;
        }

        @Override
        public void setupViews() {
        }

        @Override
        public void onNavResult(NavResult navResult) {
            received = navResult;
        }
    }

    public static final class Sheet extends DialogFragment {
    }

    /**
     * Carries no data, so writeToParcel writes nothing.
     */
    static final class Picked implements NavResult {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }

    @Test
    public void aSheetsResultReachesTheScreenThatOpenedItAndTheSheetCloses() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        Screen screen = new Screen();
        Sheet sheet = new Sheet();
        // commitNow attaches the screen synchronously, before the sheet is shown over it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        sheet.show(activity.getSupportFragmentManager(), "sheet");
        // DialogFragment.show commits asynchronously; running pending transactions makes sure the
        // sheet is added before the result is sent.
        activity.getSupportFragmentManager().executePendingTransactions();

        Picked result = new Picked();
        com.bumptech.glide.f_2.B0(sheet, result);
        activity.getSupportFragmentManager().executePendingTransactions();
        // Runs the pending transactions and the queued main-looper work, so delivery and the
        // sheet's removal have finished before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // assertSame: the very object sent must arrive, not a copy.
        assertSame(result, screen.received);
        assertFalse(sheet.isAdded());
        screen.received = null;
        // A new listener on the same key would be handed any result still stored for it; received
        // staying null shows none was left.
        activity.getSupportFragmentManager().setFragmentResultListener("nav_request", screen, (key, bundle) -> screen.received = result);
        assertNull(screen.received);
    }
}
