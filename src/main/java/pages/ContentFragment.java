package pages;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.p_2;

/** A content page: the component hands it the app's fragment helper. */
public class ContentFragment extends Fragment {
    public p_2 fragmentHelper;
}
