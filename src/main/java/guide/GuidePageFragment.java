package guide;

import androidx.fragment.app.Fragment;

import app.prefs.GuideVisitStore;

/** One page of a guide: the component hands it the store that remembers which guides were seen. */
public class GuidePageFragment extends Fragment {
    public GuideVisitStore guideVisitStore;
}
