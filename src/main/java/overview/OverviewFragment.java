package overview;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.p_2;

/** An overview screen: the component hands it the app's fragment helper. */
public class OverviewFragment extends Fragment {
    public p_2 fragmentHelper;
}
