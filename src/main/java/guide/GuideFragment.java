package guide;

import androidx.fragment.app.Fragment;

import app.prefs.GuideVisitStore;

/** A guide screen: the component hands it the store that remembers which guides were seen. */
public class GuideFragment extends Fragment {
    public GuideVisitStore guideVisitStore;
}
