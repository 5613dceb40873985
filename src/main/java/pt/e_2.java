package pt;

import androidx.fragment.app.Fragment;

/** A screen the fragment component injects with nothing (it only checks the target is there). */
public class e_2 extends Fragment {
}
