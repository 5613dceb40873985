package app.partners;

import lazy.m_2;

import org.syvatra.R;
import org.syvatra.ui.settings.ourpartners.OurPartnersFragment;

import yd.a_2;

import zd.j_2;

/**
 * Action whose b opens the R.string.fara_ireland_url link through the fragment and returns m_2.a.
 */
public final class OpenFaraIrelandLink extends j_2 implements a_2 {
    public final OurPartnersFragment fragment;

    @Override
    public final Object b() {
        OurPartnersFragment.openUrl(fragment, R.string.fara_ireland_url);
        return m_2.a;
    }

    public OpenFaraIrelandLink(OurPartnersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
