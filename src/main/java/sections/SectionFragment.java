package sections;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.p_2;

/** A section page: the component hands it the app's fragment helper. */
public class SectionFragment extends Fragment {
    public p_2 fragmentHelper;
}
