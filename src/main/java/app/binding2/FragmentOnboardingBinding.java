/*
 * Lets code reach the views of fragment_onboarding as fields. inflate builds the tree and passes
 * its root to bind, which looks up four children in declaration order and throws a
 * NullPointerException naming the first missing id. The root itself is kept as a LinearLayout.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import org.syvatra.R;
import org.syvatra.view.dotindicator.WormDotsIndicator;

/**
 * The logged-out first screen: the onboarding pager, its dots and the log-in and get-started
 * buttons (layout fragment_onboarding).
 */
public final class FragmentOnboardingBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * The pager and the dots indicator are stored side by side; nothing in this class links the
     * indicator to the pager, so that wiring is left to whoever uses the binding.
     */
    public final ViewPager2 viewPager;
    public final WormDotsIndicator dotsIndicator;
    public final Button btnLogIn;
    public final Button btnGetStarted;

    public FragmentOnboardingBinding(LinearLayout root, ViewPager2 viewPager, WormDotsIndicator dotsIndicator, Button btnLogIn, Button btnGetStarted) {
        this.root = root;
        this.viewPager = viewPager;
        this.dotsIndicator = dotsIndicator;
        this.btnLogIn = btnLogIn;
        this.btnGetStarted = btnGetStarted;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attach.
     */
    public static FragmentOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * A view that exists under an id but has another class fails the implicit cast from
     * findViewById with ClassCastException, rather than failing the null check.
     */
    public static FragmentOnboardingBinding bind(View view) {
        ViewPager2 viewPager = view.findViewById(R.id.view_pager);
        if (viewPager == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.view_pager));
        WormDotsIndicator dotsIndicator = view.findViewById(R.id.dots_indicator);
        if (dotsIndicator == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.dots_indicator));
        Button btnLogIn = view.findViewById(R.id.btn_log_in);
        if (btnLogIn == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_log_in));
        Button btnGetStarted = view.findViewById(R.id.btn_get_started);
        if (btnGetStarted == null) throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.btn_get_started));
        return new FragmentOnboardingBinding((LinearLayout) view, viewPager, dotsIndicator, btnLogIn, btnGetStarted);
    }
}
